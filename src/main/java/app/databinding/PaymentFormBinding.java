/*
 * Binds a payment form layout to its parent binding's fields. The form has a toolbar, a merchant
 * header, ten labelled text-input rows and a payment button. mapBindings fills a 64-slot array
 * using the static id table, and the private constructor casts every slot and passes the views up
 * in the parent's parameter order. The dirty flag is set to bit 0 by the constructor and by
 * invalidateAll, and each of them requests a rebind. executeBindings only clears the flag, so no
 * view value is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class PaymentFormBinding extends FormBinding {

    /**
     * Slots 1 to 12 hold the toolbar, close icon, header and merchant details, plus a divider and
     * two guidelines. Slots 13 to 62 hold ten input rows of five views each, and slot 63 holds the
     * payment button.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is never assigned here; the constructor reads it as the root.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.close_dialog_iv, 2);
        viewIdMap.put(R.id.header, 3);
        viewIdMap.put(R.id.view5, 4);
        viewIdMap.put(R.id.merchantDetails, 5);
        viewIdMap.put(R.id.nameLogo, 6);
        viewIdMap.put(R.id.merchant_tv, 7);
        viewIdMap.put(R.id.merchant_id_tv, 8);
        viewIdMap.put(R.id.date_tv, 9);
        viewIdMap.put(R.id.divider, 10);
        viewIdMap.put(R.id.guideline37, 11);
        viewIdMap.put(R.id.guideline40, 12);
        // Each row uses five consecutive slots in this order: the row container, the label
        // wrapper, the label text, the TextInputLayout and the edit text. For example, tip
        // conveyance uses slots 13 to 17.
        viewIdMap.put(R.id.tip_conveyance_ll, 13);
        viewIdMap.put(R.id.tip_conveyance_tv_layout, 14);
        viewIdMap.put(R.id.tip_conveyance_tv, 15);
        viewIdMap.put(R.id.tip_conveyance_til, 16);
        viewIdMap.put(R.id.tip_conveyance_et, 17);
        // Bill number row, slots 18 to 22.
        viewIdMap.put(R.id.bill_no_ll, 18);
        viewIdMap.put(R.id.bill_no_tv_layout, 19);
        viewIdMap.put(R.id.bill_no_tv, 20);
        viewIdMap.put(R.id.billNoTextInput, 21);
        viewIdMap.put(R.id.bill_no_et, 22);
        // Mobile row, slots 23 to 27.
        viewIdMap.put(R.id.mobile_ll, 23);
        viewIdMap.put(R.id.mobile_tv_layout, 24);
        viewIdMap.put(R.id.mobile_tv, 25);
        viewIdMap.put(R.id.mobileNoTextInput, 26);
        viewIdMap.put(R.id.mobile_et, 27);
        // Store id row, slots 28 to 32.
        viewIdMap.put(R.id.store_id_ll, 28);
        viewIdMap.put(R.id.store_id_tv_layout, 29);
        viewIdMap.put(R.id.store_id_tv, 30);
        viewIdMap.put(R.id.storeTextInput, 31);
        viewIdMap.put(R.id.store_id_et, 32);
        // Loyalty number row, slots 33 to 37.
        viewIdMap.put(R.id.loyality_no_ll, 33);
        viewIdMap.put(R.id.loyality_no_tv_layout, 34);
        viewIdMap.put(R.id.loyality_no_tv, 35);
        viewIdMap.put(R.id.loyaltiTextInput, 36);
        viewIdMap.put(R.id.loyality_no_et, 37);
        // Reference id row, slots 38 to 42.
        viewIdMap.put(R.id.reference_id_ll, 38);
        viewIdMap.put(R.id.reference_id_tv_layout, 39);
        viewIdMap.put(R.id.reference_id_tv, 40);
        viewIdMap.put(R.id.referenceTextInput, 41);
        viewIdMap.put(R.id.reference_id_et, 42);
        // Customer id row, slots 43 to 47.
        viewIdMap.put(R.id.customer_id_ll, 43);
        viewIdMap.put(R.id.customer_id_tv_layout, 44);
        viewIdMap.put(R.id.customer_id_tv, 45);
        viewIdMap.put(R.id.customerIdTextInput, 46);
        viewIdMap.put(R.id.customer_id_et, 47);
        // Terminal id row, slots 48 to 52.
        viewIdMap.put(R.id.terminal_id_ll, 48);
        viewIdMap.put(R.id.terminal_tv_layout, 49);
        viewIdMap.put(R.id.terminal_id_tv, 50);
        viewIdMap.put(R.id.terminalIdTextInput, 51);
        viewIdMap.put(R.id.terminal_id_et, 52);
        // Purpose row, slots 53 to 57.
        viewIdMap.put(R.id.purpose_ll, 53);
        viewIdMap.put(R.id.purpose_tv_layout, 54);
        viewIdMap.put(R.id.purpose_tv, 55);
        viewIdMap.put(R.id.purposeTextInput, 56);
        viewIdMap.put(R.id.purpose_et, 57);
        // Amount row, slots 58 to 62, the last row before the button.
        viewIdMap.put(R.id.amount_info_ll, 58);
        viewIdMap.put(R.id.amount_tv_layout, 59);
        viewIdMap.put(R.id.amount_tv, 60);
        viewIdMap.put(R.id.amountTextInput, 61);
        viewIdMap.put(R.id.amount_et, 62);
        // The payment button has the highest slot, 63, which sets the array size.
        viewIdMap.put(R.id.paymentBtn, 63);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public PaymentFormBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 64 is the highest slot, 63, plus one; adding a view to the table needs a
        // larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, null, viewIdMap));
    }

    private PaymentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter list, not slot order. The amount edit text in
        // slot 62 goes first, then its container in slot 58, TextInputLayout in 61, label in 60
        // and label wrapper in 59. Within a row the order also varies: loyalty passes label text
        // and wrapper before its TextInputLayout. Any cast that disagrees with the layout's view
        // type throws ClassCastException, so when editing, check each slot against its parameter.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[62]
                , (android.widget.RelativeLayout) bindings[58]
                , (com.google.android.material.textfield.TextInputLayout) bindings[61]
                , (android.widget.TextView) bindings[60]
                , (android.widget.RelativeLayout) bindings[59]
                , (com.google.android.material.textfield.TextInputEditText) bindings[22]
                , (android.widget.RelativeLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[47]
                , (android.widget.RelativeLayout) bindings[43]
                , (com.google.android.material.textfield.TextInputLayout) bindings[46]
                , (android.widget.TextView) bindings[45]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[37]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (android.widget.RelativeLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[63]
                , (com.google.android.material.textfield.TextInputEditText) bindings[57]
                , (android.widget.RelativeLayout) bindings[53]
                , (com.google.android.material.textfield.TextInputLayout) bindings[56]
                , (android.widget.TextView) bindings[55]
                , (android.widget.RelativeLayout) bindings[54]
                , (com.google.android.material.textfield.TextInputEditText) bindings[42]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.RelativeLayout) bindings[39]
                , (com.google.android.material.textfield.TextInputLayout) bindings[41]
                , (com.google.android.material.textfield.TextInputEditText) bindings[32]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.RelativeLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[52]
                , (android.widget.RelativeLayout) bindings[48]
                , (com.google.android.material.textfield.TextInputLayout) bindings[51]
                , (android.widget.TextView) bindings[50]
                , (android.widget.RelativeLayout) bindings[49]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[4]
                );
        // The root LinearLayout is taken from slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data-binding key, so it can be retrieved
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
                // The all-ones field default, applied right after super, is replaced by the single
                // pending-first-bind bit.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock, after the flag write.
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
            // Returns true whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as accepted without keeping it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the pending state; the form's views are not touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
