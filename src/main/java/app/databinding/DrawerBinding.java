/*
 * Connects a layout whose root is a Toolbar with two id-mapped children to DrawerBaseBinding.
 * mapBindings fills three slots, and the constructor passes slots 1 and 2 and root slot 0 to the
 * parent. It then clears the root's plain tag, tags the root with this binding and calls
 * invalidateAll to mark it dirty and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

public class DrawerBinding extends DrawerBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {

        viewIds.put(R.id.drawerNavigationIcon, 1);


        viewIds.put(R.id.drawerTitle, 2);


    }

    public DrawerBinding(

            DataBindingComponent bindingComponent, View root


    ) {
        // Two ids plus root slot 0 give 3 slots; a missing child id leaves a null slot, which the
        // parent does not store.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private DrawerBinding(

            DataBindingComponent bindingComponent, View root, Object[] bindings


    ) {

        super(bindingComponent, root, 0


                , (ImageView) bindings[1]


                , (TextView) bindings[2]


                , (Toolbar) bindings[0]


        );


        // toolbar is the parent's field holding slot 0, so this clears the root's plain tag.
        this.toolbar.setTag(null);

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

            // Nonzero from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {

                return true;

            }

            return false;
        }
    }
}
