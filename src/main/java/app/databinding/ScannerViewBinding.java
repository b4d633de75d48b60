/*
 * Binds the QR scanner screen by looking up seven views by resource id and passing them to the
 * scanner base class. Among them are a CodeScannerView and a FrameLayout. No variables or observed
 * fields are kept, so the bind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

/**
 * Binding for the activity_game_qr layout; generated-style, written from the views its users read.
 */
public class ScannerViewBinding extends AbstractScannerBinding {
  /**
   * Slot numbers, not id names, decide which argument each view becomes. For example, scanner_view
   * sits in slot 6 and is passed as the CodeScannerView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.guideline27, 3);
    sViewsWithIds.put(R.id.guideline28, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.scanner_view, 6);
    sViewsWithIds.put(R.id.scanner_view_layout, 7);
  }

  public ScannerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots = 7 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ScannerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The fifth view argument is null because no slot feeds it, so slot 5 is passed sixth, as an
    // AppCompatTextView. An id absent from the tree yields null, and a view of another class makes
    // its cast throw.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.budiyev.android.codescanner.CodeScannerView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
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
