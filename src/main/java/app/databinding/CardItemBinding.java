/*
 * Binds a card item layout to CardItemBaseBinding: a root ConstraintLayout, a CardView, a
 * background image, a round icon, a title and a subtitle. viewIds assigns each child id a slot,
 * mapBindings collects 6 views with the root in slot 0, and the private constructor casts them
 * into the superclass. No data is bound. A dirty flag is set to 1 on construction and by
 * invalidateAll, each time followed by requestRebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class CardItemBinding extends CardItemBaseBinding {

    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(torriren.android.townhall.R.id.cardLayout, 1);
        viewIds.put(R.id.bg, 2);
        viewIds.put(R.id.roundIcon, 3);
        // mapBindings matches by integer id, so slot 4 holds the view whose id equals
        // com.facebook.core.R.id.title.
        viewIds.put(com.facebook.core.R.id.title, 4);
        viewIds.put(R.id.subTitle, 5);
    }

    public CardItemBinding(DataBindingComponent component, View view) {
        // 6 slots: the root plus the five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
    }

    // bindings holds the views found by mapBindings, at the indexes given in viewIds
    private CardItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1, cardLayout, is the CardView, and slot 2 becomes bg. Slots 5
        // and 4 go in as subTitle, then title; both are AppCompatTextView, so a cast would not
        // catch a swap.
        super(component, view, 0, (AppCompatImageView) bindings[2], (CardView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears only the general-purpose tag. The keyed dataBinding tag set on the next line is a
        // separate slot, so neither overwrites the other.
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Every read and write of dirtyFlags takes the instance lock, so an invalidateAll on
            // one thread and an executeBindings on another can't interleave.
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 written before the locked
            // store.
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
