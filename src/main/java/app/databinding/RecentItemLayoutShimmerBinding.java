package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the recent_item_layout_shimmer layout; generated-style, written from the views its users read.
 */
public abstract class RecentItemLayoutShimmerBinding extends ViewDataBinding {
  public RecentItemLayoutShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
