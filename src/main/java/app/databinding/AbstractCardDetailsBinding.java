/*
 * Abstract ViewDataBinding base that keeps four views of a layout as public final fields, each set
 * once in the constructor from arguments a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView optIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView contactNumber;
    @NonNull
    public final TextView dayDifText;

    /**
     * Arguments land in fields with other names: tvNumber fills contactNumber, tvOperatorName
     * fills dayDifText and iconView fills optIcon. The two guidelines are not stored.
     */
    public AbstractCardDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView tvNumber, @NonNull TextView tvOperatorName, @NonNull Guideline leftPadding, @NonNull Guideline rightPadding, @NonNull ImageView iconView, @NonNull ConstraintLayout rootLayout){
        super(bindingComponent, root, localFieldCount);
        this.contactNumber = tvNumber;
        this.dayDifText = tvOperatorName;
        this.optIcon = iconView;
        this.rootLayout = rootLayout;
    }

}
