/*
 * Abstract data-binding base for a footer layout. The constructor receives every view of that
 * layout and keeps the title text, the subtitle text and the action button as public fields, which
 * callers fill in directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActionFooterBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subTitleTV;
    public final Button actionButton;

    public ActionFooterBinding(final Object bindingComponent, final View root, final int localFieldCount,
                               final Guideline guideline60, final TextView titleText, final ImageView imgLeft,
                               final Guideline centerGuideline, final Guideline guideline47,
                               final TextView subtitleText, final TextView titleRight,
                               final Guideline guideline46, final Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        // The field subTitleTV is filled from the view passed as subtitleText.
        this.subTitleTV = subtitleText;
        this.actionButton = actionButton;
    }
}
