/*
 * Binds a layout to TabbedPagerBaseBinding. The layout has a toolbar holding a back image, a title
 * and an action image, plus a container, a tab layout, a view pager and a group. The static
 * viewIds table gives each child id a slot, mapBindings collects the views into an array, and the
 * private constructor casts each slot into a superclass argument. The only state is one dirty
 * flag. Construction and invalidateAll set it to 1 and request a rebind, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class CalendarTabBinding extends TabbedPagerBaseBinding {

    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(torriren.android.townhall.R.id.toolbar, 1);
        viewIds.put(torriren.android.townhall.R.id.backIV, 2);
        viewIds.put(torriren.android.townhall.R.id.titleTV, 3);
        viewIds.put(torriren.android.townhall.R.id.action_calendar, 4);
        viewIds.put(torriren.android.townhall.R.id.container, 5);
        viewIds.put(torriren.android.townhall.R.id.tab_layout, 6);
        viewIds.put(torriren.android.townhall.R.id.view_pager, 7);
        viewIds.put(torriren.android.townhall.R.id.groupViewPager, 8);
    }

    public CalendarTabBinding(DataBindingComponent component, View view) {
        // The array has 9 slots: slot 0 is the root, and the 8 viewIds entries take slots 1 to 8.
        // The null means there are no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in viewIds
    private CalendarTabBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the real view class, or a ClassCastException is thrown. For
        // example, slot 4 (action_calendar) becomes the first ImageView argument and slot 2
        // (backIV) the second.
        super(component, view, 0, (ImageView) bindings[4], (ImageView) bindings[2], (FrameLayout) bindings[5], (Group) bindings[8], (TabLayout) bindings[6], (TextView) bindings[3], (ConstraintLayout) bindings[1], (ViewPager) bindings[7]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Stores the binding under the library's dataBinding tag key, which is where
        // DataBindingUtil.getBinding finds it on this view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
            // No values are pushed into views, so running the bindings only marks them done.
            // hasPendingBindings then returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
