package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the toolbar_transparent layout; generated-style, written from the views its users read.
 */
public abstract class ToolbarTransparentBinding extends ViewDataBinding {
  public ToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
