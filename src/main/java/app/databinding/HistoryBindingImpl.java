/*
 * Concrete history binding that nests the date-row binding. The static tables describe an included
 * layout inside the view at slot 1 plus nine other slots, mapBindings builds both the views and
 * the child binding, and the constructor registers the child with setContainedBinding. Each
 * lifecycle call then reaches the child too: invalidateAll invalidates it, hasPendingBindings also
 * asks it, onFieldChange marks this binding dirty when it changes, and executeBindings runs its
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class HistoryBindingImpl extends HistoryBinding {
    /**
     * Ten entries, one per binding slot; only index 1 receives include data.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        // the date row is an included layout placed inside the view at index 1
        String[] includeLayout0 = {"item_transaction_category_date"};
        // Slot 2 receives the included binding, which the constructor casts to
        // BaseAppCompatImageBinding.
        int[] includeRes0 = {2};
        int[] includeLayoutId0 = {R.layout.item_transaction_category_date};
        sIncludes.layouts[1] = includeLayout0;
        sIncludes.indexes[1] = includeRes0;
        sIncludes.layoutIds[1] = includeLayoutId0;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyToolbar, 3);
        sViewsWithIds.put(com.facebook.core.R.id.title, 4);
        sViewsWithIds.put(R.id.action_calendar, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.groupViewPager, 9);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is passed here instead of null, so mapBindings also creates the child binding
        // for slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount is 1 because the included binding is watched as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (BaseAppCompatImageBinding) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        if (this.dateBinding != null) {
            // Registering the child routes its change notifications to onFieldChange here, under
            // local field 0.
            setContainedBinding(this.dateBinding);
        }
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, while onFieldChange sets 0x1, and either bit makes
                // hasPendingBindings true. For example, a child change on a clean binding gives
                // 0x1, a full invalidate then overwrites it with 0x2, and executeBindings resets
                // it to 0.
                mDirtyFlags = 0x2L;
        }
        dateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a pending child keeps the pair pending.
        if (dateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the included date row (local field 0); fieldId 0 is BR._all
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs only after this binding's flags are cleared.
        executeBindingsOn(dateBinding);
    }
}
