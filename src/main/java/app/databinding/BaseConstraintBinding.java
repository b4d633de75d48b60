/*
 * Base for a row binding whose constructor takes eight views but stores only the ConstraintLayout
 * as rootLayout; TransactionItemBinding3 passes its bindings[0] there and then clears that view's
 * tag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class BaseConstraintBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public BaseConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageView7, Barrier barrier, TextView cardAmount, TextView categoryName,
      TextView cardNumber, ConstraintLayout rootLayout, TextView cardStatus, ImageView cardStatusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
