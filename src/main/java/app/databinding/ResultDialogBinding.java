/*
 * Binds a result dialog layout to its parent binding's fields. The dialog has an animation, title
 * and subtitle texts, a rating area, try-again, ok and proceed layouts, a checkbox and a progress
 * bar. mapBindings fills a 16-slot array from the static id table, and the private constructor
 * casts the slots into the parent's parameter order and keeps the root ScrollView itself. The
 * dirty flag tracks a pending bind that executeBindings clears without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class ResultDialogBinding extends RatingBinding {

    /**
     * Views take slots 1 to 15, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lottieAnim, 1);
        viewIdMap.put(R.id.text_dialog_title, 2);
        viewIdMap.put(R.id.text_subtitle, 3);
        viewIdMap.put(R.id.rechargeLay, 4);
        viewIdMap.put(R.id.ratingLayout, 5);
        viewIdMap.put(R.id.ratingBar, 6);
        viewIdMap.put(R.id.primaryLayout, 7);
        viewIdMap.put(R.id.layoutTryAgain, 8);
        viewIdMap.put(R.id.text_message, 9);
        viewIdMap.put(R.id.layoutOk, 10);
        viewIdMap.put(R.id.secondaryLayout, 11);
        // The checkbox id is read from another library's R class; mapBindings matches on its
        // integer value only.
        viewIdMap.put(com.facebook.login.R.id.checkbox, 12);
        viewIdMap.put(R.id.layoutProceed, 13);
        viewIdMap.put(R.id.proceed_btn, 14);
        viewIdMap.put(R.id.progressBar, 15);
    }
    // views
    public final android.widget.ScrollView rootView;

    public ResultDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private ResultDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox in slot 12 goes first because the parent's parameters start with it. The
        // animation view and the rating bar come from third-party libraries, so their layout
        // elements must be those exact classes for the casts to succeed.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ProgressBar) bindings[15]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                );
        // The root ScrollView is read from slot 0, which no table entry uses.
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
                // Replaces the all-ones initializer, which ran right after super, with the single
                // pending bit.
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
            // Any set bit means the first bind, or a requested rebind, has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state, so hasPendingBindings returns false until invalidateAll is
            // called.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
