/*
 * Binds the open-account layout. mapBindings gathers 17 slots keyed by viewIds; each of slots 1 to
 * 16 is cast and handed to the parent constructor, and slot 0 is kept here as the ConstraintLayout
 * root. The root's tag is cleared, the binding is attached to the root, and invalidateAll marks it
 * dirty and requests a rebind. executeBindings then only zeroes the dirty flag that
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

public class OpenAccountBindingImpl extends OpenAccountBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot numbers do not follow the names: imageView61 is 8, placed after imageView64 at 7. The
    // highest slot is 16, hence the size 17 passed to mapBindings.
    viewIds.put(R.id.imageView59, 1);
    viewIds.put(R.id.textView63, 2);
    viewIds.put(R.id.textView64, 3);
    viewIds.put(R.id.imageView60, 4);
    viewIds.put(R.id.imageView62, 5);
    viewIds.put(R.id.imageView63, 6);
    viewIds.put(R.id.imageView64, 7);
    viewIds.put(R.id.imageView61, 8);
    viewIds.put(R.id.textView68, 9);
    viewIds.put(R.id.textView72, 10);
    viewIds.put(R.id.open, 11);
    viewIds.put(R.id.textView71, 12);
    viewIds.put(R.id.textView73, 13);
    viewIds.put(R.id.imageView65, 14);
    viewIds.put(R.id.imageView66, 15);
    viewIds.put(R.id.view77, 16);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public OpenAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
  }
  private OpenAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments match the parent's parameter order. The third, imageView61, reads bindings[8], and
    // the ninth, open, reads bindings[11].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[16]
        );
    // The root is held only by this Impl because the parent declares no root field.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      // Writes to a long are not guaranteed atomic in Java, so this write shares the object's lock
      // with invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
