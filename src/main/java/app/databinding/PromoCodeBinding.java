/*
 * Abstract data-binding base for a promo code item. It keeps the container and the code, details
 * and validity text views as public fields, and callers fill in the texts directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PromoCodeBinding extends ViewDataBinding {
    public final ConstraintLayout promoContainer;
    public final TextView promoCodeTv;
    public final TextView promoDetailsTv;
    public final TextView promoValidityTv;

    public PromoCodeBinding(final Object bindingComponent, final View root, final int localFieldCount,
                            final ConstraintLayout promoCodeCl, final TextView promoCodeTv,
                            final TextView promoDetailsTv, final TextView promoValidityTv) {
        super(bindingComponent, root, localFieldCount);
        // promoContainer takes the view passed as promoCodeCl.
        this.promoContainer = promoCodeCl;
        this.promoCodeTv = promoCodeTv;
        this.promoDetailsTv = promoDetailsTv;
        this.promoValidityTv = promoValidityTv;
    }
}
