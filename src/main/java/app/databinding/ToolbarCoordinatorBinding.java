/*
 * Binds a toolbar screen under a CoordinatorLayout root with back and qr image views and a title
 * text. Besides the mapBindings constructor pair, it offers a static inflate that creates the
 * binding from R.layout.activity_show_qr through DataBindingUtil. Either way, invalidateAll leaves
 * a rebind pending on the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import torriren.android.townhall.R;

@SuppressWarnings("ALL")
public class ToolbarCoordinatorBinding extends NavigationBaseBinding {
  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.toolbar, 1);
    viewIdIndexes.put(R.id.backIV, 2);
    viewIdIndexes.put(R.id.titleTV, 3);
    viewIdIndexes.put(R.id.qrIV, 4);
  }
  // views
  public final CoordinatorLayout rootLayout;

  public ToolbarCoordinatorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
  }
  private ToolbarCoordinatorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // backIV (slot 2) and qrIV (slot 4) come before titleTV (3) and toolbar (1), which matches the
    // NavigationBaseBinding parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ToolbarCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root comes back unattached and the
    // caller adds getRoot() to a container itself. The result type is inferred from this method's
    // return type, so the binding for that layout has to be this class.
    return DataBindingUtil.inflate(inflater, R.layout.activity_show_qr, null, false);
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
