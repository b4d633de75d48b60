/*
 * Binds a two-line bill detail row under a ConstraintLayout root, made of two text views, four
 * guidelines and two images. mapBindings fills a nine-slot array from viewIdIndexes, and the
 * private constructor casts the slots into TwoLineBaseBinding. mDirtyFlags is the state that
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

@SuppressWarnings("ALL")
public class BillDetailBinding extends TwoLineBaseBinding {
  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.guideline50, 1);
    viewIdIndexes.put(R.id.billNo, 2);
    viewIdIndexes.put(R.id.billNoValue, 3);
    viewIdIndexes.put(R.id.guideline52, 4);
    viewIdIndexes.put(R.id.guideline53, 5);
    viewIdIndexes.put(R.id.guideline54, 6);
    viewIdIndexes.put(R.id.imageView9, 7);
    viewIdIndexes.put(R.id.imageView31, 8);
  }
  // views
  public final ConstraintLayout rootLayout;

  public BillDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
  }
  private BillDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go to the superclass in the order of their id names, not in slot order. billNo (slot
    // 2) comes first and guideline50 (slot 1) third, and imageView31 (slot 8) precedes imageView9
    // (slot 7).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs and clears the flag to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
