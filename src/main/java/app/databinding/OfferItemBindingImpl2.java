/*
 * Binds a layout whose root is a RelativeLayout holding one mapped image. mapBindings fills a
 * two-slot array: slot 1 (ivOffer) becomes offerImage in OfferItemBinding3, and slot 0 is kept as
 * rootLayout. The dirty flag is set on construction and by invalidateAll and is cleared by
 * executeBindings, which writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class OfferItemBindingImpl2 extends OfferItemBinding3 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // The layout id ivOffer reaches the base field offerImage purely by position, since slot 1 is
    // the only view argument of the super call.
    viewIds.put(R.id.ivOffer, 1);
  }
  // views
  public final RelativeLayout rootLayout;

  public OfferItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // Size 2 covers slot 0 for the root and slot 1 for ivOffer.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }
  private OfferItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // One bit set here keeps hasPendingBindings true until the requested pass runs
      // executeBindings.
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
