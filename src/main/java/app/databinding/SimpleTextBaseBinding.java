/*
 * Abstract binding base with no fields; it only forwards its three constructor arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBaseBinding extends ViewDataBinding {
    public SimpleTextBaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
