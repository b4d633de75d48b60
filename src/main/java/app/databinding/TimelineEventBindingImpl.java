/*
 * Concrete binding for a timeline event layout with no binding variables. It maps the root and
 * eight child views into a nine-slot array. It passes the card, three text views and four line or
 * gap views to the CardBinding constructor and keeps the root as rootLayout. Its dirty-flag cycle
 * only marks a bind as pending, and executeBindings just clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class TimelineEventBindingImpl extends CardBinding {

    /**
     * Holds slots 1 to 8; slot 0 is the root and is not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.lineTop, 1);
        viewIdMap.put(R.id.timeLine, 2);
        viewIdMap.put(R.id.lineBottom, 3);
        viewIdMap.put(R.id.eventDummyTextText, 4);
        viewIdMap.put(R.id.cardView, 5);
        viewIdMap.put(R.id.eventText, 6);
        viewIdMap.put(R.id.eventTime, 7);
        viewIdMap.put(R.id.gap, 8);
    }

    public TimelineEventBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    // bindings holds the views found under the root, indexed as in viewIdMap (0 is the root)
    private TimelineEventBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The argument order follows CardBinding's constructor, not slot order: the card is slot 5
        // and the three text views are slots 4, 6 and 7.
        super(bindingComponent, view, 0, (CardView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (View) bindings[8], (View) bindings[3], (View) bindings[1], (View) bindings[2]);
        // The layout's root must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing it.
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
