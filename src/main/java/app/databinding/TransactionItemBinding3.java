/*
 * Binds a transaction row under a ConstraintLayout root: phoneOrUsername, categoryName, status,
 * bdtSign and amount texts, a statusBg image and an end barrier. An eight-slot array from
 * mapBindings goes into BaseConstraintBinding, which keeps only the root as rootLayout.
 * mDirtyFlags tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

@SuppressWarnings("ALL")
public class TransactionItemBinding3 extends BaseConstraintBinding {
  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.phoneOrUsername, 1);
    viewIdIndexes.put(R.id.categoryName, 2);
    viewIdIndexes.put(R.id.barrierEnd, 3);
    viewIdIndexes.put(R.id.statusBg, 4);
    viewIdIndexes.put(R.id.status, 5);
    viewIdIndexes.put(R.id.bdtSign, 6);
    viewIdIndexes.put(R.id.amount, 7);
  }

  public TransactionItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
  }
  private TransactionItemBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // BaseConstraintBinding names its parameters differently from the ids: amount (slot 7) fills
    // imageView7, bdtSign (6) fills cardAmount, phoneOrUsername (1) fills cardNumber, status (5)
    // fills cardStatus and statusBg (4) fills cardStatusBg.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        );
    // rootLayout was set by BaseConstraintBinding from bindings[0]; a root that is not a
    // ConstraintLayout already fails at the cast above.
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
