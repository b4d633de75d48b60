/*
 * Binds the account layout. mapBindings walks the inflated root into a two-slot array: slot 0 is
 * cast to the RelativeLayout root, and slot 1 is the llAccount view passed to the parent. The
 * constructor ends with invalidateAll, so the dirty flag is nonzero and a rebind is requested.
 * executeBindings only clears that flag because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

public class AccountBindingImpl extends AccountBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
    // reserved for the root, so llAccount takes 1 and the array size is 2.
    viewIds.put(R.id.llAccount, 1);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public AccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
  }
  private AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
