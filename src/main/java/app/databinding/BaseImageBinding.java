package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The iconView argument is accepted, but no field holds it.
 */
@SuppressWarnings("ALL")
public abstract class BaseImageBinding extends ViewDataBinding {
  public BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
