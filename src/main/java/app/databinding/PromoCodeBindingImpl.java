/*
 * Concrete binding for the promo code layout, which has no binding variables. It maps the root and
 * three text views into a four-slot array and passes them to the base class. Its dirty-flag cycle
 * only marks a bind as pending, and executeBindings just clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class PromoCodeBindingImpl extends PromoCodeBinding {

    /**
     * Slots 1 to 3 hold the three text views; slot 0, the root, is not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.promo_code_tv, 1);
        viewIdMap.put(R.id.promo_details_tv, 2);
        viewIdMap.put(R.id.promo_validity_tv, 3);
    }

    public PromoCodeBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // bindings holds the views found under the root, indexed as in viewIdMap (0 is the root)
    private PromoCodeBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The root itself (slot 0) becomes promoContainer, so the layout's root must be a
        // ConstraintLayout or the cast throws.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1],(TextView) bindings[2], (TextView) bindings[3]);
        // Clears the root's tag, after which setRootTag attaches this binding to the root view so
        // it can be looked up from it.
        this.promoContainer.setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set without storing it; the layout has no variables.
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
