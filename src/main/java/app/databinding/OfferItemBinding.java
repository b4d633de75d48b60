/*
 * Binds one offer list item layout, holding an image, title, detail, term texts and a grouping
 * Group, to the fields of its parent binding. The static table decides the slot of each view in
 * the array that mapBindings fills. The private constructor casts every slot in the parent's
 * parameter order. The dirty flag only records whether a bind is pending, because executeBindings
 * writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class OfferItemBinding extends GroupBinding {

    /**
     * Slots 1 to 15 belong to the views listed; 0 is kept for the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline20, 1);
        viewIdMap.put(R.id.guideline25, 2);
        viewIdMap.put(R.id.guideline26, 3);
        viewIdMap.put(R.id.guideline27, 4);
        viewIdMap.put(R.id.view8, 5);
        viewIdMap.put(R.id.offerImage, 6);
        viewIdMap.put(R.id.textView10, 7);
        viewIdMap.put(R.id.tvTitle, 8);
        viewIdMap.put(R.id.tvDetail, 9);
        viewIdMap.put(R.id.textView13, 10);
        viewIdMap.put(R.id.barrier4, 11);
        viewIdMap.put(R.id.view68, 12);
        viewIdMap.put(R.id.termTv, 13);
        viewIdMap.put(R.id.termDate, 14);
        viewIdMap.put(R.id.offerImageGroup, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OfferItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 16 covers slots 0 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private OfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the Barrier in slot 11 first, then the four guidelines in slots 1 to
        // 4. view68 is cast to ConstraintLayout while view8 stays a plain View, so changing either
        // element's type in the layout breaks these casts.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.view.View) bindings[5]
                );
        // Slot 0 is not in viewIdMap; the root ConstraintLayout is read from it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding under the library's key for later lookup.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
                // Runs after the field initializer has set all bits, narrowing the flag to the
                // single first-bind bit.
                mDirtyFlags = 0x1L;
        }
        // Requests the bind only after the flag is set.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Marks the bind as done without updating views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
