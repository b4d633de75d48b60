/*
 * Binds the enter-name layout. mapBindings fills ten slots keyed by viewIds; slots 1 to 9 are cast
 * into the parent's arguments, and slot 0 is kept here as the ConstraintLayout root. After the
 * root's tag is cleared and the binding is attached to the root, invalidateAll sets the dirty flag
 * and requests a rebind. executeBindings answers that by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.core.R;

public class EnterNameBindingImpl extends EnterNameBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Only this icon key comes from the imported com.facebook.core.R; every other key is qualified
    // with the app's R.
    viewIds.put(R.id.icon, 1);
    viewIds.put(torriren.android.townhall.R.id.type, 2);
    viewIds.put(torriren.android.townhall.R.id.number, 3);
    viewIds.put(torriren.android.townhall.R.id.addToFavBtn, 4);
    viewIds.put(torriren.android.townhall.R.id.addedBtn, 5);
    viewIds.put(torriren.android.townhall.R.id.view48, 6);
    viewIds.put(torriren.android.townhall.R.id.customEdittext, 7);
    viewIds.put(torriren.android.townhall.R.id.cross, 8);
    viewIds.put(torriren.android.townhall.R.id.enterNameGroup, 9);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public EnterNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
  }
  private EnterNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order, not in slot order: addToFavBtn is slot 4,
    // addedBtn is slot 5 and cross is slot 8.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (torriren.android.townhall.view.custom.CustomEdittext) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    // Assigned after super because this field belongs to the Impl rather than to the parent.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
