/*
 * Abstract binding for a category row that keeps the name text, the checkbox and the
 * ConstraintLayout root as non-null final fields, after passing the component, root and field
 * count to ViewDataBinding. The two guidelines and view13 are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.view.custom.CustomTextView;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView categoryName;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout rootLayout;

  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView categoryName, CheckBox checkBox, Guideline guideline29, Guideline guideline30,
      ConstraintLayout rootLayout, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    // The checkBox argument is stored in the field named checkbox.
    this.checkbox = checkBox;
    this.rootLayout = rootLayout;
  }
}
