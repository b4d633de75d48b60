/*
 * Holds the two views of a spinner row, a TextView and a CheckBox, in public final fields that a
 * subclass fills once through the constructor after finding them in the inflated row.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the spinner row layouts (custom_user_spinner, spinner_item).
 */
public abstract class SpinnerItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView spinnerDataItem;

  @NonNull
  public final android.widget.CheckBox spinnerDataItemCheck;

  public SpinnerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView spinnerDataItem, android.widget.CheckBox spinnerDataItemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerDataItem = spinnerDataItem;
    this.spinnerDataItemCheck = spinnerDataItemCheck;
  }
}
