/*
 * Binds the camera layout. mapBindings collects 26 views into an array indexed by the slots in
 * viewIds, each slot is cast to the type the parent constructor expects, and the CoordinatorLayout
 * root from slot 0 is kept here. Construction ends with invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings only resets the dirty flag, and hasPendingBindings
 * reports whether it is still set. Both read and write the flag under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

public class CameraBindingImpl extends CameraBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots run from 1 through 25, with 0 left for the root, which is why mapBindings is asked for
    // 26 entries. Adding a view here means raising that count and adding a matching cast below.
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(R.id.backIV, 2);
    viewIds.put(R.id.straightView, 3);
    viewIds.put(R.id.rightView, 4);
    viewIds.put(R.id.leftView, 5);
    viewIds.put(R.id.downsideView, 6);
    viewIds.put(R.id.upsideView, 7);
    viewIds.put(R.id.stepperGroup, 8);
    viewIds.put(R.id.container, 9);
    viewIds.put(R.id.previewBGView, 10);
    viewIds.put(R.id.previewIV, 11);
    viewIds.put(R.id.cameraGroup, 12);
    viewIds.put(R.id.previewGroup, 13);
    viewIds.put(R.id.actionView, 14);
    viewIds.put(R.id.captureIV, 15);
    viewIds.put(R.id.retakeBTN, 16);
    viewIds.put(R.id.continueBTN, 17);
    viewIds.put(R.id.progressBGView, 18);
    viewIds.put(R.id.progressbar, 19);
    viewIds.put(R.id.progressTV, 20);
    viewIds.put(R.id.topSpace, 21);
    viewIds.put(R.id.startSpace, 22);
    viewIds.put(R.id.endSpace, 23);
    viewIds.put(R.id.bottomSpace, 24);
    viewIds.put(R.id.progressGroup, 25);
  }

  // views
  @NonNull
  public final CoordinatorLayout coordinator;

  public CameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewIds));
  }
  private CameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. The first, actionView, reads
    // slot 14 because R.id.actionView was put at 14, while the toolbar comes from slot 1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Space) bindings[24]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.Button) bindings[17]
        , (android.view.View) bindings[6]
        , (android.widget.Space) bindings[23]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[25]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ProgressBar) bindings[19]
        , (android.widget.Button) bindings[16]
        , (android.view.View) bindings[4]
        , (android.widget.Space) bindings[22]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.Space) bindings[21]
        , (android.view.View) bindings[7]
        );
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty, so hasPendingBindings is true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist (the local field count is 0), so no change ever asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; no view is written because the binding has no variables or observable
    // fields.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
