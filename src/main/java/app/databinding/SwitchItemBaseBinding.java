/*
 * Abstract binding base that accepts an image and a Switch but forwards only the component, root
 * view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBaseBinding extends ViewDataBinding {
    public SwitchItemBaseBinding(Object obj, View view, int i, ImageView imageView, Switch switchView) {
        super(obj, view, i);
    }
}
