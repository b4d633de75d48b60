/*
 * An abstract binding that stores two ImageViews, backIcon and qrIV, as fields; the TextView and
 * Toolbar passed to its constructor reach no field. The local field count goes straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationBaseBinding extends ViewDataBinding {


    public static final int DEFAULT_FLAG = 0;


    public final ImageView backIcon;


    public final ImageView qrIV;

    public NavigationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ImageView qrIV, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount

        );
        this.backIcon = backIcon;
        this.qrIV = qrIV;
    }
}
