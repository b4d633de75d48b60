/*
 * Binding for a ConstraintLayout row with two text views, an image and a plain view, mapped into a
 * five-slot array and handed to AbstractCategoryItemBinding. Slot 0 goes up as rootLayout, so this
 * class uses the inherited field instead of declaring its own root. dirtyFlags is set at
 * construction and by invalidateAll and cleared by executeBindings; it is the only state this
 * class tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class CategoryItemBindingImpl2 extends AbstractCategoryItemBinding {

    public static final SparseIntArray viewIndices;
    static {
        viewIndices = new SparseIntArray();
        // Slots are name text 1, image 2, view68 3 and details text 4. The constructor reorders
        // them to match the superclass parameters, passing slot 4 first.
        viewIndices.put(R.id.category_name_tv, 1);
        viewIndices.put(R.id.category_image_iv, 2);
        viewIndices.put(R.id.view68, 3);
        viewIndices.put(R.id.category_details_tv, 4);
    }

    public long dirtyFlags = -1L;

    public CategoryItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, null,
                 viewIndices));
    }

    private CategoryItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[1],
                (ConstraintLayout) bindings[0], (View) bindings[3]);
        // rootLayout is already set here, because the superclass constructor assigned it from slot
        // 0 before this line runs.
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
