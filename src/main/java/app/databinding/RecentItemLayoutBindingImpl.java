/*
 * Binds the recent-item row by looking up three views by resource id and handing them, with the
 * root ConstraintLayout, to the card-details base. It stores no variables and observes no fields,
 * so its bind cycle is only a dirty flag. The constructor and invalidateAll set the flag,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

/**
 * Binding for the recent_item_layout layout; generated-style, written from the views its users read.
 */
public class RecentItemLayoutBindingImpl extends AbstractCardDetailsBinding {
  /**
   * Maps each resource id to the slot of the array that mapBindings fills. For example, dayDifText
   * lands in slot 3 and is passed as the second TextView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.contactNumber, 1);
    sViewsWithIds.put(R.id.optIcon, 2);
    sViewsWithIds.put(R.id.dayDifText, 3);
  }

  public RecentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots = 3 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RecentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two nulls mean this layout supplies no views for those base-class parameters. A view
    // missing from the tree also arrives as null, while a view of the wrong class under a mapped
    // id makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , null
        , null
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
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
