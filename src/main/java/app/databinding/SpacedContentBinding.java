/*
 * Abstract data-binding base for a titled content layout with a footer. The constructor receives
 * every view of the layout and keeps six of them as public fields: the title, subtitle, value and
 * footer texts, the content layout and a divider.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SpacedContentBinding extends ViewDataBinding {

    public static final int defaultValue = 0;

    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final TextView valueText;
    public final View divider;
    public final TextView footerText;

    /**
     * Several parameters share the TextView, View and Guideline types, so only the caller's
     * argument order decides which view lands in which field.
     */
    public SpacedContentBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                final Guideline bottomGuideline, final View dividerView, final TextView footerLabel,
                                final TextView footerValue, final View footerView,
                                final Guideline footerViewGuideline, final Space mainContainer,
                                final TextView mainSubtitleValue, final Guideline middleGuideline,
                                final Guideline topGuideline, final ConstraintLayout mainContainer2,
                                final Guideline contentLayoutStartGuideline, final TextView mainTitleValue,
                                final TextView mainTitle, final Guideline linearLayoutGuideline, final View divider,
                                final TextView footerText, final Guideline titleGuideline) {
        super(bindingComponent, root, localFieldCount);
        // Fields and parameters carry different names: titleText takes footerLabel, subtitleText
        // takes mainSubtitleValue, contentLayout takes mainContainer2 and valueText takes
        // mainTitleValue.
        this.titleText = footerLabel;
        this.subtitleText = mainSubtitleValue;
        this.contentLayout = mainContainer2;
        this.valueText = mainTitleValue;
        this.divider = divider;
        this.footerText = footerText;
    }
}
