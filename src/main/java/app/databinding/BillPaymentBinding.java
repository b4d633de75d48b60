/*
 * Binds a bill payment form under a RelativeLayout root: account and amount fields, a monthly-bill
 * list with a select-all checkbox, an offers list and switch, and a payment button. The public
 * constructor has mapBindings gather the root plus 24 id-mapped views into a 25-slot array. The
 * private constructor casts each slot to the type PaymentFormBaseBinding expects and keeps the
 * root in rootLayout. Binding state is a single mDirtyFlags word that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

@SuppressWarnings("ALL")
public class BillPaymentBinding extends PaymentFormBaseBinding {
  /**
   * Keys are view ids and values are slots 1 to 24; if the same id were put twice, SparseIntArray
   * would keep only the last slot and the earlier slot would stay null.
   */
  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.imageView7, 1);
    viewIdIndexes.put(com.facebook.core.R.id.title, 2);
    viewIdIndexes.put(R.id.guideline37, 3);
    viewIdIndexes.put(R.id.guideline38, 4);
    viewIdIndexes.put(R.id.tvAccountNumber, 5);
    viewIdIndexes.put(R.id.desco_account_no_tv, 6);
    viewIdIndexes.put(R.id.barrier, 7);
    viewIdIndexes.put(R.id.guideline40, 8);
    viewIdIndexes.put(R.id.inputLayoutAmount, 9);
    viewIdIndexes.put(R.id.etAmount, 10);
    viewIdIndexes.put(R.id.layoutMonthlyBill, 11);
    viewIdIndexes.put(R.id.total_bill_tv, 12);
    viewIdIndexes.put(R.id.guideline39, 13);
    viewIdIndexes.put(R.id.cbSelectAllBill, 14);
    viewIdIndexes.put(R.id.guideline43, 15);
    viewIdIndexes.put(R.id.guideline44, 16);
    viewIdIndexes.put(R.id.billing_account_rev_view_layout, 17);
    viewIdIndexes.put(R.id.rvMonthWisePament, 18);
    viewIdIndexes.put(R.id.empty_view, 19);
    viewIdIndexes.put(R.id.switch1, 20);
    viewIdIndexes.put(R.id.customTextView1, 21);
    viewIdIndexes.put(R.id.ivOffers, 22);
    viewIdIndexes.put(R.id.rvOffers, 23);
    viewIdIndexes.put(R.id.btnBillPayment, 24);
  }
  // views
  public final RelativeLayout rootLayout;

  public BillPaymentBinding(DataBindingComponent bindingComponent, View root) {
    // 25 is the root slot 0 plus the 24 mapped ids; a slot whose view is not in the inflated
    // layout stays null and is passed on as null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIdIndexes));
  }
  private BillPaymentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the id names in order, not the slots: barrier (slot 7) comes first and
    // btnBillPayment (slot 24) third. When a view is added, its slot here and its position in this
    // list must both line up with the superclass parameter of the matching type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.Button) bindings[24]
        , (android.widget.CheckBox) bindings[14]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[21]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (torriren.android.townhall.view.custom.CustomEdittext) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.Switch) bindings[20]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[2]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[12]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[5]
        );
    // The inflated root must be a RelativeLayout, or this cast throws ClassCastException during
    // construction.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
