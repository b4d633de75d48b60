/*
 * Connects a layout with a ConstraintLayout root and 27 id-mapped views to InputFormBinding,
 * keeping the root in its own rootLayout field. mapBindings fills 28 slots using viewIds. The
 * private constructor casts the slots into the parent's parameter order, clears the root's plain
 * tag, tags the root with this binding and then calls invalidateAll. With no variables or
 * observable fields, mDirtyFlags only tracks whether executeBindings has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.townhall.R;

public class RechargeRequestBinding extends InputFormBinding {

    /**
     * Ids map to slots 1 to 27. Slot 1 is the view with id toolbar, which the constructor casts to
     * ConstraintLayout, while slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The initializer runs after the parent constructor, and invalidateAll then sets this to 1.
     */
    public long mDirtyFlags = -1L;

    static {

        viewIds.put(R.id.toolbar, 1);


        viewIds.put(R.id.backIV, 2);


        viewIds.put(R.id.titleTV, 3);


        viewIds.put(R.id.leftGuideline, 4);


        viewIds.put(R.id.rightGuideline, 5);


        viewIds.put(R.id.topGuideline, 6);


        viewIds.put(R.id.halfHorizontalGuideline, 7);


        viewIds.put(R.id.iconIV, 8);


        viewIds.put(R.id.requestTitleTV, 9);


        viewIds.put(R.id.requestFrom, 10);


        viewIds.put(R.id.titleUnderlineView, 11);


        viewIds.put(R.id.phoneNumberTitleTV, 12);


        viewIds.put(R.id.phoneNumberTV, 13);


        viewIds.put(R.id.phoneNumberUnderlineView, 14);


        viewIds.put(R.id.operatorTitleTV, 15);


        viewIds.put(R.id.operatorNameTV, 16);


        viewIds.put(R.id.operatorUnderlineView, 17);


        viewIds.put(R.id.typeTitleTV, 18);


        viewIds.put(R.id.typeNameTV, 19);


        viewIds.put(R.id.typeUnderlineView, 20);


        viewIds.put(R.id.dateTitleTV, 21);


        viewIds.put(R.id.dateValueTV, 22);


        viewIds.put(R.id.dateUnderlineView, 23);


        viewIds.put(R.id.view19, 24);


        viewIds.put(R.id.rechargeAmountInput, 25);


        viewIds.put(R.id.rechargeAmountET, 26);


        viewIds.put(R.id.proceedBTN, 27);


    }

    public final ConstraintLayout rootLayout;

    public RechargeRequestBinding(

            DataBindingComponent bindingComponent, View root


    ) {
        // The 27 ids plus the root slot give 28 slots; any id missing from the layout leaves a
        // null slot that is passed on as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewIds));
    }

    private RechargeRequestBinding(

            DataBindingComponent bindingComponent, View root, Object[] bindings


    ) {

        // The order follows InputFormBinding's parameters, not the slots: slot 2 comes first, then
        // slots 21, 23 and 22. Same-type neighbours, such as the Guidelines from slots 7, 4, 5 and
        // 6, compile in any order, so each position must match the parent's parameter. Slot 8 must
        // hold a CircleImageView or its cast throws.
        super(bindingComponent, root, 0


                , (ImageView) bindings[2]


                , (TextView) bindings[21]


                , (View) bindings[23]


                , (TextView) bindings[22]


                , (Guideline) bindings[7]


                , (CircleImageView) bindings[8]


                , (Guideline) bindings[4]


                , (TextView) bindings[16]


                , (TextView) bindings[15]


                , (View) bindings[17]


                , (TextView) bindings[13]


                , (TextView) bindings[12]


                , (View) bindings[14]


                , (TextView) bindings[27]


                , (TextInputEditText) bindings[26]


                , (TextInputLayout) bindings[25]


                , (TextView) bindings[10]


                , (TextView) bindings[9]


                , (Guideline) bindings[5]


                , (TextView) bindings[3]


                , (View) bindings[11]


                , (ConstraintLayout) bindings[1]


                , (Guideline) bindings[6]


                , (TextView) bindings[19]


                , (TextView) bindings[18]


                , (View) bindings[20]


                , (View) bindings[24]


        );


        // Slot 0 is assigned here rather than by the parent, and this must come before the setTag
        // call below.
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        // The keyed tag lets the data binding library find this binding from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the rebind it requests sees every field set.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set; nothing is stored.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {

                return true;

            }

            return false;
        }
    }
}
