/*
 * Abstract ViewDataBinding base for a layout with TextViews and a RecyclerView, keeping three of
 * them as public final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView cancle;
    @NonNull
    public final TextView done;
    @NonNull
    public final RecyclerView recyclerView2;

    /**
     * Of the seven view arguments only cancle, done and recyclerView2 are stored; the three
     * guidelines and textView92 go no further than this constructor.
     */
    public AbstractRecyclerDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView cancle, @NonNull TextView done, @NonNull Guideline guideline42, @NonNull Guideline guideline43, @NonNull Guideline guideline44, @NonNull RecyclerView recyclerView2, @NonNull TextView textView92){
        super(bindingComponent, root, localFieldCount);
        this.cancle = cancle;
        this.done = done;
        this.recyclerView2 = recyclerView2;
    }

}
