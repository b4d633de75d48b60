/*
 * Binds an account row layout whose views are found by id, with no data variables. The public
 * constructor maps the root into a six-slot array, and the private one passes slots 1 to 5 to
 * AccountItemBaseBinding and keeps slot 0 as rootLayout. mDirtyFlags starts at all ones, is set to
 * 1 by invalidateAll and cleared by executeBindings, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AccountItemBinding extends AccountItemBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is reserved for the
        // root, so numbering starts at 1.
        VIEW_IDS.put(torriren.android.townhall.R.id.account_image_iv, 1);
        VIEW_IDS.put(torriren.android.townhall.R.id.account_type_tv, 2);
        VIEW_IDS.put(torriren.android.townhall.R.id.account_number_tv, 3);
        VIEW_IDS.put(torriren.android.townhall.R.id.edit_icon_iv, 4);
        VIEW_IDS.put(torriren.android.townhall.R.id.delete_icon_iv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AccountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private AccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow VIEW_IDS, so the number text comes from slot 3 and the type text from slot
        // 2; changing the map without changing these indexes would wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones until this call
        // sets it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the base (count 0), so there is never an observed
        // change to accept.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
