/*
 * Abstract binding for a contact number row. It keeps the row root as numberLayout and the
 * checkbox as numberRb; the name and number text views are passed to the constructor but not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final CheckBox numberRb;

  public ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactNameTv, TextView contactNumberTv, ConstraintLayout rootLayout,
      CheckBox numberRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberLayout = rootLayout;
    this.numberRb = numberRb;
  }

  public static final int defaultState = 0;
}
