/*
 * Binds a layout whose root is itself a Toolbar. mapBindings gets one slot and no id table, so it
 * collects only the root, and BaseToolbarBinding stores that root as toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("ALL")
public class ToolbarBinding2 extends BaseToolbarBinding {

  public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ToolbarBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // toolbar is the root view here, so this clears the root's tag before setRootTag records this
    // binding on it.
    this.toolbar.setTag(null);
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
    // Clearing the flag to 0 is the whole rebind: with no variables or observed fields, nothing is
    // pushed into the views.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
