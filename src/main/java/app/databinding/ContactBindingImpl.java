/*
 * Binds a contact row. mapBindings gathers four slots; slot 0 is cast to the ConstraintLayout
 * root, and slots 1 to 3 are cast to the icon, name and radio views for the parent. The
 * constructor then resets the root's tag, attaches the binding to the root and requests a rebind
 * through invalidateAll. Only executeBindings clears the dirty flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.core.R;

public class ContactBindingImpl extends ContactBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // R here is com.facebook.core.R from the import, so only the icon key comes from it; name uses
    // the app's R and radio uses com.facebook.login.R.
    viewIds.put(R.id.icon, 1);
    viewIds.put(torriren.android.townhall.R.id.name, 2);
    viewIds.put(com.facebook.login.R.id.radio, 3);
  }

  public ContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private ContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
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
