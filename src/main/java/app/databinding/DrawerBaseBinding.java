/*
 * An abstract binding that keeps only the Toolbar as a field; the ImageView and TextView passed to
 * its constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerBaseBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public DrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView navigationIcon, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
