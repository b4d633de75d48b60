/*
 * An abstract binding that keeps only the root ConstraintLayout as rootLayout; the title view, the
 * underline view, the two guidelines and the other view passed in are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneCardBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public PhoneCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, View titleUnderlineView, Guideline guidelineStart, Guideline guidelineEnd, View View, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
    }
}
