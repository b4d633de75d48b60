/*
 * Concrete binding for a utility list screen. Eight ids map to slots 1 to 8, and those views go to
 * UtilityBaseBinding, which stores none of them. Slot 0 becomes the public rootLayout, and the
 * root is tagged with this binding before a first rebind is requested. No variables are bound, so
 * the dirty flag only records that pending empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.townhall.R;

public class UtilityBinding extends UtilityBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline38, 1);
        sViewsWithIds.put(R.id.guideline39, 2);
        sViewsWithIds.put(R.id.backIconImage, 3);
        sViewsWithIds.put(R.id.customTextView10, 4);
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.view45, 6);
        sViewsWithIds.put(R.id.utilityRecyclerFrame, 7);
        sViewsWithIds.put(R.id.utilityRecycler, 8);
    }
@NonNull
public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public UtilityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots fit index 0 and indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UtilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows UtilityBaseBinding's parameters: backIconImage from slot 3 comes first,
        // the guidelines from slots 1 and 2 come third and fourth, and the recycler in slot 8
        // comes before its frame in slot 7.
        super(bindingComponent, root, 0, (ImageView)bindings[3]
                , (TextView)bindings[4]
                , (Guideline)bindings[1]
                , (Guideline)bindings[2]
                , (View) bindings[5]
                , (RecyclerView)bindings[8]
                , (FrameLayout)bindings[7]
                , (View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding key so DataBindingUtil.getBinding(root) can
        // find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flag to 0x1 and requests a pass that, with nothing bound, only clears it
            // again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
