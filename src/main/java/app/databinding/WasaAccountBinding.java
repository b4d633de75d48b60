/*
 * Binds the bill account screen by looking up two RecyclerViews and two TextViews by resource id
 * and handing them to the base class. It holds no data, so executeBindings writes nothing to the
 * views. Adapters and text are set only by code that uses the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

/**
 * Binding for the activity_wasa_bill layout; generated-style, written from the views its users read.
 */
public class WasaAccountBinding extends WasaAccountBaseBinding {
  /**
   * The ids mix snake_case and camelCase names, but only the slot numbers tie a view to an
   * argument. For example, see_all_tv sits in slot 4 and becomes seeAllTv.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.saved_accounts_rv, 1);
    sViewsWithIds.put(R.id.rvOffers, 2);
    sViewsWithIds.put(R.id.tvWasaAccountNumber, 3);
    sViewsWithIds.put(R.id.see_all_tv, 4);
  }

  public WasaAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots = 4 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WasaAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A missing id leaves its slot, and so its field, null; a view of another class under that id
    // makes the cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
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
