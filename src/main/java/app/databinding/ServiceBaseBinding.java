/*
 * Abstract ViewDataBinding base that forwards the binding component, root and local field count;
 * the serviceLayout argument is accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceBaseBinding extends ViewDataBinding {

    public ServiceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout serviceLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
