/*
 * Holds the amount, date-time, divider, name and status views and the root ConstraintLayout of one
 * list row, and offers static helpers that create the binding from the layout resource. The
 * inflate helpers go through DataBindingUtil, which looks up the layout id in the app's mapper to
 * choose the concrete binding class; bind wraps a view already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

/**
 * Binding for the item_recharge_request_sent layout; generated-style, written from the views its users read.
 */
public abstract class ItemRechargeRequestSentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountTV;

  @NonNull
  public final android.widget.TextView dateTimeTV;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView nameTV;

  @NonNull
  public final android.widget.TextView statusTV;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemRechargeRequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountTV, android.widget.TextView dateTimeTV, android.view.View divider, android.widget.TextView nameTV, android.widget.TextView statusTV, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTV = amountTV;
    this.dateTimeTV = dateTimeTV;
    this.divider = divider;
    this.nameTV = nameTV;
    this.statusTV = statusTV;
    this.rootLayout = rootLayout;
  }

  /**
   * With attachToRoot false the row is inflated using root only for its layout parameters and is
   * not added to it, which is what a RecyclerView adapter needs.
   */
  @NonNull
  public static ItemRechargeRequestSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_recharge_request_sent, root, attachToRoot);
  }

  /**
   * Passes a null parent, so the root view's XML layout params are not resolved against any
   * parent.
   */
  @NonNull
  public static ItemRechargeRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_recharge_request_sent, null, false);
  }

  /**
   * Wraps a view already inflated from item_recharge_request_sent; the lookup is keyed by this
   * layout id, so the view must be that layout's root.
   */
  public static ItemRechargeRequestSentBinding bind(@NonNull View view) {
    return (ItemRechargeRequestSentBinding) bind(null, view, R.layout.item_recharge_request_sent);
  }
}
