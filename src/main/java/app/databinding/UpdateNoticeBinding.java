/*
 * Binds an update notice layout with an icon, title and subtitle texts, an update button, a close
 * text and four guidelines, and no data variables. A ten-slot mapBindings array holds the root in
 * slot 0, kept as rootLayout, and the nine views in slots 1 to 9, which go to ActionFooterBinding
 * in its parameter order. invalidateAll sets the one dirty bit and schedules a rebind;
 * executeBindings clears it without writing any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class UpdateNoticeBinding extends ActionFooterBinding {

    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(torriren.android.townhall.R.id.leftGuideline, 1);
        VIEW_IDS.put(torriren.android.townhall.R.id.rightGuideline, 2);
        VIEW_IDS.put(torriren.android.townhall.R.id.topGuideline, 3);
        VIEW_IDS.put(torriren.android.townhall.R.id.bottomGuideline, 4);
        VIEW_IDS.put(torriren.android.townhall.R.id.iconIV, 5);
        VIEW_IDS.put(torriren.android.townhall.R.id.titleTV, 6);
        VIEW_IDS.put(torriren.android.townhall.R.id.subTitleTV, 7);
        VIEW_IDS.put(torriren.android.townhall.R.id.updateBTN, 8);
        VIEW_IDS.put(torriren.android.townhall.R.id.closeTV, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UpdateNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    private UpdateNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is bottom guideline (4), close (9), icon (5), left and right (1, 2), subtitle
        // (7), title (6), top (3), button (8); title and subtitle are both TextView, so swapping 6
        // and 7 would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.Button) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With the flag at 1, hasPendingBindings returns true until the scheduled pass reaches
        // executeBindings.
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
