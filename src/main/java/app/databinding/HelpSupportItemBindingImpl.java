/*
 * Binding for a ConstraintLayout list item with three TextViews, a RelativeLayout and an
 * ImageView, mapped into six slots and handed to BalanceBaseBinding. It declares no root field of
 * its own: slot 0 goes to the superclass, and the root is reached through the inherited
 * rootLayout. dirtyFlags marks whether a rebind is pending. Nothing is bound, so executeBindings
 * only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class HelpSupportItemBindingImpl extends BalanceBaseBinding {

    public static final SparseIntArray viewIndices;
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.help_support_item_title_tv, 1);
        viewIndices.put(R.id.help_support_item_short_desc_tv, 2);
        viewIndices.put(R.id.know_more_tv, 3);
        // category_image_iv maps to slot 4, which is cast to RelativeLayout. The view with that id
        // in this layout must therefore be a RelativeLayout, or construction throws.
        viewIndices.put(R.id.category_image_iv, 4);
        viewIndices.put(R.id.iconView, 5);
    }

    public long dirtyFlags = -1L;

    public HelpSupportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                6, null,
                 viewIndices));
    }

    private HelpSupportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (ConstraintLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[5], (TextView) bindings[3]);
        // rootLayout is inherited, since this class declares no field by that name.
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
        // Resetting to 0 under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
