/*
 * Binds a layout whose root is a single TextView, kept as messageText. No id table is needed,
 * because mapBindings only has to return the root. As in the other bindings here, a locked dirty
 * flag is set to 1 at construction and by invalidateAll, and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleTextBinding extends SimpleTextBaseBinding {
    public long dirtyFlags;
    public final TextView messageText;

    public SimpleTextBinding(DataBindingComponent component, View view) {
        // A null id table and a count of 1 mean only slot 0 is filled, and it holds the root view
        // itself.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    // bindings holds the views found by mapBindings; index 0 is the root TextView
    private SimpleTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.dirtyFlags = -1;
        // The cast throws ClassCastException if the root is not a TextView.
        this.messageText = (TextView) bindings[0];
        // Clears only the general-purpose tag; the keyed dataBinding tag set next is a separate
        // slot.
        this.messageText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
