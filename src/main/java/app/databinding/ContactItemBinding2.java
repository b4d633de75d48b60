/*
 * Binds a contact row made of name and number views, two guidelines and an optIcon view under a
 * ConstraintLayout root. mapBindings fills a six-slot array, and every slot, including the root at
 * 0, goes to PhoneCardBaseBinding, so this class declares no view field of its own. mDirtyFlags
 * carries the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

@SuppressWarnings("ALL")
public class ContactItemBinding2 extends PhoneCardBaseBinding {
  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.guideline38, 1);
    viewIdIndexes.put(R.id.guideline41, 2);
    viewIdIndexes.put(R.id.contactName, 3);
    viewIdIndexes.put(R.id.contactNumber, 4);
    viewIdIndexes.put(R.id.optIcon, 5);
  }

  public ContactItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
  }
  private ContactItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[4] (contactNumber) and bindings[5] (optIcon) are cast only to View, so any view
    // type at those ids is accepted.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // rootLayout is the field inherited from PhoneCardBaseBinding, which receives bindings[0] in
    // the call above.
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
