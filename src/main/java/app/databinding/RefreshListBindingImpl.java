/*
 * Binding for a SwipeRefreshLayout root with a RecyclerView at id itemsRV. It is built the same
 * way as RefreshListAltBindingImpl but extends TransactionListBaseBinding. Slots 1 and 0 go to the
 * superclass; the root is then untagged and tagged with this binding under the dataBinding key. No
 * variables are bound, so construction and invalidateAll set dirtyFlags to 1 and schedule a rebind
 * whose executeBindings only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torriren.android.townhall.R;

public class RefreshListBindingImpl extends TransactionListBaseBinding {

    public static final SparseIntArray viewIndices;
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.itemsRV, 1);
    }

    public long dirtyFlags = -1L;

    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // 2 is one past itemsRV's slot 1, with slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                2, null,
                 viewIndices));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        // swipeRefresh is the base field filled from slot 0. It is only usable after super
        // returns.
        swipeRefresh.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; the pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
