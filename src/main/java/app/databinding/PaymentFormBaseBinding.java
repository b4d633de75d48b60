/*
 * An abstract binding whose constructor takes a long, fixed list of form views but stores none of
 * them. It passes only the binding component, the root and the local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.townhall.view.custom.CustomEdittext;
import torriren.android.townhall.view.custom.CustomTextView;

public abstract class PaymentFormBaseBinding extends ViewDataBinding {

    /**
     * Because no field is assigned here, a subclass that needs any of these views must keep its
     * own reference. Views are matched by position, and several parameters share a type (six
     * Guidelines, five CustomTextViews, two RecyclerViews, two ImageViews), so a reordered call
     * still compiles.
     */
    public PaymentFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, RelativeLayout checkRL, Button checkoutButton, CheckBox checkoutCbedit, CustomTextView customTextViewTitle, CustomTextView customTextViewTitleSaveNo, TextView digits, CustomEdittext editTextAmount, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineVertical, Guideline guidelineControlView, ImageView imageViewEditNo, TextInputLayout textInputLayoutEditNo, ImageView imageViewTakePayment, LinearLayout linearLayoutAmount, RecyclerView recyclerViewAmount, RecyclerView recyclerViewPayment, Switch recyclerViewSelect, CustomTextView textViewEneterNumber, CustomTextView textViewRechargeAmount, CustomTextView textViewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
