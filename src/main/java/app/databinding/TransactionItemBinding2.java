/*
 * Binds a transaction row with amount, name, operator, date-time and status views, plus guidelines
 * and border views, and no data variables. The public constructor maps the root and seventeen ids
 * into an eighteen-slot array; the private one casts each slot and passes all eighteen, root
 * included, to SpacedContentBinding. Unlike the sibling bindings, it declares no rootLayout field
 * and instead clears the tag on the inherited contentLayout. mDirtyFlags goes from all ones to 1
 * in invalidateAll and to 0 in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TransactionItemBinding2 extends SpacedContentBinding {

    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(torriren.android.townhall.R.id.leftGuideline, 1);
        VIEW_IDS.put(torriren.android.townhall.R.id.rightGuideline, 2);
        VIEW_IDS.put(torriren.android.townhall.R.id.topGuideline, 3);
        VIEW_IDS.put(torriren.android.townhall.R.id.bottomGuideline, 4);
        VIEW_IDS.put(torriren.android.townhall.R.id.halfVerticalGuideline, 5);
        VIEW_IDS.put(torriren.android.townhall.R.id.halfHorizontalGuideline, 6);
        VIEW_IDS.put(torriren.android.townhall.R.id.Horizontal75Guideline, 7);
        VIEW_IDS.put(torriren.android.townhall.R.id.bdtSignTV, 8);
        VIEW_IDS.put(torriren.android.townhall.R.id.amountTV, 9);
        VIEW_IDS.put(torriren.android.townhall.R.id.amountBorderView, 10);
        VIEW_IDS.put(torriren.android.townhall.R.id.nameTV, 11);
        VIEW_IDS.put(torriren.android.townhall.R.id.operatorTV, 12);
        VIEW_IDS.put(torriren.android.townhall.R.id.dateTimeTV, 13);
        VIEW_IDS.put(torriren.android.townhall.R.id.statusBG, 14);
        VIEW_IDS.put(torriren.android.townhall.R.id.statusTV, 15);
        VIEW_IDS.put(torriren.android.townhall.R.id.bottomSpace, 16);
        VIEW_IDS.put(torriren.android.townhall.R.id.bottomBorderView, 17);
    }

    public TransactionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 and the 17 ids numbered 1 to 17 in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }
    private TransactionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order, so the root (slot 0) is the
        // eleventh; each cast must match the view's real type, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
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
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // contentLayout comes from SpacedContentBinding; its tag is cleared before the root is
        // tagged with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and value; nothing is stored, since executeBindings reads no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written, so each pass leaves the views as the
            // rest of the program set them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
