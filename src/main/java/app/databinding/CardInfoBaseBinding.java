/*
 * Abstract binding base that keeps a card layout's bank name, background, delete button, logo,
 * number, expiry text and root layout in public final fields, which subclasses and callers read
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBaseBinding extends ViewDataBinding {
    public final TextView bankName;
    public final ImageView cardBackground;
    public final ImageView cardDeleteButton;
    public final ImageView cardLogo;
    public final TextView cardNumber;
    public final TextView expireDate;
    public final ConstraintLayout rootLayout;

    /**
     * Keeps seven of the eight views; the expiry hint is only a parameter. bankName, cardNumber
     * and expireDate are all TextView, so only argument order keeps them apart.
     */
    public CardInfoBaseBinding(Object obj, View view, int i, TextView bankName, ImageView cardBackground, ImageView cardDeleteButton, ImageView cardLogo, TextView cardNumber, TextView expireDate, TextView expireDateHint, ConstraintLayout rootLayout) {
        super(obj, view, i);
        this.bankName = bankName;
        this.cardBackground = cardBackground;
        this.cardDeleteButton = cardDeleteButton;
        this.cardLogo = cardLogo;
        this.cardNumber = cardNumber;
        this.expireDate = expireDate;
        this.rootLayout = rootLayout;
    }
}
