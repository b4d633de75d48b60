/*
 * Binds a layout with three guidelines and four TextViews to TextPairBaseBinding. The four
 * TextView ids are customTextView54, offer_title_tv_bottom_sheet, cancel_btn and
 * session_logout_btn. Construction maps 7 ids plus the root into an 8-slot array and passes all of
 * them, the root included, to the superclass. It then tags the root with this binding and requests
 * a first rebind. A locked dirty flag set by construction and invalidateAll, and cleared by
 * executeBindings, answers hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SessionLogoutBottomSheetBinding extends TextPairBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(torriren.android.townhall.R.id.guideline52, 1);
        viewIds.put(torriren.android.townhall.R.id.guideline53, 2);
        viewIds.put(torriren.android.townhall.R.id.guideline54, 3);
        viewIds.put(torriren.android.townhall.R.id.customTextView54, 4);
        viewIds.put(torriren.android.townhall.R.id.offer_title_tv_bottom_sheet, 5);
        viewIds.put(torriren.android.townhall.R.id.cancel_btn, 6);
        viewIds.put(torriren.android.townhall.R.id.session_logout_btn, 7);
    }

    public SessionLogoutBottomSheetBinding(DataBindingComponent component, View view) {
        // 8 slots: the root plus seven mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in viewIds
    private SessionLogoutBottomSheetBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order is cancel_btn (6), customTextView54 (4), guidelines 52 to 54 (1 to 3),
        // the root (0), offer_title_tv_bottom_sheet (5) and session_logout_btn (7). Four of these
        // are TextView, so reordering them would still cast.
        super(component, view, 0, (TextView) bindings[6], (TextView) bindings[4], (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[7]);
        this.dirtyFlags = -1;
        // rootLayout is inherited. The only ConstraintLayout handed to the superclass is
        // bindings[0], the root.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag; hasPendingBindings reports false until invalidateAll sets it again.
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
