/*
 * Binds a saved card layout to CardInfoBaseBinding: a background image, bank name, card number,
 * expiry hint and date, logo, delete button and a root ConstraintLayout. The superclass stores the
 * views, including the root, so this class adds only the id table and the dirty flag. Construction
 * maps 7 ids plus the root, hands all 8 to the superclass, tags the root and requests a first
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SavedCardBinding extends CardInfoBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(torriren.android.townhall.R.id.card_background, 1);
        viewIds.put(torriren.android.townhall.R.id.bankName, 2);
        viewIds.put(torriren.android.townhall.R.id.cardNumber, 3);
        viewIds.put(torriren.android.townhall.R.id.expireDateHint, 4);
        viewIds.put(torriren.android.townhall.R.id.expireDate, 5);
        viewIds.put(torriren.android.townhall.R.id.cardLogo, 6);
        viewIds.put(torriren.android.townhall.R.id.cardDelete, 7);
    }

    public SavedCardBinding(DataBindingComponent component, View view) {
        // 8 slots: the root plus seven mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in viewIds
    private SavedCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 goes in last as rootLayout, and slot 4 (expireDateHint) is cast here though the
        // base keeps no field for it. bankName (2), cardNumber (3) and expireDate (5) are all
        // TextView, so their order decides which field each fills.
        super(component, view, 0, (TextView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        // rootLayout is already set here, because the superclass constructor ran first and
        // assigned it from bindings[0].
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Holds no variables: any id returns true and nothing changes.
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
