/*
 * Connects an inflated bill-selection layout to the view fields of its parent binding class. A
 * static table gives each view id a slot number. The public constructor has the data-binding
 * library fill an array by that table, and the private constructor casts each slot and hands it
 * up. The remaining methods only track whether a bind is pending, because executeBindings sets no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class BillSelectionBinding extends RecyclerBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slots run from 1 to 18 and
     * none of them is 0, which the constructor reads as the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView7, 1);
        // This id comes from another library's R class; only its integer value matters, because
        // mapBindings matches views by id.
        viewIdMap.put(com.facebook.core.R.id.title, 2);
        viewIdMap.put(R.id.guideline37, 3);
        viewIdMap.put(R.id.guideline38, 4);
        viewIdMap.put(R.id.tvAccountNumber, 5);
        viewIdMap.put(R.id.barrier, 6);
        viewIdMap.put(R.id.guideline40, 7);
        viewIdMap.put(R.id.customTextView, 8);
        viewIdMap.put(R.id.guideline39, 9);
        viewIdMap.put(R.id.cbSelectAllBill, 10);
        viewIdMap.put(R.id.guideline43, 11);
        viewIdMap.put(R.id.guideline44, 12);
        viewIdMap.put(R.id.rvMonthWisePament, 13);
        viewIdMap.put(R.id.switch1, 14);
        viewIdMap.put(R.id.customTextView1, 15);
        viewIdMap.put(R.id.ivOffers, 16);
        viewIdMap.put(R.id.rvOffers, 17);
        viewIdMap.put(R.id.btnWasaPayment, 18);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public BillSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 19 is the highest slot, 18, plus one, so btnWasaPayment in slot 18
        // still fits; a smaller size would leave no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private BillSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order (the Barrier
        // in slot 6 comes first); each cast must match the view type in the layout, or the cast
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.Button) bindings[18]
                , (android.widget.CheckBox) bindings[10]
                , (torriren.android.townhall.view.custom.CustomTextView) bindings[8]
                , (torriren.android.townhall.view.custom.CustomTextView) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.Switch) bindings[14]
                , (torriren.android.townhall.view.custom.CustomTextView) bindings[2]
                , (torriren.android.townhall.view.custom.CustomTextView) bindings[5]
                );
        // Slot 0 has no entry in viewIdMap; the constructor reads it as the root layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's data-binding key, so the binding can
        // be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
                // The all-ones field initializer has already run, because it executes right after
                // super returns; this narrows the flag to bit 0, which marks a first bind as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so a scheduled executeBindings sees the pending mark.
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
        // Reads under the same monitor that guards every write, so a flag changed on another
        // thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing either, so every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending mark without touching any view; hasPendingBindings then returns
            // false until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
