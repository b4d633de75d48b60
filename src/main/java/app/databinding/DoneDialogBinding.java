/*
 * Connects a layout of an ImageView, two TextViews and a Button under a ConstraintLayout root to
 * DialogBinding's parameters, and keeps the root itself in rootLayout. mapBindings fills five
 * slots using viewIds, and the constructor casts them, clears the root's plain tag, tags the root
 * with this binding and calls invalidateAll. executeBindings only resets the flags that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.core.R;

public class DoneDialogBinding extends DialogBinding {

    /**
     * The first two ids come from the imported com.facebook.core.R, while description and
     * doneButton use the app's R by full name. Slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {

        viewIds.put(R.id.icon, 1);


        viewIds.put(R.id.title, 2);


        viewIds.put(torriren.android.townhall.R.id.description, 3);


        viewIds.put(torriren.android.townhall.R.id.doneButton, 4);


    }

    /**
     * Assigned only after super returns, because Java allows no access to this before the parent
     * constructor call.
     */
    public final ConstraintLayout rootLayout;

    public DoneDialogBinding(

            DataBindingComponent bindingComponent, View root


    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private DoneDialogBinding(

            DataBindingComponent bindingComponent, View root, Object[] bindings


    ) {

        // Arguments are in the parent's order: slot 3 (a TextView), slot 4 (the Button), slot 1
        // (the ImageView), then slot 2 (a TextView).
        super(bindingComponent, root, 0


                , (TextView) bindings[3]


                , (Button) bindings[4]


                , (ImageView) bindings[1]


                , (TextView) bindings[2]


        );


        this.rootLayout = (ConstraintLayout) bindings[0];

        // rootLayout must be set first; a null slot 0 would make this throw NullPointerException.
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

            // True until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {

                return true;

            }

            return false;
        }
    }
}
