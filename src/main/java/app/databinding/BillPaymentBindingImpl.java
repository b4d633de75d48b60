/*
 * Binds a bill payment layout whose root is a RelativeLayout. A static table maps 39 view ids to
 * slots, ViewDataBinding.mapBindings fills a 40-slot array from the inflated tree, and the private
 * constructor casts each slot and hands the views to BillPaymentBaseBinding in that class's
 * parameter order. The constructor then tags the root with this binding and marks it dirty so a
 * rebind is requested. Afterwards dirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which writes no view
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class BillPaymentBindingImpl extends BillPaymentBaseBinding {
  /**
   * Maps each layout view id to its slot in the bindings array, and each slot number must match
   * the index the private constructor reads; for example codeSpinner is slot 6, and bindings[6] is
   * cast to Spinner.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.imageView7, 1);
    // This id comes from a library's R class rather than the app's, so slot 2 is filled by
    // whichever view in the layout carries that library id.
    viewIds.put(com.facebook.core.R.id.title, 2);
    viewIds.put(R.id.guideline37, 3);
    viewIds.put(R.id.guideline38, 4);
    viewIds.put(R.id.spinnerLayout, 5);
    viewIds.put(R.id.codeSpinner, 6);
    viewIds.put(R.id.view13, 7);
    viewIds.put(R.id.imageView10, 8);
    viewIds.put(R.id.customTextView5, 9);
    viewIds.put(R.id.view2, 10);
    viewIds.put(R.id.textView9, 11);
    viewIds.put(R.id.barrier, 12);
    viewIds.put(R.id.guideline40, 13);
    viewIds.put(R.id.customTextView8, 14);
    viewIds.put(R.id.customTextView7, 15);
    viewIds.put(R.id.addAnotherNumber, 16);
    viewIds.put(R.id.proceedToRecharge, 17);
    viewIds.put(R.id.scheduleText, 18);
    viewIds.put(R.id.customTextView12, 19);
    viewIds.put(R.id.view3, 20);
    viewIds.put(R.id.tvCustomer, 21);
    viewIds.put(R.id.customBillingNo, 22);
    viewIds.put(R.id.tvBillingNo, 23);
    viewIds.put(R.id.tvBillMonth, 24);
    viewIds.put(R.id.tvBillMonthDate, 25);
    viewIds.put(R.id.tvDueDate, 26);
    viewIds.put(R.id.tvDueDateValue, 27);
    viewIds.put(R.id.view4, 28);
    viewIds.put(R.id.textView24, 29);
    viewIds.put(R.id.textView23, 30);
    viewIds.put(R.id.userId, 31);
    viewIds.put(R.id.textView26, 32);
    viewIds.put(R.id.textView27, 33);
    viewIds.put(R.id.textView28, 34);
    viewIds.put(R.id.textView29, 35);
    viewIds.put(R.id.textView30, 36);
    viewIds.put(R.id.tvVatCurrentDue, 37);
    viewIds.put(R.id.tvVatCurrentDueValue, 38);
    viewIds.put(R.id.tvTotalBill, 39);
  }
  // views
  public final RelativeLayout rootLayout;

  public BillPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 40 is the array size: slot 0 for the root plus slots 1 to 39 from viewIds, so an id added at
    // slot 40 would need the size raised to 41.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewIds));
  }
  private BillPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: bindings[16]
    // (addAnotherNumber) comes first and bindings[7] (view13) near the end. A swapped cast either
    // throws ClassCastException or binds the wrong view; the 0 means no observable local fields
    // are tracked.
    super(bindingComponent, root, 0
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[16]
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (android.widget.Spinner) bindings[6]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[22]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[19]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[9]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[15]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[17]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[11]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[2]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[24]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[25]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[23]
        , (android.widget.TextView) bindings[21]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[26]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[27]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[31]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[28]
        );
    // bindings[0] is the layout root itself, kept here because it is not among the super call's
    // arguments.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root view's plain tag; the binding is stored under the separate dataBinding tag
    // key on the next line, so it can later be looked up from the root view.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Runs after the field initializer has set all bits and replaces that with one bit; any
      // nonzero value means a rebind is pending.
      dirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it here, so hasPendingBindings stays true until
    // that pass clears the flags.
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock the writers use; with no included bindings, this binding's own
      // flags decide the answer.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to the same bit the constructor sets, so a forced full pass behaves like the first
      // one, which here only clears the flags.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id is reported as set, the value is not stored, and executeBindings reads no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields given to the super constructor, no observable field is registered, so
    // this reports that no rebind is needed.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole binding pass: no view is written, so callers must set all
    // view content through the fields.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
