/*
 * Binding for a layout whose NestedScrollView root holds a back image, a title, a text input
 * layout with a custom edit text and proceed image, guidelines, a barrier and a RecyclerView.
 * mapBindings fills an 11-slot array from the id-to-slot table. The private constructor casts each
 * slot to the type AbstractAccountSearchBinding expects and keeps slot 0 as rootScrollView. No
 * variables or observable fields are bound, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.townhall.R;
import torriren.android.townhall.view.custom.CustomEdittext;
import torriren.android.townhall.view.custom.CustomTextView;

public class AccountSearchBindingImpl extends AbstractAccountSearchBinding {

    public static final SparseIntArray viewIndices;
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.ivBack, 1);
        // The title slot is looked up with an id from a library's R class rather than the app's
        // own R, so the view in the layout must carry that exact id.
        viewIndices.put(com.facebook.core.R.id.title, 2);
        viewIndices.put(R.id.guideline37, 3);
        viewIndices.put(R.id.guideline38, 4);
        viewIndices.put(R.id.AccountNumberLayout, 5);
        viewIndices.put(R.id.etWasaAccountNumber, 6);
        viewIndices.put(R.id.wasa_proceed_icon_iv, 7);
        viewIndices.put(R.id.barrier, 8);
        viewIndices.put(R.id.guideline40, 9);
        viewIndices.put(R.id.rvAccountSearch, 10);
    }

    @NonNull
    public final NestedScrollView rootScrollView;
    public long dirtyFlags = -1L;

    public AccountSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // 11 slots: index 0 for the root plus indices 1 to 10 from viewIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                11, null,
                 viewIndices));
    }

    /**
     * This constructor is private so that mapBindings can run inside the this(...) call. Java
     * requires the superclass constructor first, and that constructor needs the already mapped
     * views.
     */
    private AccountSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Argument order follows the superclass parameter list, not slot order. For example, slot
        // 5, the text input layout, goes first, and slot 1, the back image, goes seventh.
        super(bindingComponent, root, 0, (TextInputLayout) bindings[5], (Barrier) bindings[8],
                (CustomEdittext) bindings[6], (Guideline) bindings[3], (Guideline) bindings[4],
                (Guideline) bindings[9], (ImageView) bindings[1], (RecyclerView) bindings[10],
                (CustomTextView) bindings[2], (ImageView) bindings[7]);
        rootScrollView = (NestedScrollView) bindings[0];
        rootScrollView.setTag(null);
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
