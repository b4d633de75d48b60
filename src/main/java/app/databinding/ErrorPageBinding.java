/*
 * Binds a layout with an icon, a title, a description and a button to EmptyStateBaseBinding, whose
 * goHomeButton becomes the view in slot 4. The static viewIds table, mapBindings over 5 slots and
 * the private constructor build the binding, and inflate offers a shortcut through
 * DataBindingUtil. The only state is a dirty flag: construction and invalidateAll set it to 1, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.core.R;

public class ErrorPageBinding extends EmptyStateBaseBinding {

    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The icon and title ids come from the imported com.facebook.core R class; description and
        // goHomeBTN come from the app's own R.
        sparseIntArray.put(R.id.icon, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(torriren.android.townhall.R.id.description, 3);
        viewIds.put(torriren.android.townhall.R.id.goHomeBTN, 4);
    }

    public ErrorPageBinding(DataBindingComponent component, View view) {
        // 5 slots: the root plus the four mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in viewIds
    private ErrorPageBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 (description) and slot 2 (title) are both TextView, so their positions in the
        // argument list, not the casts, decide which is which.
        super(component, view, 0, (TextView) bindings[3], (Button) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public static ErrorPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the given layout and returns the binding the library creates
        // for it. The generic result is cast to ErrorPageBinding on return, so any other binding
        // class would throw ClassCastException.
        return DataBindingUtil.inflate(inflater, torriren.android.townhall.R.layout.bottomsheet_upload_picture_success, root, attachToRoot);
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
            // Resets the flag, after which hasPendingBindings reports false until the next
            // invalidateAll.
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
