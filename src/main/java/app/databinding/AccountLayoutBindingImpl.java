/*
 * Binding for a layout with a RelativeLayout root and a LinearLayout with id llAccount. The public
 * constructor maps the view tree into a two-slot array. The private one passes slot 1 to
 * ServiceBaseBinding, keeps slot 0 as rootLayout and tags the root with this binding. dirtyFlags
 * is guarded by the instance lock. It is set to 1 at construction and by invalidateAll, reported
 * by hasPendingBindings, and cleared by executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class AccountLayoutBindingImpl extends ServiceBaseBinding {

    /**
     * Maps view ids to slots in the array mapBindings returns. Slot 0 is not listed and is read as
     * the layout root.
     */
    public static final SparseIntArray viewIndices;
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.llAccount, 1);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public AccountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // 2 is the slot count, one past the highest index in viewIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                2, null,
                 viewIndices));
    }

    private AccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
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
