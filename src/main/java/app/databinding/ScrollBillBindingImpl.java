/*
 * Binds the scrolling bill layout. mapBindings collects 11 slots; slots 1 to 10 are cast into the
 * parent's constructor arguments, and slot 0 becomes the NestedScrollView root kept in scrollView.
 * Construction clears the root's tag, attaches the binding to the root and marks it dirty with a
 * rebind request. executeBindings answers only by resetting the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

public class ScrollBillBindingImpl extends ScrollBillBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.ivBack, 1);
    // The title key is the title id from com.facebook.core.R, not from the app's R used for the
    // other keys.
    viewIds.put(com.facebook.core.R.id.title, 2);
    viewIds.put(R.id.guideline37, 3);
    viewIds.put(R.id.guideline38, 4);
    viewIds.put(R.id.barrier, 5);
    viewIds.put(R.id.guideline40, 6);
    viewIds.put(R.id.linearLayout9, 7);
    viewIds.put(R.id.rvDescoBill, 8);
    viewIds.put(R.id.linearLayout10, 9);
    viewIds.put(R.id.rvWasaBill, 10);
  }

  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  public ScrollBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
  }
  private ScrollBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: barrier, the first argument, is slot 5, and
    // rvDescoBill, the eighth, is slot 8.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[2]
        );
    // This cast must match the layout's top view, a NestedScrollView; any other type throws
    // ClassCastException here.
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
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
      // Any nonzero flag counts as pending, so this stays true until executeBindings resets it.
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
