/*
 * Binds a game drawer layout, made up of a toolbar, guidelines, a game image, a title, two rule
 * texts and a play button, to its parent binding's fields. mapBindings places each view in the
 * slot given by the static id table, and the private constructor casts those slots in the parent's
 * parameter order. Dirty-flag bookkeeping follows the usual pattern: the constructor and
 * invalidateAll set bit 0 and request a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class GameDrawerBinding extends ToolbarBinding {

    /**
     * Gives slots 1 to 13 to the views; slot 0 is left for the root view.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.drawerNavigationIcon, 2);
        viewIdMap.put(R.id.drawerTitle, 3);
        viewIdMap.put(R.id.leftGuideline, 4);
        viewIdMap.put(R.id.rightGuideline, 5);
        viewIdMap.put(R.id.topGuideline, 6);
        viewIdMap.put(R.id.bottomGuideline, 7);
        viewIdMap.put(R.id.halfVerticalGuideline, 8);
        viewIdMap.put(R.id.gameIV, 9);
        viewIdMap.put(R.id.gameTitleTV, 10);
        viewIdMap.put(R.id.rules1TV, 11);
        viewIdMap.put(R.id.rules2TV, 12);
        viewIdMap.put(R.id.playGameBTN, 13);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public GameDrawerBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private GameDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts is set by the parent constructor's parameters; for example,
        // bottomGuideline in slot 7 is passed first. A cast that disagrees with the layout's view
        // type throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                );
        // The root CoordinatorLayout comes from slot 0, which no id in the table claims.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the data-binding library look this binding up from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
                // Overrides the all-ones initializer that ran just after super, leaving only the
                // pending-first-bind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored for any id, yet true is returned.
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
            // Clearing the flag is the whole bind step; no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
