/*
 * Connects a layout with a RelativeLayout root, an ImageView and a Switch, keeping the root in
 * rootLayout because the parent stores neither child. mapBindings fills three slots from viewIds,
 * and the constructor casts them, clears the root's plain tag, tags the root with this binding and
 * calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

public class SwitchBinding extends SwitchBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {

        viewIds.put(R.id.ivOffers, 1);


        viewIds.put(R.id.switch1, 2);


    }

    public final RelativeLayout rootLayout;

    public SwitchBinding(

            DataBindingComponent bindingComponent, View root


    ) {
        // Two ids plus the root slot give 3 slots; slot 2 must hold an android.widget.Switch or
        // its cast throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SwitchBinding(

            DataBindingComponent bindingComponent, View root, Object[] bindings


    ) {

        super(bindingComponent, root, 0


                , (ImageView) bindings[1]


                , (Switch) bindings[2]


        );

        // Must be assigned before the setTag call below, which would throw on null.
        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set and stores nothing.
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
