/*
 * Base for a binding over an AppCompatImageView and a TextView; the constructor hands only the
 * binding component, root and local field count to ViewDataBinding and keeps neither view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class BaseAppCompatImageBinding extends ViewDataBinding {
  public BaseAppCompatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mobileOperatorSelectorIcon, TextView mobileOperatorSelectorText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
