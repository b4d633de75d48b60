package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps eleven of its twenty-four views. The cards, text3 to text5, the guidelines, view37 and
 * view38 are accepted but not stored.
 */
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
        super(bindingComp, root, localFieldCount);
        // Fields are filled by position: amountInput holds inputPayable, dateGroup holds
        // textGroup, infoGroup holds view3, and logoImage holds view. Subclasses must pass views
        // in parameter order.
        this.backImage = imageView;
        this.amountInput = inputPayable;
        this.dateGroup = textGroup;
        this.nameText = textView16;
        this.numberText = textView3;
        this.logoImage = view;
        this.firstDivider = view20;
        this.infoGroup = view3;
        // divider, bottomDivider and footerDivider hold view39, view40 and view41, in that order.
        this.divider = view39;
        this.bottomDivider = view40;
        this.footerDivider = view41;
    }

    public final android.widget.ImageView backImage;
    public final torriren.android.townhall.view.custom.CustomEdittext amountInput;
    public final androidx.constraintlayout.widget.Group dateGroup;
    public final android.widget.TextView nameText;
    public final android.widget.TextView numberText;
    public final android.widget.ImageView logoImage;
    public final android.view.View firstDivider;
    public final androidx.constraintlayout.widget.Group infoGroup;
    public final android.view.View divider;
    public final android.view.View bottomDivider;
    public final android.view.View footerDivider;
}
