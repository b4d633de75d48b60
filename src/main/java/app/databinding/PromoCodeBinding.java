package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the container and its three texts. Arguments arrive in the order container, code, details,
 * validity, which the subclass's call must match.
 */
public abstract class PromoCodeBinding extends ViewDataBinding {
    public final ConstraintLayout promoContainer;
    public final TextView promoCodeText;
    public final TextView promoDetailsText;
    public final TextView promoValidityText;

    public PromoCodeBinding(final Object bindingComponent, final View root, final int localFieldCount,
                            final ConstraintLayout promoCodeCl, final TextView promoCodeTv,
                            final TextView promoDetailsTv, final TextView promoValidityTv) {
        super(bindingComponent, root, localFieldCount);
        this.promoContainer = promoCodeCl;
        this.promoCodeText = promoCodeTv;
        this.promoDetailsText = promoDetailsTv;
        this.promoValidityText = promoValidityTv;
    }
}
