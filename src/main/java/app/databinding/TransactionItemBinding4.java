/*
 * Base for a transaction list item binding. Its constructor receives eighteen views in a fixed
 * order and keeps seven of them under field names that differ from the parameter names. The
 * guidelines, borders, spaces and sign text are passed in but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionItemBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final TextView amountTV;

  public final TextView dateTimeTV;

  public final ConstraintLayout itemLayout;

  public final TextView nameTV;

  public final TextView operatorTV;

  public final View statusBackground;

  public final TextView statusTV;

  public TransactionItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline Horizontal75Guideline, View amountBorderView, TextView amountText,
      TextView bdtSignText, View bottomBorderView, Guideline bottomGuideline, Space bottomSpace,
      TextView dateTimeText, Guideline halfHorizontalGuideline, Guideline halfVerticalGuideline,
      ConstraintLayout rootLayout, Guideline leftGuideline, TextView nameText, TextView operatorText,
      Guideline rightGuideline, View statusBackground, TextView statusText,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields use a TV suffix where the parameters use Text; for example amountText becomes
    // amountTV.
    this.amountTV = amountText;
    this.dateTimeTV = dateTimeText;
    // The root ConstraintLayout parameter is exposed as itemLayout, so callers reach the row's
    // root through that name.
    this.itemLayout = rootLayout;
    this.nameTV = nameText;
    this.operatorTV = operatorText;
    this.statusBackground = statusBackground;
    this.statusTV = statusText;
  }
}
