/*
 * Binds the redeem bottom sheet layout. Eleven ids map to slots 1 to 11, mapBindings fills a
 * 12-slot array, and the constructor passes every slot, including the root at slot 0, to
 * RedeemBottomSheetBinding, which keeps the root as rootLayout. After tagging the root with this
 * binding, it sets one dirty bit and requests a rebind. executeBindings later clears the flags
 * without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class RedeemBottomSheetBindingImpl extends RedeemBottomSheetBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // redeemItemLayout takes slot 1 although it is the tenth view argument; only the slot numbers
    // link these ids to the casts.
    viewIds.put(R.id.redeemItemLayout, 1);
    viewIds.put(R.id.cancel, 2);
    viewIds.put(R.id.guideline52, 3);
    viewIds.put(R.id.guideline53, 4);
    viewIds.put(R.id.guideline54, 5);
    viewIds.put(R.id.guideline55, 6);
    viewIds.put(R.id.guideline56, 7);
    viewIds.put(R.id.customTextView54, 8);
    viewIds.put(R.id.textView15, 9);
    viewIds.put(R.id.redeem_point_number_rec_view, 10);
    viewIds.put(R.id.redeem_btn_bottom_sheet, 11);
  }

  public RedeemBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is slot 0 for the root plus slots 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
  }
  private RedeemBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 goes through the super call as the eighth argument instead of being stored by this
    // class.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[11]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    // rootLayout is non-null here only because the base constructor has already assigned it from
    // bindings[0].
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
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
