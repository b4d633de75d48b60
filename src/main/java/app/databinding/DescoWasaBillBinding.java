/*
 * Binds a layout to BillListBaseBinding: a back image, a custom title, three guidelines, a
 * barrier, two linear layouts and two recycler views. Construction maps 10 ids plus the root into
 * an 11-slot array, casts them into the superclass constructor, tags the root with this binding
 * and requests a first rebind. No data flows into the views. The dirty flag only records whether
 * executeBindings has run since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.townhall.view.custom.CustomTextView;

public class DescoWasaBillBinding extends BillListBaseBinding {

    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(torriren.android.townhall.R.id.ivBack, 1);
        viewIds.put(com.facebook.core.R.id.title, 2);
        viewIds.put(torriren.android.townhall.R.id.guideline37, 3);
        viewIds.put(torriren.android.townhall.R.id.guideline38, 4);
        viewIds.put(torriren.android.townhall.R.id.barrier, 5);
        viewIds.put(torriren.android.townhall.R.id.guideline40, 6);
        viewIds.put(torriren.android.townhall.R.id.linearLayout9, 7);
        viewIds.put(torriren.android.townhall.R.id.rvDescoBill, 8);
        viewIds.put(torriren.android.townhall.R.id.linearLayout10, 9);
        viewIds.put(torriren.android.townhall.R.id.rvWasaBill, 10);
    }

    public DescoWasaBillBinding(DataBindingComponent component, View view) {
        // 11 slots: slot 0 is the root and slots 1 to 10 come from viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in viewIds
    private DescoWasaBillBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order. So
        // linearLayout10 (slot 9) comes before linearLayout9 (slot 7). Both LinearLayouts and both
        // RecyclerViews share a type, so a swap within either pair would still cast.
        super(component, view, 0, (Barrier) bindings[5], (Guideline) bindings[3], (Guideline) bindings[4], (Guideline) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (RecyclerView) bindings[8], (RecyclerView) bindings[10], (CustomTextView) bindings[2]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Puts the binding on the root under the dataBinding key, so DataBindingUtil.getBinding
        // can return it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing: any id and value return true and leave the binding unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can report a change. Returning false
        // means no rebind is requested.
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
