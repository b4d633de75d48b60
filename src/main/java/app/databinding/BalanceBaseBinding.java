/*
 * Abstract ViewDataBinding base for a balance layout. It forwards the binding component, root and
 * local field count to the superclass and keeps four of its six views as public final fields.
 * bdtSignLayout and txtCurrency are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BalanceBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView helpSupportItemShortDescTv;
    @NonNull
    public final TextView helpSupportItemTitleTv;
    @NonNull
    public final ImageView iconView;

    public BalanceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bdtSignLayout
        , ConstraintLayout rootLayout
        , TextView labelText
        , TextView amountText
        , ImageView signImage
        , TextView txtCurrency
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // Field names differ from the parameter names: labelText becomes
        // helpSupportItemShortDescTv, amountText becomes helpSupportItemTitleTv and signImage
        // becomes iconView.
        this.helpSupportItemShortDescTv = labelText;
        this.helpSupportItemTitleTv = amountText;
        this.iconView = signImage;
    }

}
