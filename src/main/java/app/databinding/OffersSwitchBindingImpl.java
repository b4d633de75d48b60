/*
 * Binding for a RelativeLayout holding an image and a Switch. mapBindings fills a three-slot array
 * from the two-entry id table. Slots 1 and 2 go to AbstractOffersSwitchBinding, and slot 0 is kept
 * here as rootLayout. The switch state is not bound: setVariable stores nothing and onFieldChange
 * returns false, so only construction and invalidateAll mark the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class OffersSwitchBindingImpl extends AbstractOffersSwitchBinding {

    public static final SparseIntArray viewIndices;
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.ivOffers, 1);
        viewIndices.put(R.id.switch1, 2);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public OffersSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // 3 slots: root at 0, ivOffers at 1, switch1 at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                3, null,
                 viewIndices));
    }

    private OffersSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Switch) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key, where
        // DataBindingUtil.getBinding looks it up.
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
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
