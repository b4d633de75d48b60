package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {
    /**
     * Four of the five views are stored; cardBackground is accepted but not kept. subTitle and
     * title are both AppCompatTextView, so a caller that swaps them compiles and binds the
     * wrong views.
     */
    public CardItemBaseBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView backgroundImage, CardView cardBackground, AppCompatImageView roundIcon, AppCompatTextView subTitle, AppCompatTextView titleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.bg = backgroundImage;
        this.roundIcon = roundIcon;
        this.subTitle = subTitle;
        this.title = titleText;
    }
    public final AppCompatImageView bg;
    public final AppCompatImageView roundIcon;
    public final AppCompatTextView subTitle;
    public final AppCompatTextView title;
}
