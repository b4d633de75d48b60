/*
 * Abstract data-binding base for a layout with an icon and two labels; the constructor stores the
 * icon and both text views as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    public final AppCompatImageView offerImage;
    public final TextView tvDetail;
    public final TextView tvTitle;

    public IconLabelBinding(final Object bindingComponent, final View root, final int localFieldCount, final Barrier footerIcon, final AppCompatImageView iconImage, final TextView labelText, final TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        // Mapping: offerImage takes iconImage, tvDetail takes labelText and tvTitle takes
        // valueText.
        this.offerImage = iconImage;
        this.tvDetail = labelText;
        this.tvTitle = valueText;
    }

}
