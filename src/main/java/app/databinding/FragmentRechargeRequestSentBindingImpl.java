/*
 * Creates the binding by letting mapBindings walk the inflated tree into a two-slot array, then
 * hands the RecyclerView and the root to the base constructor. With no variables or observables,
 * the overrides do no view work and only move the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

/**
 * Binding for the fragment_recharge_request_sent layout; generated-style, written from the views its users read.
 */
public class FragmentRechargeRequestSentBindingImpl extends FragmentRechargeRequestSentBinding {
  /**
   * Maps R.id.itemsRV to slot 1; the root is not listed because mapBindings places it in slot 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.itemsRV, 1);
  }

  public FragmentRechargeRequestSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots = 1 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentRechargeRequestSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The layout's root must be a SwipeRefreshLayout, since slot 0 is cast to that type; any other
    // root class throws ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the next
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = -1L;
}
