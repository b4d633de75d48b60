/*
 * Abstract binding for a contact row. It keeps the icon, name text, radio image and
 * ConstraintLayout root as non-null final fields filled from constructor arguments, after handing
 * the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, ImageView radio, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.radio = radio;
    this.rootLayout = rootLayout;
  }
}
