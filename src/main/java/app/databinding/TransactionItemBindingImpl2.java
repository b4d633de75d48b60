/*
 * Binds one transaction list row. viewIds gives 17 ids slots 1 to 17, mapBindings fills an 18-slot
 * array, and the private constructor casts every slot, root included, and passes them to
 * TransactionItemBinding4, which keeps seven as named fields. Construction tags the root with this
 * binding, marks one dirty bit and requests a rebind. The flag is read and written under the
 * instance lock and cleared by executeBindings, which sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class TransactionItemBindingImpl2 extends TransactionItemBinding4 {
  /**
   * Slots 1 to 7 are guidelines, and the visible row views start at slot 8.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.leftGuideline, 1);
    viewIds.put(R.id.rightGuideline, 2);
    viewIds.put(R.id.topGuideline, 3);
    viewIds.put(R.id.bottomGuideline, 4);
    viewIds.put(R.id.halfVerticalGuideline, 5);
    viewIds.put(R.id.halfHorizontalGuideline, 6);
    viewIds.put(R.id.Horizontal75Guideline, 7);
    // Layout ids such as amountTV and statusBG reach the base by position, not by name.
    viewIds.put(R.id.bdtSignTV, 8);
    // For example, amountTV takes slot 9, bindings[9] is the third view argument amountText, and
    // the base stores it back as amountTV.
    viewIds.put(R.id.amountTV, 9);
    viewIds.put(R.id.amountBorderView, 10);
    viewIds.put(R.id.nameTV, 11);
    viewIds.put(R.id.operatorTV, 12);
    viewIds.put(R.id.dateTimeTV, 13);
    // statusBG at slot 14 becomes the base's statusBackground field.
    viewIds.put(R.id.statusBG, 14);
    viewIds.put(R.id.statusTV, 15);
    viewIds.put(R.id.bottomSpace, 16);
    viewIds.put(R.id.bottomBorderView, 17);
  }

  public TransactionItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // 18 covers slot 0 for the root plus slots 1 to 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
  }
  private TransactionItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root ConstraintLayout at bindings[0] is passed to the base, which stores it as
    // itemLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.Space) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    // itemLayout was assigned by the super call from bindings[0]. This line relies on that.
    this.itemLayout.setTag(null);
    // Stores this binding under the dataBinding tag key on the root view, so it can be looked up
    // from that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later pass; until then hasPendingBindings returns true.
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
    // No variable is stored, and any id reports success.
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
      // Clearing the flags is the entire pass; the row's text and colours must be set by callers
      // through the base fields.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
