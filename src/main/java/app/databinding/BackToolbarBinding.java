/*
 * Holds the views of a layout with a CoordinatorLayout root, a MaterialToolbar, a back ImageView,
 * a title TextView and a FrameLayout container. The public constructor has mapBindings collect
 * them into a five-slot array, and the private constructor casts that array into
 * BaseBackToolbarBinding. A single dirty-flag word then records whether a rebind is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

@SuppressWarnings("ALL")
public class BackToolbarBinding extends BaseBackToolbarBinding {
  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    // Slot 0 belongs to the root, so the id slots start at 1.
    viewIdIndexes.put(R.id.toolbar, 1);
    viewIdIndexes.put(R.id.ivBack, 2);
    viewIdIndexes.put(com.facebook.core.R.id.title, 3);
    viewIdIndexes.put(R.id.container, 4);
  }
  // views
  public final CoordinatorLayout rootLayout;

  public BackToolbarBinding(DataBindingComponent bindingComponent, View root) {
    // The array length 5 covers the root plus four ids; an id that is missing from the inflated
    // layout leaves its slot null, and that null is passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
  }
  private BackToolbarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // bindings[0] is the root, so it must be a non-null CoordinatorLayout or construction fails
    // here or at the cast above.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
