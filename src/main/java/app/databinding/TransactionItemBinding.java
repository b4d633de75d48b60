/*
 * Binds a transaction list item to its parent binding's fields. The item has spacing views,
 * background strips, date, status, purpose, name, phone and amount texts, a transaction id, a
 * try-again button and an issue section. mapBindings fills a 22-slot array from the static id
 * table. The private constructor casts each slot in the parent's parameter order and keeps the
 * root ConstraintLayout. The dirty flag only records whether a bind is pending, because
 * executeBindings writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class TransactionItemBinding extends SpacedBinding {

    /**
     * Assigns slots 1 to 21; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The four Space views use slots 1, 2, 3 and 17, so they are not contiguous.
        viewIdMap.put(R.id.spaceStart, 1);
        viewIdMap.put(R.id.spaceEnd, 2);
        viewIdMap.put(R.id.spaceBottom, 3);
        viewIdMap.put(R.id.backgroundTop, 4);
        viewIdMap.put(R.id.dateTimeText, 5);
        viewIdMap.put(R.id.statusText, 6);
        viewIdMap.put(R.id.backgroundMiddle, 7);
        viewIdMap.put(R.id.primaryLayout, 8);
        viewIdMap.put(R.id.purposeText, 9);
        viewIdMap.put(R.id.nameOrPhoneText, 10);
        viewIdMap.put(R.id.phoneText, 11);
        viewIdMap.put(R.id.totalAmountLabelText, 12);
        viewIdMap.put(R.id.totalAmountText, 13);
        viewIdMap.put(R.id.bdtSignText, 14);
        viewIdMap.put(R.id.transactionIdText, 15);
        viewIdMap.put(R.id.tryAgainButton, 16);
        viewIdMap.put(R.id.spaceMiddle, 17);
        viewIdMap.put(R.id.barrierMiddle, 18);
        viewIdMap.put(R.id.issueTitleText, 19);
        viewIdMap.put(R.id.issueSubtitleText, 20);
        // Highest slot, 21, which fixes the array size at 22.
        viewIdMap.put(R.id.issueInputLayout, 21);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 22 is slot 21 plus one; adding a view to the table means raising this
        // number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter list: backgroundMiddle in slot 7 comes before
        // backgroundTop in slot 4. issueInputLayout in slot 21 is cast to LinearLayout, so the
        // layout element with that id must be a LinearLayout or one of its subclasses, or
        // inflation throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Space) bindings[3]
                , (android.widget.Space) bindings[2]
                , (android.widget.Space) bindings[17]
                , (android.widget.Space) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.Button) bindings[16]
                );
        // The root ConstraintLayout comes from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root under the library's key so it can be found from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
                // The all-ones initializer ran right after super; this narrows the flag to bit 0,
                // the pending first bind.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings once the flag is set.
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
            // Reads the flag under the same lock used for every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag to zero without writing to any view, so a bind only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
