/*
 * Abstract binding base that stores the time and title text views from its six view arguments. The
 * guidelines, the icon and the divider reach only the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBaseBinding extends ViewDataBinding {
    public final TextView timeText;
    public final TextView titleText;

    public NotificationItemBaseBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, ImageView iconImage, TextView timeText, TextView titleText, View divider) {
        super(obj, view, i);
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
