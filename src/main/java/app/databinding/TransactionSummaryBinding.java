/*
 * Concrete binding for a transaction summary layout. It maps nine ids to slots 1 to 9, passes
 * those views to SavedAccountsBinding and keeps slot 0 as its own rootLayout. It then tags the
 * root with itself and requests one rebind. Nothing is bound, so mDirtyFlags only tracks that
 * pending empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torriren.android.townhall.R;

public class TransactionSummaryBinding extends SavedAccountsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id rootLayout goes to slot 1 and on to the super call. The rootLayout
        // field below holds slot 0, which is a different view.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.labelTotalTransaction, 2);
        sViewsWithIds.put(R.id.bdtSign, 3);
        sViewsWithIds.put(R.id.totalAmount, 4);
        sViewsWithIds.put(R.id.barrier1, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.transactionCategoryRecycler, 8);
        sViewsWithIds.put(R.id.noTransaction, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    public TransactionSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots fit index 0 and the nine mapped indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TransactionSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SavedAccountsBinding's parameter order, not slot order: slot 5
        // (barrier1) comes first and slot 8 (transactionCategoryRecycler) last. A view of another
        // type at any mapped id throws ClassCastException.
        super(bindingComponent, root, 0, (Barrier)bindings[5]
                , (TextView)bindings[3]
                , (View) bindings[6]
                , (TextView)bindings[2]
                , (LinearLayout)bindings[9]
                , (ConstraintLayout)bindings[1]
                , (SwipeRefreshLayout)bindings[7]
                , (TextView)bindings[4]
                , (RecyclerView)bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag, under the lock shared with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
