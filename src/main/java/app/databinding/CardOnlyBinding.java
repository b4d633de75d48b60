/*
 * Abstract data-binding base for a card layout that forwards the binding component, root view and
 * field count to ViewDataBinding and keeps no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardOnlyBinding extends ViewDataBinding {

    public CardOnlyBinding(final Object bindingComponent, final View root, final int localFieldCount,
                           final View appbar, final CardView mainContainer, final View view) {
        super(bindingComponent, root, localFieldCount);
    }

}
