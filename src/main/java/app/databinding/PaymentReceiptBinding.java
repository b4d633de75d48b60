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

/**
 * Base for the payment receipt binding. The constructor takes every view in the layout but keeps
 * only the value texts, their row containers, the merchant texts, the button and the toolbar.
 */
public abstract class PaymentReceiptBinding extends ViewDataBinding {

    public final TextView amountText;
    public final RelativeLayout billNoContainer;
    public final TextView billNoText;
    public final RelativeLayout customerIdContainer;
    public final TextView customerIdText;
    public final RelativeLayout loyaltyNoContainer;
    public final TextView loyaltyNoText;
    public final TextView merchantIdText;
    public final TextView merchantNameText;
    public final RelativeLayout mobileContainer;
    public final TextView mobileText;
    public final TextView nameLogoText;
    public final Button payButton;
    public final RelativeLayout purposeContainer;
    public final TextView purposeText;
    public final RelativeLayout referenceIdContainer;
    public final TextView referenceIdText;
    public final RelativeLayout storeIdContainer;
    public final TextView storeIdText;
    public final RelativeLayout terminalIdContainer;
    public final TextView terminalIdText;
    public final RelativeLayout tipConveyanceContainer;
    public final TextView tipConveyanceText;
    public final ConstraintLayout toolbar;

    /**
     * localFieldCount is passed through to ViewDataBinding. The parameter order is the contract
     * with PaymentReceiptBindingImpl, whose casts must line up position by position.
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
        super(bindingComponent, root, localFieldCount);
        // Guidelines, the header, the close icon, the date text, the divider, the inner text
        // layouts, merchantDetails and view5 are accepted but not stored. They cannot be reached
        // through this binding.
        this.amountText = amountText;
        this.billNoContainer = billNoLl;
        this.billNoText = billNoText;
        this.customerIdContainer = customerIdLl;
        this.customerIdText = customerIdText;
        // Parameters spelled "loyality" feed the fields spelled "loyalty".
        this.loyaltyNoContainer = loyalityNoLl;
        this.loyaltyNoText = loyalityNoText;
        // merchantIdTv, merchantTv, nameLogo and paymentBtn land in fields with different names.
        this.merchantIdText = merchantIdTv;
        this.merchantNameText = merchantTv;
        this.mobileContainer = mobileLl;
        this.mobileText = mobileTv;
        this.nameLogoText = nameLogo;
        this.payButton = paymentBtn;
        this.purposeContainer = purposeLl;
        this.purposeText = purposeTv;
        this.referenceIdContainer = referenceIdLl;
        this.referenceIdText = referenceIdTv;
        this.storeIdContainer = storeIdLl;
        this.storeIdText = storeIdTv;
        this.terminalIdContainer = terminalIdLl;
        this.terminalIdText = terminalIdTv;
        this.tipConveyanceContainer = tipConveyanceLl;
        this.tipConveyanceText = tipConveyanceTv;
        this.toolbar = toolbar;
    }
}
