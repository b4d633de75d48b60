/*
 * Abstract data-binding base for an amount-entry card layout. A concrete subclass inflates the
 * views and passes each one, in a fixed order, to the constructor. The constructor hands the
 * binding component, root view and local-field count up to ViewDataBinding, and keeps eleven of
 * the views in public final fields. Because those fields are final and set only here, callers read
 * them directly once the subclass exists, and none can be pointed at another view later.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AmountFormBinding extends ViewDataBinding {
    public AmountFormBinding(Object bindingComp, @NonNull View root,
            int localFieldCount
            , @NonNull androidx.cardview.widget.CardView cardView3
            , @NonNull androidx.cardview.widget.CardView cardView4
            , @NonNull androidx.cardview.widget.CardView cardView5
            , @NonNull androidx.cardview.widget.CardView cardView6
            , @NonNull android.widget.ImageView imageView
            , @NonNull torriren.android.townhall.view.custom.CustomEdittext inputPayable
            , @NonNull torriren.android.townhall.view.custom.CustomTextView text3
            , @NonNull torriren.android.townhall.view.custom.CustomTextView text4
            , @NonNull torriren.android.townhall.view.custom.CustomTextView text5
            , @NonNull androidx.constraintlayout.widget.Group textGroup
            , @NonNull android.widget.TextView textView16
            , @NonNull android.widget.TextView textView3
            , @NonNull androidx.constraintlayout.widget.Guideline guideline3
            , @NonNull androidx.constraintlayout.widget.Guideline guideline4
            , @NonNull androidx.constraintlayout.widget.Guideline guideline5
            , @NonNull androidx.constraintlayout.widget.Guideline guideline6
            , @NonNull android.widget.ImageView view
            , @NonNull android.view.View view20
            , @NonNull androidx.constraintlayout.widget.Group view3
            , @NonNull android.view.View view37
            , @NonNull android.view.View view38
            , @NonNull android.view.View view39
            , @NonNull android.view.View view40
            , @NonNull android.view.View view41
    ) {
        // The super call must come first; localFieldCount tells ViewDataBinding how many
        // observable local fields the subclass will watch.
        super(bindingComp, root, localFieldCount);
        // Fields are filled by position: amountInput holds inputPayable, enterAmoutGroup holds
        // textGroup, myNumberGroup holds view3, and logoImage holds view. Subclasses must pass views
        // in parameter order.
        this.backImage = imageView;
        this.amountInput = inputPayable;
        this.enterAmoutGroup = textGroup;
        // nameText gets textView16 and favNumber gets textView3, the two plain TextView arguments;
        // passing them in the other order swaps what each field shows.
        this.nameText = textView16;
        this.favNumber = textView3;
        this.logoImage = view;
        // layerImage is typed as a plain View because view20 arrives as one, so callers must not
        // assume it is an ImageView.
        this.layerImage = view20;
        this.myNumberGroup = view3;
        // view49, view50 and view51 hold view39, view40 and view41, in that order.
        this.view49 = view39;
        this.view50 = view40;
        this.view51 = view41;
    }

    /**
     * backImage holds the imageView argument, while logoImage holds the separate ImageView
     * argument named view.
     */
    public final android.widget.ImageView backImage;
    public final torriren.android.townhall.view.custom.CustomEdittext amountInput;
    public final androidx.constraintlayout.widget.Group enterAmoutGroup;
    public final android.widget.TextView nameText;
    public final android.widget.TextView favNumber;
    public final android.widget.ImageView logoImage;
    public final android.view.View layerImage;
    public final androidx.constraintlayout.widget.Group myNumberGroup;
    public final android.view.View view49;
    public final android.view.View view50;
    public final android.view.View view51;
}
