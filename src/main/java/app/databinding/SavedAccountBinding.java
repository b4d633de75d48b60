/*
 * Connects a layout with a RelativeLayout root and five id-mapped views. It keeps only the root,
 * in rootLayout, because the parent stores none of the views it is given. mapBindings fills six
 * slots, and the constructor casts them, clears the root's plain tag, tags the root with this
 * binding and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;
import torriren.android.townhall.view.custom.CustomTextView;

public class SavedAccountBinding extends SavedAccountBaseBinding {

    /**
     * Ids map to slots 1 to 5; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {

        viewIds.put(R.id.account_container_ll, 1);


        viewIds.put(R.id.saved_account_image_iv, 2);


        viewIds.put(R.id.saved_account_number_tv, 3);


        viewIds.put(R.id.saved_account_type_tv, 4);


        viewIds.put(R.id.saved_account_due_bill_tv, 5);


    }

    public final RelativeLayout rootLayout;

    public SavedAccountBinding(

            DataBindingComponent bindingComponent, View root


    ) {
        // Five ids plus the root slot give 6 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private SavedAccountBinding(

            DataBindingComponent bindingComponent, View root, Object[] bindings


    ) {

        // Slot 5 (saved_account_due_bill_tv) is passed as the parent's second argument, ahead of
        // slots 3 and 4. Since the parent stores none of them, each cast only has to match the
        // view class, or it throws ClassCastException.
        super(bindingComponent, root, 0


                , (LinearLayout) bindings[1]


                , (CustomTextView) bindings[5]


                , (ImageView) bindings[2]


                , (CustomTextView) bindings[3]


                , (CustomTextView) bindings[4]


        );

        // Set after super returns and before setTag below, which would throw if this were null.
        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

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

            // Nonzero from invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {

                return true;

            }

            return false;
        }
    }
}
