/*
 * Abstract holder for a list item with title, detail and amount texts and leading and trailing
 * images. The constructor stores the arguments in final public fields whose names differ from the
 * parameters: titleText goes to appNameTv, detailText to deviceNameTv and amountText to
 * loginTimeTv.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWithImageBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView appNameTv;
    public final android.widget.ImageView leadingImage;
    public final android.widget.TextView deviceNameTv;
    public final android.widget.TextView loginTimeTv;
    public final android.widget.ImageView trailingImage;

    public ItemWithImageBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText
            , android.widget.ImageView leadingImage, android.widget.TextView detailText
            , android.widget.ImageView extraImage, android.widget.TextView amountText
            , android.widget.ImageView trailingImage) {
        super(bindingComponent, root, localFieldCount);
        this.appNameTv = titleText;
        this.leadingImage = leadingImage;
        this.deviceNameTv = detailText;
        this.loginTimeTv = amountText;
        this.trailingImage = trailingImage;
    }
}
