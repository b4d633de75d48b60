/*
 * Keeps final references to the amount text, month text, next-step icon and root ConstraintLayout
 * of one bill row, assigned once in the constructor so a row holder can fill them without
 * searching the view tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_wasa_month_wise_bill layout; generated-style, written from the views its users read.
 */
public abstract class BillSelectBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView billAmountText;

  @NonNull
  public final android.widget.TextView billingMonthText;

  @NonNull
  public final android.widget.ImageView nextStepIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The two TextView arguments share a type, so passing them swapped compiles but stores each text
   * view in the other's field.
   */
  public BillSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView billAmountText, android.widget.TextView billingMonthText, android.widget.ImageView nextStepIcon, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmountText = billAmountText;
    this.billingMonthText = billingMonthText;
    this.nextStepIcon = nextStepIcon;
    this.rootLayout = rootLayout;
  }
}
