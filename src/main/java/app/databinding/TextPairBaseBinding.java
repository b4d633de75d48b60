/*
 * Abstract base for a two-text layout with guidelines. Its constructor takes eight views but,
 * after ViewDataBinding setup, stores only rootLayout2, as rootLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TextPairBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView equalText
            , android.widget.TextView currencyText, androidx.constraintlayout.widget.Guideline leftGuideline
            , androidx.constraintlayout.widget.Guideline rightGuideline
            , androidx.constraintlayout.widget.Guideline topGuideline
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout2
            , android.widget.TextView topText, android.widget.TextView maxText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout2;
    }
}
