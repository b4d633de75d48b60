/*
 * Holds direct references to the views of one inflated bill details layout so callers can read and
 * change them without findViewById. A concrete subclass finds the views and passes them to the
 * single constructor, which stores each one in a public final field; the fields never change after
 * that. ViewDataBinding takes the binding component, root view and observable local field count,
 * and handles rebinding. The class declares no layout variables and no inflate or bind helpers, so
 * an instance can only come from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_wasa_bill_details binding (BillPaymentBindingImpl).
 */
public abstract class BillPaymentBaseBinding extends ViewDataBinding {
  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView addAnotherNumber;

  /**
   * A ConstraintLayout Barrier draws nothing and takes its position from the views it references,
   * so changing it affects only the constraints that depend on it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  /**
   * This class sets no entries and no selection, so the Spinner shows nothing until the owning
   * code gives it an adapter.
   */
  @NonNull
  public final android.widget.Spinner codeSpinner;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView customBillingNo;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView customTextView12;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView customTextView5;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView customTextView7;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView customTextView8;

  /**
   * Guidelines 37, 38 and 40 are invisible ConstraintLayout anchors; moving one at runtime moves
   * every view constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline37;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline38;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline40;

  @NonNull
  public final android.widget.ImageView imageView10;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView proceedToRecharge;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView scheduleText;

  @NonNull
  public final android.widget.RelativeLayout spinnerLayout;

  /**
   * Each field's type matches the class of its view in the layout, so a subclass that receives
   * views as Object and casts them fails at creation if a view's class in the layout changes.
   */
  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView textView26;

  @NonNull
  public final android.widget.TextView textView27;

  @NonNull
  public final android.widget.TextView textView28;

  @NonNull
  public final android.widget.TextView textView29;

  @NonNull
  public final android.widget.TextView textView30;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView title;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView tvBillMonth;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView tvBillMonthDate;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView tvBillingNo;

  /**
   * Some tv-prefixed fields are plain TextView and others CustomTextView, so only the
   * CustomTextView ones can reach that class's own members without a cast.
   */
  @NonNull
  public final android.widget.TextView tvCustomer;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView tvDueDate;

  @NonNull
  public final torriren.android.townhall.view.custom.CustomTextView tvDueDateValue;

  @NonNull
  public final android.widget.TextView tvTotalBill;

  @NonNull
  public final android.widget.TextView tvVatCurrentDue;

  @NonNull
  public final android.widget.TextView tvVatCurrentDueValue;

  @NonNull
  public final android.widget.TextView userId;

  /**
   * These four are typed as plain View, so only generic View operations such as visibility or
   * background are available on them without a cast.
   */
  @NonNull
  public final android.view.View view13;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View view4;

  /**
   * Arguments must follow this exact order; many neighbouring parameters share a type, so swapping
   * two TextView or CustomTextView arguments still compiles but wires each field to the other
   * view.
   */
  public BillPaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, torriren.android.townhall.view.custom.CustomTextView addAnotherNumber, androidx.constraintlayout.widget.Barrier barrier, android.widget.Spinner codeSpinner, torriren.android.townhall.view.custom.CustomTextView customBillingNo, torriren.android.townhall.view.custom.CustomTextView customTextView12, torriren.android.townhall.view.custom.CustomTextView customTextView5, torriren.android.townhall.view.custom.CustomTextView customTextView7, torriren.android.townhall.view.custom.CustomTextView customTextView8, androidx.constraintlayout.widget.Guideline guideline37, androidx.constraintlayout.widget.Guideline guideline38, androidx.constraintlayout.widget.Guideline guideline40, android.widget.ImageView imageView10, android.widget.ImageView imageView7, torriren.android.townhall.view.custom.CustomTextView proceedToRecharge, torriren.android.townhall.view.custom.CustomTextView scheduleText, android.widget.RelativeLayout spinnerLayout, android.widget.TextView textView23, android.widget.TextView textView24, android.widget.TextView textView26, android.widget.TextView textView27, android.widget.TextView textView28, android.widget.TextView textView29, android.widget.TextView textView30, android.widget.TextView textView9, torriren.android.townhall.view.custom.CustomTextView title, torriren.android.townhall.view.custom.CustomTextView tvBillMonth, torriren.android.townhall.view.custom.CustomTextView tvBillMonthDate, torriren.android.townhall.view.custom.CustomTextView tvBillingNo, android.widget.TextView tvCustomer, torriren.android.townhall.view.custom.CustomTextView tvDueDate, torriren.android.townhall.view.custom.CustomTextView tvDueDateValue, android.widget.TextView tvTotalBill, android.widget.TextView tvVatCurrentDue, android.widget.TextView tvVatCurrentDueValue, android.widget.TextView userId, android.view.View view13, android.view.View view2, android.view.View view3, android.view.View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged, and the views are never looked up again, so the fields
    // stay tied to this one inflated layout for the binding's lifetime.
    this.addAnotherNumber = addAnotherNumber;
    this.barrier = barrier;
    this.codeSpinner = codeSpinner;
    this.customBillingNo = customBillingNo;
    this.customTextView12 = customTextView12;
    this.customTextView5 = customTextView5;
    this.customTextView7 = customTextView7;
    this.customTextView8 = customTextView8;
    this.guideline37 = guideline37;
    this.guideline38 = guideline38;
    this.guideline40 = guideline40;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.proceedToRecharge = proceedToRecharge;
    this.scheduleText = scheduleText;
    this.spinnerLayout = spinnerLayout;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView9 = textView9;
    this.title = title;
    this.tvBillMonth = tvBillMonth;
    this.tvBillMonthDate = tvBillMonthDate;
    this.tvBillingNo = tvBillingNo;
    this.tvCustomer = tvCustomer;
    this.tvDueDate = tvDueDate;
    this.tvDueDateValue = tvDueDateValue;
    this.tvTotalBill = tvTotalBill;
    this.tvVatCurrentDue = tvVatCurrentDue;
    this.tvVatCurrentDueValue = tvVatCurrentDueValue;
    this.userId = userId;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }
}
