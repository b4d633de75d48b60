package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the scheduling_item_layout_square layout; generated-style, written from the views its users read.
 */
public abstract class SchedulingItemLayoutSquareBinding extends ViewDataBinding {
  public SchedulingItemLayoutSquareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
