/*
 * Abstract binding base that keeps only the button from its four view arguments, as goHomeButton.
 * The two text views and the image go no further than the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button goHomeButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmptyStateBaseBinding(Object obj, View view, int i, TextView textView, Button button, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.goHomeButton = button;
    }
}
