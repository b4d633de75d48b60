/*
 * Abstract binding for the account layout, whose constructor receives the llAccount view and
 * passes the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AccountBinding extends ViewDataBinding {
  public AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
