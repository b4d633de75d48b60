/*
 * Abstract data-binding base for a card layout. The constructor receives the card's views and
 * keeps the inner constraint layout and one text view as public fields. No binding variables are
 * declared, so callers set the content themselves.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CardContentBinding extends ViewDataBinding {
    public final ConstraintLayout cardRoot;
    public final AppCompatTextView numberText;

    public CardContentBinding(final Object bindingComponent, final View root, final int localFieldCount,
                              final ConstraintLayout cardRoot, final CardView cardView, final Guideline endGuideline,
                              final AppCompatImageView iconImage, final AppCompatTextView text,
                              final Guideline startGuideline) {
        super(bindingComponent, root, localFieldCount);
        // cardRoot is the constraint layout passed as its own parameter. It is a separate argument
        // from root, which ViewDataBinding keeps as the binding's root view.
        this.cardRoot = cardRoot;
        // The field numberText is filled from the parameter named text.
        this.numberText = text;
    }
}
