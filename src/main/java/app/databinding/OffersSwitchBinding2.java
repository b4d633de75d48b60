/*
 * Binds a RelativeLayout holding an image and a Switch to SwitchItemBaseBinding. That base stores
 * neither view, so rootLayout is the only view this class exposes. Like the other bindings in this
 * package, it maps ids to slots, casts the found views, tags the root with the binding and tracks
 * pending work in one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OffersSwitchBinding2 extends SwitchItemBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Comes from slot 0. The cast in the constructor throws ClassCastException if the layout's
     * root is not a RelativeLayout.
     */
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(torriren.android.townhall.R.id.ivOffers, 1);
        viewIds.put(torriren.android.townhall.R.id.switch1, 2);
    }

    public OffersSwitchBinding2(DataBindingComponent component, View view) {
        // 3 slots: the root, ivOffers and switch1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in viewIds
    private OffersSwitchBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 must be an ImageView and slot 2 an android.widget.Switch or a subclass of it.
        super(component, view, 0, (ImageView) bindings[1], (Switch) bindings[2]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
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
        // Schedules executeBindings, which sets the flag back to 0.
        requestRebind();
    }
}
