/*
 * Concrete binding for a favourite-entry layout with an amount form. It maps 24 view ids to fixed
 * slots, hands the matching views to AmountFormBinding, tags the root with itself and schedules a
 * first rebind. No variables or observable fields are bound. The dirty flag therefore only records
 * whether that empty rebind is still pending: executeBindings clears it and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;
import torriren.android.townhall.view.custom.CustomEdittext;
import torriren.android.townhall.view.custom.CustomTextView;

public class FavoriteBinding extends AmountFormBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. The slots run from
     * 1 to 24, and the constructor reads slot 0 as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline45, 1);
        sViewsWithIds.put(R.id.guideline46, 2);
        sViewsWithIds.put(R.id.guideline47, 3);
        sViewsWithIds.put(R.id.guideline48, 4);
        sViewsWithIds.put(R.id.view29, 5);
        sViewsWithIds.put(R.id.imageView17, 6);
        sViewsWithIds.put(R.id.favName, 7);
        sViewsWithIds.put(R.id.favNumber, 8);
        sViewsWithIds.put(R.id.layerImgOne, 9);
        sViewsWithIds.put(R.id.cardLayout1, 10);
        sViewsWithIds.put(R.id.view49, 11);
        sViewsWithIds.put(R.id.cardLayout2, 12);
        sViewsWithIds.put(R.id.customTextView55, 13);
        sViewsWithIds.put(R.id.view50, 14);
        sViewsWithIds.put(R.id.cardLayout3, 15);
        sViewsWithIds.put(R.id.customTextView56, 16);
        sViewsWithIds.put(R.id.view51, 17);
        sViewsWithIds.put(R.id.cardLayout4, 18);
        sViewsWithIds.put(R.id.customTextView57, 19);
        sViewsWithIds.put(R.id.myNumberGroup, 20);
        sViewsWithIds.put(R.id.view48, 21);
        sViewsWithIds.put(R.id.customEdittext, 22);
        sViewsWithIds.put(R.id.cross, 23);
        sViewsWithIds.put(R.id.enterAmoutGroup, 24);
    }
@NonNull
public final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is pending. The -1 initializer is overwritten with 0x1 in the
     * constructor before requestRebind.
     */
    public long mDirtyFlags = -1L;

    public FavoriteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24, and 24 is the highest index in sViewsWithIds. A smaller
        // count would leave no room for the cross and enterAmoutGroup slots read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private FavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at its position in AmountFormBinding's parameter list, so
        // the order follows that list and not slot order. A view of another type at a mapped id
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (CardView)bindings[10]
                , (CardView)bindings[12]
                , (CardView)bindings[15]
                , (CardView)bindings[18]
                , (ImageView)bindings[23]
                , (CustomEdittext)bindings[22]
                , (CustomTextView)bindings[13]
                , (CustomTextView)bindings[16]
                , (CustomTextView)bindings[19]
                , (Group) bindings[24]
                , (TextView)bindings[7]
                , (TextView)bindings[8]
                , (Guideline)bindings[1]
                , (Guideline)bindings[2]
                , (Guideline)bindings[3]
                , (Guideline)bindings[4]
                , (ImageView)bindings[6]
                , (View) bindings[9]
                , (Group) bindings[20]
                , (View) bindings[5]
                , (View) bindings[21]
                , (View) bindings[11]
                , (View) bindings[14]
                , (View) bindings[17]
        );
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so
        // DataBindingUtil.getBinding(root) can return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports success without storing anything, because this class
        // keeps no variables.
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
