/*
 * Abstract binding base for an icon-and-text item that passes only the component, root and
 * local-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
    public SimpleItemBinding(Object bindingComp, @NonNull View root,
            int localFieldCount
            , @NonNull android.widget.ImageView icon
            , @NonNull android.widget.TextView textView7
    ) {
        super(bindingComp, root, localFieldCount);
    }
}
