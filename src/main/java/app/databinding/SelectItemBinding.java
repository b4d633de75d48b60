/*
 * Connects a layout with a ConstraintLayout root, a Guideline, two AppCompatImageViews and an
 * AppCompatTextView to SelectItemBaseBinding's fields. mapBindings fills five slots using viewIds.
 * The private constructor casts them in the parent's parameter order, then tags the root with this
 * binding and calls invalidateAll. There are no variables or expressions, so mDirtyFlags only
 * records whether executeBindings has run since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

public class SelectItemBinding extends SelectItemBaseBinding {

    /**
     * Ids map to slots 1 to 4; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {

        viewIds.put(R.id.guideline, 1);


        viewIds.put(R.id.img, 2);


        viewIds.put(R.id.name, 3);


        viewIds.put(R.id.selected, 4);


    }

    public SelectItemBinding(

            DataBindingComponent bindingComponent, View root


    ) {
        // Four ids plus the root slot give 5 slots; an id missing from the layout leaves a null
        // slot and a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private SelectItemBinding(

            DataBindingComponent bindingComponent, View root, Object[] bindings


    ) {

        // Slot 0 is passed as the parent's root and becomes mRoot. Slots 2, 3 and 4 become
        // img, name and selected.
        super(bindingComponent, root, 0


                , (Guideline) bindings[1]


                , (AppCompatImageView) bindings[2]


                , (ConstraintLayout) bindings[0]


                , (AppCompatTextView) bindings[3]


                , (AppCompatImageView) bindings[4]


        );


        // Relies on the parent having set mRoot. A layout whose root is not a
        // ConstraintLayout already fails the cast above.
        this.mRoot.setTag(null);

        // Stores this binding under the library's dataBinding key so that it can be found again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The last step; it sets the flags to 1 and requests a rebind.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {

                return true;

            }

            return false;
        }
    }
}
