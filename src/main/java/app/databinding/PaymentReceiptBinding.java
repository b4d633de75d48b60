/*
 * Abstract data-binding base for a payment receipt screen. A concrete subclass collects the
 * layout's views and passes all of them to the constructor. The constructor keeps the toolbar, the
 * merchant texts, the pay button and, for each receipt row, a RelativeLayout plus the TextView
 * holding that row's value. The class declares no binding variables, so callers read and write
 * these public fields directly to show a receipt.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentReceiptBinding extends ViewDataBinding {

    /**
     * amountTv is kept without a matching row-layout field, unlike most of the value texts below.
     */
    public final TextView amountTv;
    /**
     * Each ...Ll field pairs with the ...Tv field after it, one pair per receipt row: bill number,
     * customer id, loyalty number, mobile, purpose, reference id, store id, terminal id and tip or
     * conveyance. merchantIdTv, merchantTv and nameLogo stand alone without a row layout.
     */
    public final RelativeLayout billNoLl;
    public final TextView billNoTv;
    public final RelativeLayout customerIdLl;
    public final TextView customerIdTv;
    public final RelativeLayout loyalityNoLl;
    public final TextView loyalityNoTv;
    public final TextView merchantIdTv;
    public final TextView merchantTv;
    public final RelativeLayout mobileLl;
    public final TextView mobileTv;
    public final TextView nameLogo;
    public final Button payButton;
    public final RelativeLayout purposeLl;
    public final TextView purposeTv;
    public final RelativeLayout referenceIdLl;
    public final TextView referenceIdTv;
    public final RelativeLayout storeIdLl;
    public final TextView storeIdTv;
    public final RelativeLayout terminalIdLl;
    public final TextView terminalIdTv;
    public final RelativeLayout tipConveyanceLl;
    public final TextView tipConveyanceTv;
    public final ConstraintLayout toolbar;

    /**
     * The parameters arrive in a fixed order that the subclass's casts must match position by
     * position. Many of them share the RelativeLayout or TextView type, so a call with two of them
     * swapped still compiles but binds the wrong view to a field.
     */
    public PaymentReceiptBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                 final RelativeLayout amountInfoLl, final TextView amountText, final RelativeLayout amountTvLayout,
                                 final RelativeLayout billNoLl, final TextView billNoText, final RelativeLayout billNoTvLayout,
                                 final ImageView closeDialogIv, final RelativeLayout customerIdLl, final TextView customerIdText,
                                 final RelativeLayout customerIdTvLayout, final TextView dateTv, final View divider,
                                 final Guideline guideline37, final Guideline guideline40, final AppCompatTextView header,
                                 final RelativeLayout loyalityNoLl, final TextView loyalityNoText, final RelativeLayout loyalityNoTvLayout,
                                 final ConstraintLayout merchantDetails, final TextView merchantIdTv,
                                 final TextView merchantTv, final RelativeLayout mobileLl, final TextView mobileTv,
                                 final RelativeLayout mobileTvLayout, final TextView nameLogo, final Button paymentBtn,
                                 final RelativeLayout purposeLl, final TextView purposeTv, final RelativeLayout purposeTvLayout,
                                 final RelativeLayout referenceIdLl, final TextView referenceIdTv,
                                 final RelativeLayout referenceIdTvLayout, final RelativeLayout storeIdLl,
                                 final TextView storeIdTv, final RelativeLayout storeIdTvLayout,
                                 final RelativeLayout terminalIdLl, final TextView terminalIdTv, final RelativeLayout terminalTvLayout,
                                 final RelativeLayout tipConveyanceLl, final TextView tipConveyanceTv,
                                 final RelativeLayout tipConveyanceTvLayout, final ConstraintLayout toolbar, final View view5) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it; the receipt implementation passes 0 because it observes nothing.
        super(bindingComponent, root, localFieldCount);
        // amountTv takes the view passed as amountText, the value text of the amount row.
        this.amountTv = amountText;
        this.billNoLl = billNoLl;
        this.billNoTv = billNoText;
        this.customerIdLl = customerIdLl;
        this.customerIdTv = customerIdText;
        this.loyalityNoLl = loyalityNoLl;
        this.loyalityNoTv = loyalityNoText;
        this.merchantIdTv = merchantIdTv;
        this.merchantTv = merchantTv;
        this.mobileLl = mobileLl;
        this.mobileTv = mobileTv;
        this.nameLogo = nameLogo;
        // The field is named payButton while the parameter is paymentBtn; both refer to the same
        // view.
        this.payButton = paymentBtn;
        this.purposeLl = purposeLl;
        this.purposeTv = purposeTv;
        this.referenceIdLl = referenceIdLl;
        this.referenceIdTv = referenceIdTv;
        this.storeIdLl = storeIdLl;
        this.storeIdTv = storeIdTv;
        this.terminalIdLl = terminalIdLl;
        this.terminalIdTv = terminalIdTv;
        this.tipConveyanceLl = tipConveyanceLl;
        this.tipConveyanceTv = tipConveyanceTv;
        this.toolbar = toolbar;
    }
}
