/*
 * An abstract binding that passes only its first three arguments to ViewDataBinding and stores
 * neither the ImageView nor the Switch.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchBaseBinding extends ViewDataBinding {

    public SwitchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOffers, Switch switch1) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
