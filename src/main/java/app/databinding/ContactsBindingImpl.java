/*
 * Binding for a ConstraintLayout screen with two guidelines, a back image, three TextViews, a
 * plain view and a RecyclerView. The public constructor maps them into nine slots. The private one
 * passes slots 1 to 8 to ProfileBaseBinding in that class's parameter order and keeps slot 0 as
 * rootLayout. setVariable stores nothing and onFieldChange reports no change, so the only rebinds
 * come from construction and invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.townhall.R;

public class ContactsBindingImpl extends ProfileBaseBinding {

    public static final SparseIntArray viewIndices;
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.guideline38, 1);
        viewIndices.put(R.id.guideline41, 2);
        viewIndices.put(R.id.back, 3);
        viewIndices.put(R.id.textView9, 4);
        viewIndices.put(R.id.addNewContactBtn, 5);
        viewIndices.put(R.id.view13, 6);
        viewIndices.put(R.id.textViewInfo, 7);
        viewIndices.put(R.id.contacts_recview, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The initializer runs when the superclass constructor returns, and the constructor body then
     * replaces -1L with 1L, so -1L is never seen after construction.
     */
    public long dirtyFlags = -1L;

    public ContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                9, null,
                 viewIndices));
    }

    private ContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[3], (RecyclerView) bindings[8],
                (Guideline) bindings[1], (Guideline) bindings[2], (TextView) bindings[4], (TextView) bindings[7],
                (View) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings through ViewDataBinding's pending-binding mechanism instead of
        // running it now, so the first pass happens after construction completes.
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

    /**
     * Returns true for any id and value and stores nothing.
     */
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
