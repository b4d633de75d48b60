/*
 * Binds a category row. mapBindings fills six slots using viewIds, slot 0 is cast to the
 * ConstraintLayout root, and slots 1 to 5 are cast to the row views for the parent constructor,
 * which stores the name, checkbox and root. Construction then clears the root's tag, attaches the
 * binding to the root and marks it dirty. executeBindings only resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torriren.android.townhall.R;

public class CategoryItemBindingImpl extends CategoryItemBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.guideline29, 1);
    viewIds.put(R.id.guideline30, 2);
    // This key is the checkbox id constant from com.facebook.login.R. Whatever view carries that
    // id lands in slot 3 and must be a CheckBox, or the cast in the constructor throws
    // ClassCastException.
    viewIds.put(com.facebook.login.R.id.checkbox, 3);
    viewIds.put(R.id.categoryName, 4);
    viewIds.put(R.id.view13, 5);
  }

  public CategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
  }
  private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (torriren.android.townhall.view.custom.CustomTextView) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        );
    // rootLayout was assigned by the parent from slot 0, so it can be used directly after super
    // returns.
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
