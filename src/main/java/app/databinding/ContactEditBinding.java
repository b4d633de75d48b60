/*
 * Connects a layout with a ConstraintLayout root and eight id-mapped views to the fields of
 * ContactEditBaseBinding. mapBindings fills a nine-slot array from the root using viewIds. The
 * private constructor casts the slots into the parent's parameter order, tags the root with this
 * binding and calls invalidateAll. There are no variables or expressions, so the dirty flags only
 * record whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

public class ContactEditBinding extends ContactEditBaseBinding {

    /**
     * Ids map to slots 1 to 8; slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {

        viewIds.put(R.id.guideline38, 1);


        viewIds.put(R.id.guideline41, 2);


        viewIds.put(R.id.contactName, 3);


        viewIds.put(R.id.contactNumber, 4);


        viewIds.put(R.id.optIcon, 5);


        viewIds.put(R.id.contactCancel, 6);


        viewIds.put(R.id.contactEdit, 7);


        viewIds.put(R.id.editGroup, 8);


    }

    public ContactEditBinding(

            DataBindingComponent bindingComponent, View root


    ) {
        // Eight ids plus root slot 0 give 9 slots; an id missing from the layout leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ContactEditBinding(

            DataBindingComponent bindingComponent, View root, Object[] bindings


    ) {

        // Slot 6 (contactCancel) becomes cancelIcon and slot 7 (contactEdit) becomes editIcon;
        // slot 0 reaches rootLayout through the parent. A view of the wrong class in any slot
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0


                , (ImageView) bindings[6]


                , (ImageView) bindings[7]


                , (TextView) bindings[3]


                , (TextView) bindings[4]


                , (Group) bindings[8]


                , (Guideline) bindings[1]


                , (Guideline) bindings[2]


                , (ImageView) bindings[5]


                , (ConstraintLayout) bindings[0]


        );


        // Depends on the parent having assigned rootLayout from slot 0; this clears the plain tag
        // that mapBindings read.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes last, so the rebind it requests sees fully assigned fields.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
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

            // Nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {

                return true;

            }

            return false;
        }
    }
}
