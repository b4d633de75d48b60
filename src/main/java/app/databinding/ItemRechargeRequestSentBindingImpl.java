/*
 * Builds the row binding by letting mapBindings place the five id-mapped views in slots 1 to 5 and
 * the root in slot 0, then casting them into the base constructor. The layout declares no
 * variables or observable fields, so setVariable and onFieldChange react to nothing and
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

/**
 * Binding for the item_recharge_request_sent layout; generated-style, written from the views its users read.
 */
public class ItemRechargeRequestSentBindingImpl extends ItemRechargeRequestSentBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers follow the base constructor's argument order: slot 3 holds the divider and is
    // cast to plain View, the other four to TextView.
    sViewsWithIds.put(R.id.amountTV, 1);
    sViewsWithIds.put(R.id.dateTimeTV, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.nameTV, 4);
    sViewsWithIds.put(R.id.statusTV, 5);
  }

  public ItemRechargeRequestSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots = 5 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemRechargeRequestSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clearing the root's layout tag after mapping and then calling setRootTag lets
    // DataBindingUtil.getBinding return this binding for the row's root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
