/*
 * Concrete binding for a payment form with amount, customer-name, spinner and date inputs, plus
 * three ConstraintLayout Groups. The static table gives fifteen IDs slots 1 to 15, mapBindings
 * fills a 16-slot array with the root at slot 0, and the constructor casts and forwards the slots
 * to BaseDatePickerBinding. With no variables declared, the bind cycle only sets mDirtyFlags to
 * 0x1 in invalidateAll and back to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class PaymentFormBindingImpl extends BaseDatePickerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline48, 1);
        sViewsWithIds.put(R.id.guideline49, 2);
        sViewsWithIds.put(R.id.guideline51, 3);
        sViewsWithIds.put(R.id.view22, 4);
        sViewsWithIds.put(R.id.amountInput, 5);
        sViewsWithIds.put(R.id.customerName, 6);
        sViewsWithIds.put(R.id.spinnerViewBack, 7);
        sViewsWithIds.put(R.id.spinnerText, 8);
        sViewsWithIds.put(R.id.imageView11, 9);
        sViewsWithIds.put(R.id.view37, 10);
        sViewsWithIds.put(R.id.dateInput, 11);
        sViewsWithIds.put(R.id.dateEditText, 12);
        // The three group IDs hold slots 13 to 15 but are passed to the base in reverse order.
        sViewsWithIds.put(R.id.dynamicTextGroup, 13);
        sViewsWithIds.put(R.id.dynamicSpinnerGroup, 14);
        sViewsWithIds.put(R.id.dynamicDateGroup, 15);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PaymentFormBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private PaymentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Base order differs from slot order. amountInput (5), customerName (6), dateEditText (12)
        // and dateInput (11) come first, then the groups (15, 14, 13), the guidelines (1 to 3),
        // imageView11 (9), spinnerText (8), spinnerViewBack (7), view22 (4) and view37 (10). The
        // three groups share one type, so passing them in the wrong order would not fail a cast.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (torriren.android.townhall.view.utils.DatePickerTextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
