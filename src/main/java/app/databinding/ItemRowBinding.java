/*
 * Abstract binding base for a row with a LinearLayout container, an icon and a label; the
 * constructor forwards the root and local-field count, then keeps the three views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    /**
     * Assigned 0 once, in the static block below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores all three views, as rootLayout, iconImage and serviceText.
     */
    public ItemRowBinding(Object bindingComp, @NonNull View root,
            int localFieldCount
            , @NonNull android.widget.LinearLayout view
            , @NonNull android.widget.ImageView img
            , @NonNull android.widget.TextView name
    ) {
        super(bindingComp, root, localFieldCount);
        this.rootLayout = view;
        this.iconImage = img;
        this.serviceText = name;
    }

    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView serviceText;
}
