/*
 * Binds a notification row layout to NotificationItemBaseBinding: two guidelines, a divider view,
 * an icon, a title text and a time text. viewIds gives the six ids slots 1 to 6, and mapBindings
 * fills a 7-slot array with the root at slot 0. The private constructor casts each slot into the
 * superclass, where only the two text views are kept. One locked dirty flag records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationItemBinding extends NotificationItemBaseBinding {

    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(torriren.android.townhall.R.id.guideline29, 1);
        viewIds.put(torriren.android.townhall.R.id.view5, 2);
        viewIds.put(torriren.android.townhall.R.id.notification_icon, 3);
        viewIds.put(torriren.android.townhall.R.id.notification_title_tv, 4);
        viewIds.put(torriren.android.townhall.R.id.notification_time_tv, 5);
        viewIds.put(torriren.android.townhall.R.id.guideline30, 6);
    }

    public NotificationItemBinding(DataBindingComponent component, View view) {
        // 7 slots: the root plus six mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in viewIds
    private NotificationItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // timeText gets slot 5 (notification_time_tv) and titleText gets slot 4
        // (notification_title_tv). Both are TextView, so exchanging them would compile and cast
        // but bind each field to the other view.
        super(component, view, 0, (Guideline) bindings[1], (Guideline) bindings[6], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[2]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's general-purpose tag only; the keyed dataBinding tag set next is stored
        // separately.
        constraintLayout.setTag(null);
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
        // No observed fields exist (the local field count is 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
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
