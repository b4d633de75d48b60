/*
 * Exposes the list RecyclerView and the SwipeRefreshLayout of one inflated screen as final fields,
 * set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_recharge_request_sent layout; generated-style, written from the views its users read.
 */
public abstract class FragmentRechargeRequestSentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsRV;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * swipeRefresh is passed separately from _root, though the subclass in this package passes its
   * root view for both.
   */
  public FragmentRechargeRequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView itemsRV, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRV = itemsRV;
    this.swipeRefresh = swipeRefresh;
  }
}
