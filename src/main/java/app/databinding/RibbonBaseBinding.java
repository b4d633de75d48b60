/*
 * Abstract ViewDataBinding base for an offer ribbon layout. It forwards the binding component,
 * root and local field count, and keeps only the rootView argument, stored as rootLayout. The
 * other nine views are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class RibbonBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RibbonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline42
        , Guideline guideline43
        , Guideline guideline44
        , Guideline guideline45
        , View offerDetailsTv
        , View offerPriceTv
        , View offerValidityTv
        , ImageView ribImg
        , ConstraintLayout rootView
        , View view23
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootView;
    }

}
