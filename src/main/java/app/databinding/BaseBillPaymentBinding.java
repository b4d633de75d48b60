/*
 * Base for a bill-payment binding built from a barrier, a payment button, three guidelines, three
 * image views, a radio group with two radio buttons, two RecyclerViews and three CustomTextViews.
 * Its constructor forwards only the binding component, root and local field count to
 * ViewDataBinding, so a subclass that needs one of these views has to hold it itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.townhall.view.custom.CustomTextView;

@SuppressWarnings("ALL")
public abstract class BaseBillPaymentBinding extends ViewDataBinding {

  public BaseBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnBillPayment, Guideline guideline37, Guideline guideline38,
      Guideline guideline39,
      ImageView imageView7, ImageView itemIcon, ImageView ivBack,
      RadioGroup rGroupAccountsBill, RadioButton rbAllBill, RadioButton rbBillFromMonth,
      RecyclerView rvAccounts, RecyclerView rvMonths, CustomTextView title,
      CustomTextView tvAmount, CustomTextView tvAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
