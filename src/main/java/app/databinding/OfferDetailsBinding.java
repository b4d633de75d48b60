/*
 * Concrete binding for an offer-details layout. It maps 16 ids to slots 1 to 16, casts each slot
 * to the type OfferBinding's constructor takes, and also passes slot 0 as a ConstraintLayout. It
 * then tags the root and requests a first rebind. It declares no rootLayout of its own and uses
 * the inherited one. No variables are bound: setVariable accepts any id, executeBindings only
 * clears mDirtyFlags, and invalidateAll and hasPendingBindings set and read the flag under the
 * same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

public class OfferDetailsBinding extends OfferBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.ribbonText, 2);
        sViewsWithIds.put(R.id.ribImg, 3);
        sViewsWithIds.put(R.id.ribbonGroup, 4);
        sViewsWithIds.put(R.id.operator_image_iv, 5);
        sViewsWithIds.put(R.id.guideline42, 6);
        sViewsWithIds.put(R.id.guideline43, 7);
        sViewsWithIds.put(R.id.guideline44, 8);
        sViewsWithIds.put(R.id.guideline45, 9);
        sViewsWithIds.put(R.id.offer_details_tv, 10);
        sViewsWithIds.put(R.id.offer_validity_tv, 11);
        sViewsWithIds.put(R.id.validity_text, 12);
        sViewsWithIds.put(R.id.postPaidView, 13);
        sViewsWithIds.put(R.id.view23, 14);
        sViewsWithIds.put(R.id.offer_price_tv, 15);
        sViewsWithIds.put(R.id.points_text_tv, 16);
    }

    public long mDirtyFlags = -1L;

    public OfferDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold index 0 plus the sixteen ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private OfferDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows OfferBinding's parameter list, not slot order. For example, slot
        // 15 (offer_price_tv) is passed sixth and slot 0 fourteenth. Reordering would break the
        // casts or wire the wrong views.
        super(bindingComponent, root, 0, (Guideline)bindings[6]
                , (Guideline)bindings[7]
                , (Guideline)bindings[8]
                , (Guideline)bindings[9]
                , (TextView)bindings[10]
                , (TextView)bindings[15]
                , (LinearLayout)bindings[11]
                , (ImageView)bindings[5]
                , (TextView)bindings[16]
                , (TextView)bindings[13]
                , (AppCompatImageView)bindings[3]
                , (Group) bindings[4]
                , (TextView)bindings[2]
                , (ConstraintLayout)bindings[0]
                , (View) bindings[1]
                , (TextView)bindings[12]
                , (View) bindings[14]
        );

        // rootLayout is the inherited field, so the super call must have set it. If it is still
        // null, this line throws NullPointerException.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the first executeBindings pass, which only resets the 0x1 flag set just above.
        requestRebind();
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
