/*
 * Base for a redeem bottom sheet binding. Its constructor takes twelve views in a fixed order but
 * keeps only the ConstraintLayout root, as rootLayout; the other views are passed in and not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RedeemBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public RedeemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView customTextView54, Guideline guideline52, Guideline guideline53,
      Guideline guideline54, Guideline guideline55, Guideline guideline56,
      ConstraintLayout rootLayout, Button redeemBtnBottomSheet, View redeemItemLayout,
      RecyclerView redeemPointNumberRecView, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass uses rootLayout right after super returns, so this assignment must stay in the
    // constructor.
    this.rootLayout = rootLayout;
  }
}
