/*
 * Binds a payment screen layout to ListScreenBaseBinding. The layout has left, right and top
 * guidelines, a toolbar with a back arrow and a heading, a divider view, an operator logo and
 * name, an image, a container with a recycler view, a note text and a proceed text. viewIds puts
 * 14 ids in slots 1 to 14, and mapBindings fills a 15-slot array with the root at slot 0. The
 * private constructor casts every slot into the superclass, keeps the root as rootLayout and
 * requests a first rebind. Afterwards, only the dirty flag changes.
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
import androidx.recyclerview.widget.RecyclerView;

public class OperatorPaymentBinding extends ListScreenBaseBinding {

    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(torriren.android.townhall.R.id.guidelineLeft, 1);
        viewIds.put(torriren.android.townhall.R.id.guidelineRight, 2);
        viewIds.put(torriren.android.townhall.R.id.guidelineTop, 3);
        viewIds.put(torriren.android.townhall.R.id.toolbar, 4);
        viewIds.put(torriren.android.townhall.R.id.arrowBack, 5);
        viewIds.put(torriren.android.townhall.R.id.textView13, 6);
        viewIds.put(torriren.android.townhall.R.id.view51, 7);
        viewIds.put(torriren.android.townhall.R.id.operatorLogo, 8);
        viewIds.put(torriren.android.townhall.R.id.operatorName, 9);
        viewIds.put(torriren.android.townhall.R.id.imageView9, 10);
        viewIds.put(torriren.android.townhall.R.id.recyclerData, 11);
        viewIds.put(torriren.android.townhall.R.id.itemRecycler, 12);
        viewIds.put(torriren.android.townhall.R.id.noteTextView, 13);
        viewIds.put(torriren.android.townhall.R.id.proceedToPay, 14);
    }

    public OperatorPaymentBinding(DataBindingComponent component, View view) {
        // 15 slots: the root plus 14 mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, viewIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in viewIds
    private OperatorPaymentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments run in alphabetical order of the id names: arrowBack (5), the left, right and
        // top guidelines (1, 2, 3), imageView9 (10), itemRecycler (12), noteTextView (13),
        // operatorLogo (8), operatorName (9), proceedToPay (14), recyclerData (11), textView13
        // (6), toolbar (4) and view51 (7). recyclerData and toolbar are both cast to
        // ConstraintLayout, so only their positions tell them apart.
        super(component, view, 0, (ImageView) bindings[5], (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (ImageView) bindings[10], (RecyclerView) bindings[12], (TextView) bindings[13], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[14], (ConstraintLayout) bindings[11], (TextView) bindings[6], (ConstraintLayout) bindings[4], (View) bindings[7]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the general-purpose tag; the binding itself goes under the keyed dataBinding tag
        // on the next line.
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing: any id and value return true.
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
            // No view values are computed, so clearing the flag is the whole of a bind pass.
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
