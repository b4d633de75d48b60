/*
 * Abstract base whose constructor takes an offer image and a switch and passes the component, root
 * and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OffersSwitchBaseBinding extends ViewDataBinding {

    public OffersSwitchBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView offerImage
            , android.widget.Switch offerSwitch) {
        super(bindingComponent, root, localFieldCount);
    }
}
