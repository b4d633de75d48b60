/*
 * Concrete binding for a home layout in a RelativeLayout. Sixteen view IDs get slots 1 to 16 in a
 * static table; among them are a radio group with prepaid and postpaid buttons, two recycler lists
 * and a payment button. mapBindings fills a 17-element array with the root at slot 0, and the
 * constructor casts each slot to the type the base class expects. No variables are declared, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class HomeScreenBindingImpl extends BaseBillPaymentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView7, 1);
        // The title's ID is taken from a library's R class rather than the app's R, so the
        // layout's title view must carry that same ID to be found.
        sViewsWithIds.put(com.facebook.core.R.id.title, 2);
        sViewsWithIds.put(R.id.guideline37, 3);
        sViewsWithIds.put(R.id.guideline38, 4);
        sViewsWithIds.put(R.id.radio_group_type, 5);
        sViewsWithIds.put(R.id.radio_prepaid, 6);
        sViewsWithIds.put(R.id.radio_postpaid, 7);
        sViewsWithIds.put(R.id.tvDescoAccountNumber, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.guideline40, 10);
        sViewsWithIds.put(R.id.ivAccount, 11);
        sViewsWithIds.put(R.id.see_all_tv, 12);
        sViewsWithIds.put(R.id.saved_accounts_rv, 13);
        sViewsWithIds.put(R.id.ivOffers, 14);
        sViewsWithIds.put(R.id.rvOffers, 15);
        sViewsWithIds.put(R.id.btnWasaPayment, 16);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public HomeScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 17 is the root plus the sixteen mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private HomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: barrier (9) and the
        // payment button (16) come first. The postpaid button (7) also precedes the prepaid one
        // (6), and both are RadioButtons, so swapping them would put each button in the other's
        // field without any cast error.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.widget.Button) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (torriren.android.townhall.view.custom.CustomTextView) bindings[12]
                , (torriren.android.townhall.view.custom.CustomTextView) bindings[2]
                , (torriren.android.townhall.view.custom.CustomTextView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
