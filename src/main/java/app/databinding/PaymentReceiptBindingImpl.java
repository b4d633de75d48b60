/*
 * Concrete binding for the payment receipt layout. The public constructor asks
 * ViewDataBinding.mapBindings to collect the layout's views into a 44-slot array, placing each
 * view by its id through viewIdMap. The private constructor then casts those slots into the
 * base-class fields. The layout has no binding variables or expressions, so executeBindings only
 * clears the pending mark, and all content is set by callers through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class PaymentReceiptBindingImpl extends PaymentReceiptBinding {

    /**
     * Shared by all instances and filled once in the static block, before any constructor can run.
     * It maps each view id of the layout to its slot in the bindings array, from 1 to 43; slot 0
     * is the root and is not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Slot 0 cast to LinearLayout, so the layout's root must be a LinearLayout or construction
     * throws ClassCastException.
     */
    public final LinearLayout rootLayout;

    /**
     * A value of 1 means a bind is pending; the constructor replaces the initial -1 with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Each slot number must be below the 44 passed to mapBindings and must equal the index the
        // private constructor reads for that view. For example, the pay button is slot 43 and is
        // read back as bindings[43].
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.close_dialog_iv, 2);
        viewIdMap.put(R.id.header, 3);
        viewIdMap.put(R.id.view5, 4);
        viewIdMap.put(R.id.merchantDetails, 5);
        viewIdMap.put(R.id.nameLogo, 6);
        viewIdMap.put(R.id.merchant_tv, 7);
        viewIdMap.put(R.id.merchant_id_tv, 8);
        viewIdMap.put(R.id.date_tv, 9);
        viewIdMap.put(R.id.divider, 10);
        viewIdMap.put(R.id.guideline37, 11);
        viewIdMap.put(R.id.guideline40, 12);
        viewIdMap.put(R.id.tip_conveyance_ll, 13);
        viewIdMap.put(R.id.tip_conveyance_tv_layout, 14);
        viewIdMap.put(R.id.tip_conveyance_tv, 15);
        viewIdMap.put(R.id.bill_no_ll, 16);
        viewIdMap.put(R.id.bill_no_tv_layout, 17);
        viewIdMap.put(R.id.bill_no_tv, 18);
        viewIdMap.put(R.id.mobile_ll, 19);
        viewIdMap.put(R.id.mobile_tv_layout, 20);
        viewIdMap.put(R.id.mobile_tv, 21);
        viewIdMap.put(R.id.store_id_ll, 22);
        viewIdMap.put(R.id.store_id_tv_layout, 23);
        viewIdMap.put(R.id.store_id_tv, 24);
        viewIdMap.put(R.id.loyality_no_ll, 25);
        viewIdMap.put(R.id.loyality_no_tv_layout, 26);
        viewIdMap.put(R.id.loyality_no_tv, 27);
        viewIdMap.put(R.id.reference_id_ll, 28);
        viewIdMap.put(R.id.reference_id_tv_layout, 29);
        viewIdMap.put(R.id.reference_id_tv, 30);
        viewIdMap.put(R.id.customer_id_ll, 31);
        viewIdMap.put(R.id.customer_id_tv_layout, 32);
        viewIdMap.put(R.id.customer_id_tv, 33);
        viewIdMap.put(R.id.terminal_id_ll, 34);
        viewIdMap.put(R.id.terminal_tv_layout, 35);
        viewIdMap.put(R.id.terminal_id_tv, 36);
        viewIdMap.put(R.id.purpose_ll, 37);
        viewIdMap.put(R.id.purpose_tv_layout, 38);
        viewIdMap.put(R.id.purpose_tv, 39);
        viewIdMap.put(R.id.amount_info_ll, 40);
        viewIdMap.put(R.id.amount_tv_layout, 41);
        viewIdMap.put(R.id.amount_tv, 42);
        viewIdMap.put(R.id.paymentBtn, 43);
    }

    public PaymentReceiptBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // 44 is one more than the highest slot, 43, which leaves slot 0 for the root; null means
        // the layout has no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 44, null, viewIdMap));
    }

    // bindings holds the views found under the root, indexed as in viewIdMap (0 is the root)
    private PaymentReceiptBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, and 0 is
        // passed as the local field count because nothing is observed.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[40], (TextView) bindings[42], (RelativeLayout) bindings[41],
                (RelativeLayout) bindings[16], (TextView) bindings[18], (RelativeLayout) bindings[17], (ImageView) bindings[2],
                (RelativeLayout) bindings[31], (TextView) bindings[33], (RelativeLayout) bindings[32], (TextView) bindings[9],
                (View) bindings[10], (Guideline) bindings[11], (Guideline) bindings[12], (AppCompatTextView) bindings[3],
                (RelativeLayout) bindings[25], (TextView) bindings[27], (RelativeLayout) bindings[26], (ConstraintLayout) bindings[5],
                (TextView) bindings[8], (TextView) bindings[7], (RelativeLayout) bindings[19], (TextView) bindings[21],
                (RelativeLayout) bindings[20], (TextView) bindings[6], (Button) bindings[43], (RelativeLayout) bindings[37], (TextView) bindings[39],
                (RelativeLayout) bindings[38], (RelativeLayout) bindings[28], (TextView) bindings[30], (RelativeLayout) bindings[29],
                (RelativeLayout) bindings[22], (TextView) bindings[24], (RelativeLayout) bindings[23], (RelativeLayout) bindings[34],
                (TextView) bindings[36], (RelativeLayout) bindings[35], (RelativeLayout) bindings[13], (TextView) bindings[15],
                (RelativeLayout) bindings[14], (ConstraintLayout) bindings[1], (View) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then attaches this binding to the
        // root view so the binding can be retrieved from that view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Marks a full bind as pending; requestRebind schedules executeBindings, which clears
            // the mark.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and returns true without storing anything, since the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the same lock that hasPendingBindings uses keeps its read and
        // write consistent across threads; no view is touched here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Returns to the pending state, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
