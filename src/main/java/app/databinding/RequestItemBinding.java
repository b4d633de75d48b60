/*
 * Binds a request list item to its parent binding's fields. The item has guidelines, an amount
 * with a currency sign and border, name, operator and date texts, and reject and accept buttons.
 * mapBindings fills an 18-slot array from the static id table, and the constructor passes every
 * slot, including the root, to the parent. The dirty flag records a pending bind that
 * executeBindings clears without writing to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class RequestItemBinding extends ButtonBarBinding {

    /**
     * Slots 1 to 17 are assigned here; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.leftGuideline, 1);
        viewIdMap.put(R.id.rightGuideline, 2);
        viewIdMap.put(R.id.topGuideline, 3);
        viewIdMap.put(R.id.bottomGuideline, 4);
        viewIdMap.put(R.id.halfVerticalGuideline, 5);
        viewIdMap.put(R.id.halfHorizontalGuideline, 6);
        viewIdMap.put(R.id.Horizontal75Guideline, 7);
        viewIdMap.put(R.id.bdtSignTV, 8);
        viewIdMap.put(R.id.amountTV, 9);
        viewIdMap.put(R.id.amountBorderView, 10);
        viewIdMap.put(R.id.nameTV, 11);
        viewIdMap.put(R.id.operatorTV, 12);
        viewIdMap.put(R.id.dateTimeTV, 13);
        viewIdMap.put(R.id.rejectBTN, 14);
        viewIdMap.put(R.id.acceptBTN, 15);
        viewIdMap.put(R.id.bottomSpace, 16);
        viewIdMap.put(R.id.bottomBorderView, 17);
    }

    public RequestItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 18 covers slot 0 for the root plus slots 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    private RequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is passed to the parent as its twelfth argument
        // instead of being kept here. The other casts also follow the parent's parameter order,
        // such as the Horizontal75Guideline in slot 7 first, and a type mismatch with the layout
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.Button) bindings[15]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.Space) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.Button) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                );
        // the root view is held by the parent binding
        itemLayout.setTag(null);
        // Attaches this binding to the root under the library's key, so it can be found from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
                // The field's all-ones default was applied just after super returned; this keeps
                // only bit 0 to mark the first bind as pending.
                mDirtyFlags = 0x1L;
        }
        // Requests the bind after the flag is in place.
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
            // Checks the flag under the lock that also guards the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Gives true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With false returned, field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; the item's views keep whatever values they have.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
