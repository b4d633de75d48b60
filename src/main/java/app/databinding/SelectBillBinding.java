/*
 * Binds a selectable bill row under a RelativeLayout root: a select_bill_cv CheckBox, four
 * CustomTextViews for amount, details, month and number, two guidelines and a next-step image.
 * mapBindings fills a nine-slot array that the private constructor casts into
 * FourLabelBaseBinding. mDirtyFlags is the only binding state; invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

@SuppressWarnings("ALL")
public class SelectBillBinding extends FourLabelBaseBinding {
  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    // select_bill_cv takes slot 1 and is later cast to CheckBox, so that id must name a CheckBox
    // in the layout.
    viewIdIndexes.put(R.id.select_bill_cv, 1);
    viewIdIndexes.put(R.id.guideline45, 2);
    viewIdIndexes.put(R.id.guideline46, 3);
    viewIdIndexes.put(R.id.bill_amount_tv, 4);
    viewIdIndexes.put(R.id.billing_month_tv, 5);
    viewIdIndexes.put(R.id.billing_no_tv, 6);
    viewIdIndexes.put(R.id.ivWasaBillNextStep, 7);
    viewIdIndexes.put(R.id.bill_details_tv, 8);
  }
  // views
  public final RelativeLayout rootLayout;

  public SelectBillBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
  }
  private SelectBillBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four text views come first, in id-name order: bill_amount_tv (4), bill_details_tv (8),
    // billing_month_tv (5), billing_no_tv (6). The CheckBox from slot 1 is passed last.
    super(bindingComponent, root, 0
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[4]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[8]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[5]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.CheckBox) bindings[1]
        );
    // Slot 0 is the root, and it must be a RelativeLayout.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
