package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose binding exposes a single Toolbar, supplied by the subclass.
 */
@SuppressWarnings("ALL")
public abstract class BaseToolbarBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
