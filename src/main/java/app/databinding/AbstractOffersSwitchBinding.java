/*
 * Abstract ViewDataBinding base that receives an image and a Switch from a subclass but stores
 * neither. It passes only the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractOffersSwitchBinding extends ViewDataBinding {

    public AbstractOffersSwitchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView ivOffers, @NonNull Switch switch1){
        super(bindingComponent, root, localFieldCount);
    }

}
