/*
 * Binds a code scanner screen with no data variables. The public constructor maps the root and
 * fifteen ids into a sixteen-slot array; the private one casts each slot to its view type, passes
 * them in QrScannerBaseBinding's parameter order, and keeps slot 0 as rootLayout. The dirty flag
 * starts at all ones, becomes 1 in invalidateAll during construction and 0 once executeBindings
 * runs, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class QrScannerBinding extends QrScannerBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Each id's number is its slot in the mapped array; 0 is left for the root.
        VIEW_IDS.put(torriren.android.townhall.R.id.scanner_view_layout, 1);
        VIEW_IDS.put(torriren.android.townhall.R.id.scanner_view, 2);
        VIEW_IDS.put(torriren.android.townhall.R.id.guidelineHorizontalTop, 3);
        VIEW_IDS.put(torriren.android.townhall.R.id.guidelineHorizontalBottom, 4);
        VIEW_IDS.put(torriren.android.townhall.R.id.guidelineHorizontalBottomTwo, 5);
        VIEW_IDS.put(torriren.android.townhall.R.id.imgBack, 6);
        VIEW_IDS.put(torriren.android.townhall.R.id.flashBtn, 7);
        VIEW_IDS.put(torriren.android.townhall.R.id.qrLogo, 8);
        VIEW_IDS.put(torriren.android.townhall.R.id.qr_sub_text, 9);
        VIEW_IDS.put(torriren.android.townhall.R.id.qr_help_number, 10);
        VIEW_IDS.put(torriren.android.townhall.R.id.callGroup, 11);
        VIEW_IDS.put(torriren.android.townhall.R.id.referenceNumberLayout, 12);
        VIEW_IDS.put(torriren.android.townhall.R.id.textView53, 13);
        VIEW_IDS.put(torriren.android.townhall.R.id.refInput, 14);
        VIEW_IDS.put(torriren.android.townhall.R.id.refNumber, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QrScannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus the 15 ids numbered 1 to 15 in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }
    private QrScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameters, not slot order: the call group is slot
        // 11, flash 7, the three guidelines 4, 5 and 3, back 6, and the scanner view and its frame
        // are slots 2 and 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind; hasPendingBindings is true
        // from here until executeBindings runs.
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
            // Clearing the flag is the whole rebind: no view is written here, so values set on the
            // views directly are left alone.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
