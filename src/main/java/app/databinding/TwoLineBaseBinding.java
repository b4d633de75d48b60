/*
 * An abstract binding that exposes two TextViews and one ImageView as fields, filled by subclasses
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLineBaseBinding extends ViewDataBinding {

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final ImageView iconView;



    /**
     * Only firstLabel, secondLabel and iconView are stored; the four guidelines and iconRight are
     * not. iconRight has the same type as iconView, so swapping those two arguments compiles but
     * stores the other view.
     */
    public TwoLineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstLabel, TextView secondLabel, Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom, ImageView iconView, ImageView iconRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.iconView = iconView;
    }
}
