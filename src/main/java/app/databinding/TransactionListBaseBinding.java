/*
 * Abstract ViewDataBinding base for a transaction list layout. It forwards the binding component,
 * root and local field count, and keeps only the SwipeRefreshLayout as a public final field; the
 * RecyclerView argument is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class TransactionListBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public TransactionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView transactionRecycler
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }

}
