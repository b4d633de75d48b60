/*
 * Binding for a ConstraintLayout screen with four guidelines, four CardViews, several custom text
 * and plain views, two constraint Groups, a custom edit text and a cross image. mapBindings fills
 * a 24-slot array. The private constructor passes slots 1 to 23 to FavoriteAbstractBinding and
 * keeps slot 0 as rootLayout. Construction, invalidateAll, hasPendingBindings and executeBindings
 * share one dirtyFlags value under the instance lock. Nothing is bound to the views, so
 * executeBindings only clears that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;
import torriren.android.townhall.view.custom.CustomEdittext;
import torriren.android.townhall.view.custom.CustomTextView;

public class EnterAmountBindingImpl extends FavoriteAbstractBinding {

    public static final SparseIntArray viewIndices;
    static {
        // Slots 1 to 23 are distinct and match the count of 24 passed to mapBindings below. Adding
        // a view means adding an entry here, raising that count, and placing the slot in the super
        // call.
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.guideline45, 1);
        viewIndices.put(R.id.guideline46, 2);
        viewIndices.put(R.id.guideline47, 3);
        viewIndices.put(R.id.guideline48, 4);
        viewIndices.put(R.id.view29, 5);
        viewIndices.put(R.id.imageView17, 6);
        viewIndices.put(R.id.customTextView17, 7);
        viewIndices.put(R.id.layerImgOne, 8);
        viewIndices.put(R.id.cardLayout1, 9);
        viewIndices.put(R.id.view49, 10);
        viewIndices.put(R.id.cardLayout2, 11);
        viewIndices.put(R.id.customTextView55, 12);
        viewIndices.put(R.id.view50, 13);
        viewIndices.put(R.id.cardLayout3, 14);
        viewIndices.put(R.id.customTextView56, 15);
        viewIndices.put(R.id.view51, 16);
        viewIndices.put(R.id.cardLayout4, 17);
        viewIndices.put(R.id.customTextView57, 18);
        viewIndices.put(R.id.myNumberGroup, 19);
        viewIndices.put(R.id.view48, 20);
        viewIndices.put(R.id.customEdittext, 21);
        viewIndices.put(R.id.cross, 22);
        viewIndices.put(R.id.enterAmoutGroup, 23);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public EnterAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // 24 = root slot 0 plus the 23 indexed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                24, null,
                 viewIndices));
    }

    private EnterAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The super call reorders slots to fit the parameter list: the four CardViews come first
        // from slots 9, 11, 14 and 17, then the cross image from slot 22 and the edit text from
        // slot 21. A cast to the wrong type throws ClassCastException during construction.
        super(bindingComponent, root, 0, (CardView) bindings[9], (CardView) bindings[11], (CardView) bindings[14],
                (CardView) bindings[17], (ImageView) bindings[22], (CustomEdittext) bindings[21],
                (TextView) bindings[7], (CustomTextView) bindings[12], (CustomTextView) bindings[15],
                (CustomTextView) bindings[18], (Group) bindings[23], (Guideline) bindings[1],
                (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (ImageView) bindings[6],
                (View) bindings[8], (Group) bindings[19], (View) bindings[5], (View) bindings[20],
                (View) bindings[10], (View) bindings[13], (View) bindings[16]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root once mapping is done. The binding itself goes under the
        // separate dataBinding key on the next line.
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
        // Any nonzero value, including the 1L set by construction or invalidateAll, means
        // executeBindings has not run since the last invalidation.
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
