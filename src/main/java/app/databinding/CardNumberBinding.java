/*
 * Binds a card layout holding two guidelines, a card view, a number text and an icon, with no data
 * variables. Views are found through a six-slot mapBindings array and passed to CardContentBinding
 * in the order its constructor expects, with slot 0, the root, first. Rebinding is driven only by
 * mDirtyFlags, which invalidateAll sets to 1 and executeBindings clears without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CardNumberBinding extends CardContentBinding {

    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(torriren.android.townhall.R.id.startGuideline, 1);
        VIEW_IDS.put(torriren.android.townhall.R.id.endGuideline, 2);
        VIEW_IDS.put(torriren.android.townhall.R.id.cardLayout1, 3);
        VIEW_IDS.put(torriren.android.townhall.R.id.numberText, 4);
        // This slot uses an icon id from a dependency's resource class rather than one from the
        // app's own R class.
        VIEW_IDS.put(com.facebook.core.R.id.icon, 5);
    }

    public CardNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private CardNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // cardRoot is inherited from CardContentBinding; its tag is cleared before the root is
        // tagged with this binding.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and nothing is stored, so callers get true for every id
        // they pass.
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
