/*
 * Binds the share panel layout with no data variables. A nine-slot mapBindings array holds the
 * root in slot 0, kept as rootLayout, and the eight views in slots 1 to 8, which are cast and
 * passed to SocialShareBaseBinding in its parameter order. The rebind state is one dirty flag:
 * invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SocialShareBinding extends SocialShareBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(torriren.android.townhall.R.id.shape, 1);
        VIEW_IDS.put(torriren.android.townhall.R.id.count, 2);
        VIEW_IDS.put(torriren.android.townhall.R.id.instructionText, 3);
        VIEW_IDS.put(torriren.android.townhall.R.id.tick, 4);
        VIEW_IDS.put(torriren.android.townhall.R.id.socialScroll, 5);
        VIEW_IDS.put(torriren.android.townhall.R.id.whatsapp, 6);
        VIEW_IDS.put(torriren.android.townhall.R.id.messenger, 7);
        VIEW_IDS.put(torriren.android.townhall.R.id.telegram, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SocialShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private SocialShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants count and instruction first, then the three text targets
        // interleaved with shape, scroll and tick, so the slots go 2, 3, 7, 1, 5, 8, 4, 6; the
        // targets share a type, so only these numbers keep them apart.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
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
