/*
 * Gives typed access to the views of one layout whose root is a ScrollView, with no data
 * expressions. A static table maps each view id to a slot in the array that mapBindings fills from
 * the inflated root. The private constructor casts those slots and hands them to ScrollFormBinding
 * in that parent's parameter order. It then tags the root with this binding and calls
 * invalidateAll, which sets mDirtyFlags to 1 and requests a rebind. executeBindings only clears
 * the flags to 0, so hasPendingBindings is true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;
import torriren.android.townhall.view.custom.CustomTextView;

public class BillInfoBinding extends ScrollFormBinding {

    /**
     * Maps layout view ids to slots 1 to 36 of the bindings array; slot 0 is not in the table and
     * is read as the root ScrollView. put replaces an existing key, so a repeated id would keep
     * only its last slot.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Field initializers run after the parent constructor returns, so this is -1 at that point;
     * the constructor's invalidateAll then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {

        viewIds.put(R.id.imageView7, 1);


        // This id comes from the com.facebook.core.R class, not the app's R, so the view placed in
        // slot 2 is whichever view in the layout carries that id value.
        viewIds.put(com.facebook.core.R.id.title, 2);


        viewIds.put(R.id.guideline37, 3);


        viewIds.put(R.id.guideline38, 4);


        viewIds.put(R.id.spinnerLayout, 5);


        viewIds.put(R.id.bill_spinner, 6);


        viewIds.put(R.id.view13, 7);


        viewIds.put(R.id.imageView10, 8);


        viewIds.put(R.id.customTextView5, 9);


        viewIds.put(R.id.view2, 10);


        viewIds.put(R.id.bill_no_title_tv, 11);


        viewIds.put(R.id.barrier, 12);


        viewIds.put(R.id.guideline40, 13);


        viewIds.put(R.id.account_no_tv, 14);


        viewIds.put(R.id.customTextView7, 15);


        viewIds.put(R.id.addAnotherNumber, 16);


        viewIds.put(R.id.proceedToRecharge, 17);


        viewIds.put(R.id.scheduleText, 18);


        viewIds.put(R.id.customTextView12, 19);


        viewIds.put(R.id.view3, 20);


        viewIds.put(R.id.tvCustomer, 21);


        viewIds.put(R.id.bill_no_tv, 22);


        viewIds.put(R.id.tvBillingNo, 23);


        viewIds.put(R.id.tvBillMonth, 24);


        viewIds.put(R.id.tvBillMonthDate, 25);


        viewIds.put(R.id.tvDueDate, 26);


        viewIds.put(R.id.tvDueDateValue, 27);


        viewIds.put(R.id.view4, 28);


        viewIds.put(R.id.textView24, 29);


        viewIds.put(R.id.billing_amount_tv, 30);


        viewIds.put(R.id.userId, 31);


        viewIds.put(R.id.vat_amount_tv, 32);


        viewIds.put(R.id.textView27, 33);


        viewIds.put(R.id.lpc_amount_tv, 34);


        viewIds.put(R.id.textView29, 35);


        viewIds.put(R.id.total_payable_bill_tv, 36);


    }

    public BillInfoBinding(

            DataBindingComponent bindingComponent, View root


    ) {
        // The 36 mapped ids plus root slot 0 give the array length of 37. An id absent from the
        // inflated layout leaves its slot null, and the later cast passes that null on to the
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, viewIds));
    }

    private BillInfoBinding(

            DataBindingComponent bindingComponent, View root, Object[] bindings


    ) {

        // Arguments follow ScrollFormBinding's parameter order, not slot order: slot 14 comes
        // first and slot 0 is the ScrollView argument. Each cast must match the view's class in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0


                , (CustomTextView) bindings[14]


                , (CustomTextView) bindings[16]


                , (Barrier) bindings[12]


                , (TextView) bindings[11]


                , (CustomTextView) bindings[22]


                , (AppCompatSpinner) bindings[6]


                , (TextView) bindings[30]


                , (CustomTextView) bindings[19]


                , (CustomTextView) bindings[9]


                , (CustomTextView) bindings[15]


                , (Guideline) bindings[3]


                , (Guideline) bindings[4]


                , (Guideline) bindings[13]


                , (ImageView) bindings[8]


                , (ImageView) bindings[1]


                , (ScrollView) bindings[0]


                , (TextView) bindings[34]


                , (CustomTextView) bindings[17]


                , (CustomTextView) bindings[18]


                , (RelativeLayout) bindings[5]


                , (TextView) bindings[29]


                , (TextView) bindings[33]


                , (TextView) bindings[35]


                , (CustomTextView) bindings[2]


                , (TextView) bindings[36]


                , (CustomTextView) bindings[24]


                , (CustomTextView) bindings[25]


                , (CustomTextView) bindings[23]


                , (TextView) bindings[21]


                , (CustomTextView) bindings[26]


                , (CustomTextView) bindings[27]


                , (TextView) bindings[31]


                , (TextView) bindings[32]


                , (View) bindings[7]


                , (View) bindings[10]


                , (View) bindings[20]


                , (View) bindings[28]


        );


        // Clears the root's plain tag after mapBindings has read it; the keyed dataBinding tag set
        // next is separate from it.
        this.scrollView.setTag(null);

        // The keyed tag lets the data binding library find this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the rebind it requests sees a complete
        // object.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing; no field depends on the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; this only clears the flags, under the same lock
        // that invalidateAll and hasPendingBindings use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // True from construction or invalidateAll until the next executeBindings sets the
            // flags to 0.
            if (mDirtyFlags != 0) {

                return true;

            }

            return false;
        }
    }
}
