/*
 * Binds a transaction details layout whose root is a ScrollView. viewIds gives 23 ids slots 1 to
 * 23, mapBindings fills a 24-slot array, and the private constructor hands slots 1 to 23 to
 * ReviewBaseBinding in that class's parameter order while keeping slot 0 as scrollView.
 * Construction tags the root with this binding, sets one dirty bit and requests a rebind.
 * invalidateAll repeats the bit and the rebind request, and executeBindings clears the flags
 * without setting any view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class TransactionDetailsBindingImpl extends ReviewBaseBinding {
  /**
   * Slot numbers follow layout order, such as spaceStart 1, spaceEnd 2 and spaceBottom 3, but the
   * super call reads them in another order, so renumbering an id means updating its cast.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.spaceStart, 1);
    viewIds.put(R.id.spaceEnd, 2);
    viewIds.put(R.id.spaceBottom, 3);
    viewIds.put(R.id.backgroundTop, 4);
    viewIds.put(R.id.dateTimeText, 5);
    viewIds.put(R.id.statusText, 6);
    viewIds.put(R.id.backgroundMiddle, 7);
    viewIds.put(R.id.purposeText, 8);
    viewIds.put(R.id.nameOrPhoneText, 9);
    viewIds.put(R.id.phoneText, 10);
    viewIds.put(R.id.totalAmountLabelText, 11);
    viewIds.put(R.id.totalAmountText, 12);
    viewIds.put(R.id.bdtSignText, 13);
    viewIds.put(R.id.divider, 14);
    viewIds.put(R.id.transactionIdText, 15);
    viewIds.put(R.id.tokenIdText, 16);
    viewIds.put(R.id.transactionMethodText, 17);
    viewIds.put(R.id.spaceMiddle, 18);
    viewIds.put(R.id.barrierMiddle, 19);
    viewIds.put(R.id.rateTitleText, 20);
    viewIds.put(R.id.rateSubtitleText, 21);
    // ratingBar at slot 22 is cast to ScaleRatingBar, so the view with that id must be of that
    // type or the cast throws.
    viewIds.put(R.id.ratingBar, 22);
    viewIds.put(R.id.submitBtn, 23);
  }
  // views
  public final ScrollView scrollView;

  public TransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 24 is the highest slot, submitBtn at 23, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIds));
  }
  private TransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four Space casts appear as bindings[3], [2], [18] and [1], an order set by
    // ReviewBaseBinding's parameters rather than by slot numbers.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (com.willy.ratingbar.ScaleRatingBar) bindings[22]
        , (android.widget.Space) bindings[3]
        , (android.widget.Space) bindings[2]
        , (android.widget.Space) bindings[18]
        , (android.widget.Space) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[23]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        );
    // Slot 0 is not passed to the base, so this class holds the root itself.
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Nonzero marks a pending pass until executeBindings runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
