/*
 * Binds a spinner row by looking up its TextView and CheckBox by id and passing them to the shared
 * spinner base. Its id table and slots match SpinnerItemBindingImpl exactly, so either class can
 * bind any row tree that holds both ids. No data is bound: the cycle only sets and clears a dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

/**
 * Binding for the custom_user_spinner layout; generated-style, written from the views its users read.
 */
public class SpinnerItemBinding extends SpinnerItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.spinnerDataItem, 1);
    sViewsWithIds.put(R.id.spinnerDataItemCheck, 2);
  }

  public SpinnerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots = 2 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  /**
   * Slot 1 becomes the TextView and slot 2 the CheckBox. If a row lacks an id, that field is null,
   * and a view of another class under that id throws ClassCastException.
   */
  private SpinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        );
    ((android.view.View) bindings[0]).setTag(null);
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
