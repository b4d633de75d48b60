/*
 * Abstract binding base for a layout with a swipe-to-refresh container, a recycler list, a
 * container LinearLayout and several texts; its constructor hands the component, root view and
 * local-field count to ViewDataBinding and declares no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SavedAccountsBinding extends ViewDataBinding {
    public SavedAccountsBinding(Object bindingComp, @NonNull View root,
            int localFieldCount
            , @NonNull androidx.constraintlayout.widget.Barrier barrier
            , @NonNull android.widget.TextView noAccountTv
            , @NonNull android.view.View seeAllView
            , @NonNull android.widget.TextView seeAllTv
            , @NonNull android.widget.LinearLayout shimmerViewContainer
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout view2
            , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout view3
            , @NonNull android.widget.TextView view4
            , @NonNull androidx.recyclerview.widget.RecyclerView view5
    ) {
        super(bindingComp, root, localFieldCount);
    }
}
