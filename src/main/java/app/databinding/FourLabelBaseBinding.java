/*
 * An abstract binding that exposes four CustomTextViews, an ImageView and a CheckBox as public
 * final fields, filled through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.view.custom.CustomTextView;

abstract public class FourLabelBaseBinding extends ViewDataBinding {

    public final CustomTextView firstText;

    public final CustomTextView secondText;

    public final CustomTextView thirdText;

    public final CustomTextView fourthText;


    public final ImageView iconView;

    public final CheckBox checkBox;

    /**
     * The imageView argument is stored as iconView, and the two guidelines are not stored. The
     * four text arguments share one type, so their position alone decides which field each one
     * lands in.
     */
    public FourLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText, CustomTextView fourthText, Guideline guideline, Guideline guideline2, ImageView imageView, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.iconView = imageView;
        this.checkBox = checkBox;
    }
}
