/*
 * Binds a row layout to ItemWithImageBaseBinding: a device icon, a device name, an app name, an
 * oval image, a login time and a logout icon. viewIds gives those six ids slots 1 to 6, and
 * mapBindings returns them with the root in slot 0. The private constructor then casts the slots,
 * tags the root and requests the first rebind. Afterwards hasPendingBindings reports true until
 * executeBindings runs, and invalidateAll restarts that cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginDeviceItemBinding extends ItemWithImageBaseBinding {

    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(torriren.android.townhall.R.id.device_icon_iv, 1);
        viewIds.put(torriren.android.townhall.R.id.device_name_tv, 2);
        viewIds.put(torriren.android.townhall.R.id.app_name_tv, 3);
        viewIds.put(torriren.android.townhall.R.id.ivOval, 4);
        viewIds.put(torriren.android.townhall.R.id.login_time_tv, 5);
        viewIds.put(torriren.android.townhall.R.id.logout_icon_iv, 6);
    }

    public LoginDeviceItemBinding(DataBindingComponent component, View view) {
        // 7 slots: the root plus six mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in viewIds
    private LoginDeviceItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order is app_name_tv, device_icon_iv, device_name_tv, ivOval, login_time_tv,
        // logout_icon_iv, which is slots 3, 1, 2, 4, 5, 6. The three TextView arguments share a
        // type, so a swap among them would still cast.
        super(component, view, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6]);
        // -1 sets all 64 bits of the flag, and the locked write below narrows it to 1. Either
        // value counts as pending.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Asks the library to schedule executeBindings, which resets the flag to 0.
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
