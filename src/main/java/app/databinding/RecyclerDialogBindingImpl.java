/*
 * Binding for a ConstraintLayout with three guidelines, three TextViews and a RecyclerView. The
 * public constructor maps them into eight slots. The private one passes slots 1 to 7 to
 * AbstractRecyclerDialogBinding, which keeps cancle, done and recyclerView2, and stores slot 0
 * here as rootLayout. With no variables to bind, rebinding only moves dirtyFlags from 1 to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.townhall.R;

public class RecyclerDialogBindingImpl extends AbstractRecyclerDialogBinding {

    public static final SparseIntArray viewIndices;
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.guideline42, 1);
        viewIndices.put(R.id.guideline43, 2);
        viewIndices.put(R.id.guideline44, 3);
        viewIndices.put(R.id.textView92, 4);
        viewIndices.put(R.id.cancle, 5);
        viewIndices.put(R.id.done, 6);
        viewIndices.put(R.id.recyclerView2, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecyclerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // 8 slots: the root at 0 plus the seven listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, null,
                 viewIndices));
    }

    private RecyclerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // cancle comes from slot 5 and done from slot 6. Swapping these two casts would still
        // compile, since both are TextViews, but would exchange the two fields.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (Guideline) bindings[1],
                (Guideline) bindings[2], (Guideline) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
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
