/*
 * Binds a rating dialog under a ConstraintLayout root: a Lottie animation, a ScaleRatingBar, a
 * rating text, five further text views and three guidelines. mapBindings produces a twelve-slot
 * array that is cast into CustomDialogBinding in id-name order. The root is kept in rootLayout,
 * and mDirtyFlags records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

@SuppressWarnings("ALL")
public class RatingBinding2 extends CustomDialogBinding {
  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.guideline55, 1);
    viewIdIndexes.put(R.id.guideline56, 2);
    viewIdIndexes.put(R.id.guideline57, 3);
    viewIdIndexes.put(R.id.lottieAnim, 4);
    viewIdIndexes.put(R.id.textView82, 5);
    viewIdIndexes.put(R.id.ratingText, 6);
    viewIdIndexes.put(R.id.ratingBar, 7);
    viewIdIndexes.put(R.id.textView83, 8);
    viewIdIndexes.put(R.id.textView85, 9);
    viewIdIndexes.put(R.id.textView84, 10);
    viewIdIndexes.put(R.id.textView86, 11);
  }
  // views
  public final ConstraintLayout rootLayout;

  public RatingBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdIndexes));
  }
  private RatingBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and argument order differ: ratingBar (7) precedes ratingText (6) and textView82
    // (5), and textView84 (10) precedes textView85 (9). Renumbering the table without adjusting
    // these indexes passes the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (com.willy.ratingbar.ScaleRatingBar) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // After construction the flag is 1, so hasPendingBindings returns true until the scheduled
    // executeBindings sets it to 0.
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
