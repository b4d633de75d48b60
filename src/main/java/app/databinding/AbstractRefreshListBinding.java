/*
 * Abstract ViewDataBinding base that exposes a layout's SwipeRefreshLayout as a public final field
 * set in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * itemsRV is not stored. RefreshListAltBindingImpl reads swipeRefreshLayout as soon as this
     * constructor returns, to clear its tag.
     */
    public AbstractRefreshListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull RecyclerView itemsRV, @NonNull SwipeRefreshLayout swipeRefreshLayout){
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

}
