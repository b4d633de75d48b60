/*
 * Abstract binding for a scrolling form layout with balance, charge and currency texts, a category
 * spinner, a top-up amount holder, guidelines and divider views. Of all the constructor arguments,
 * only the ScrollView is stored, in the non-null scrollView field, after the component, root and
 * field count are handed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.view.custom.CustomTextView;

public abstract class ScrollFormBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  public ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView balance, CustomTextView balanceTxt, Barrier barrier,
      TextView billPaymentInst, CustomTextView btnTopUp, AppCompatSpinner categorySp,
      TextView categoryTv, CustomTextView charge, CustomTextView chargeTxt,
      CustomTextView chooseCurrency, Guideline g1, Guideline g2, Guideline g3,
      ImageView imageView30, ImageView img, ScrollView scrollView, TextView subCategoryNameTv,
      CustomTextView subTopic, CustomTextView textView55, RelativeLayout topupAmountHolder,
      TextView tvAmount, TextView tvBDT, TextView tvCurrency, CustomTextView txt, TextView txt1,
      CustomTextView txt2, CustomTextView txt3, CustomTextView txt4, TextView txt5,
      CustomTextView txt6, CustomTextView txt7, TextView txtLabel, TextView txtLebal2, View view1,
      View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    // scrollView is the only view reachable through this base type. Subclasses must pass the
    // scroll container in this parameter's position, which is the sixteenth.
    this.scrollView = scrollView;
  }
}
