/*
 * Abstract binding base for an offer card. Subclasses pass seventeen views; the constructor
 * forwards the root and local-field count to ViewDataBinding. It stores eight of the views (the
 * texts, the logo, the ribbon group and the root layout) in public final fields that callers read
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OfferBinding extends ViewDataBinding {
    public OfferBinding(Object bindingComp, @NonNull View root,
            int localFieldCount
            , @NonNull androidx.constraintlayout.widget.Guideline guideline14
            , @NonNull androidx.constraintlayout.widget.Guideline guideline21
            , @NonNull androidx.constraintlayout.widget.Guideline guideline55
            , @NonNull androidx.constraintlayout.widget.Guideline guideline56
            , @NonNull android.widget.TextView headingName
            , @NonNull android.widget.TextView item1
            , @NonNull android.widget.LinearLayout linearLayout
            , @NonNull android.widget.ImageView logo
            , @NonNull android.widget.TextView numberOrDate
            , @NonNull android.widget.TextView status
            , @NonNull androidx.appcompat.widget.AppCompatImageView three
            , @NonNull androidx.constraintlayout.widget.Group topFour
            , @NonNull android.widget.TextView two
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout view
            , @NonNull android.view.View view20
            , @NonNull android.widget.TextView view22
            , @NonNull android.view.View view42
    ) {
        super(bindingComp, root, localFieldCount);
        // Fields are filled by position. offerDetailsTv holds headingName, postPaidView holds status,
        // ribbonText holds two, and rootLayout holds view. Subclasses must pass views in
        // parameter order for each field to get the intended view.
        this.offerDetailsTv = headingName;
        // offerPriceTv holds item1, operatorImageIv holds logo, ribbonGroup holds topFour and
        // validityText holds view22.
        this.offerPriceTv = item1;
        this.operatorImageIv = logo;
        this.postPaidView = status;
        // Setting the visibility of ribbonGroup, a ConstraintLayout Group, applies it to every
        // view the group references.
        this.ribbonGroup = topFour;
        this.ribbonText = two;
        this.rootLayout = view;
        this.validityText = view22;
    }

    public final android.widget.TextView offerDetailsTv;
    public final android.widget.TextView offerPriceTv;
    public final android.widget.ImageView operatorImageIv;
    public final android.widget.TextView postPaidView;
    public final androidx.constraintlayout.widget.Group ribbonGroup;
    public final android.widget.TextView ribbonText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView validityText;
}
