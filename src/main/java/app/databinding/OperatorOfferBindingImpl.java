/*
 * Binding for a ConstraintLayout item with an image, four guidelines, three detail views and one
 * more plain view, mapped into ten slots and handed to RibbonBaseBinding. The root in slot 0 is
 * also passed to the superclass and then reached through the inherited rootLayout. Construction
 * and invalidateAll set dirtyFlags and schedule a rebind; executeBindings clears it and binds
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class OperatorOfferBindingImpl extends RibbonBaseBinding {

    public static final SparseIntArray viewIndices;
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.operator_image_iv, 1);
        viewIndices.put(R.id.guideline42, 2);
        viewIndices.put(R.id.guideline43, 3);
        viewIndices.put(R.id.guideline44, 4);
        viewIndices.put(R.id.guideline45, 5);
        // The three offer_details ids are passed up as plain View, so their concrete widget type
        // does not matter to this class.
        viewIndices.put(R.id.offer_details_tv, 6);
        viewIndices.put(R.id.offer_details_tv_2, 7);
        viewIndices.put(R.id.offer_details_tv3, 8);
        viewIndices.put(R.id.view23, 9);
    }

    public long dirtyFlags = -1L;

    public OperatorOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                10, null,
                 viewIndices));
    }

    private OperatorOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Superclass order differs from slot order: the guidelines from slots 2 to 5 come first,
        // and the image from slot 1 comes eighth, just before the root from slot 0.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4],
                (Guideline) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8],
                (ImageView) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[9]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
