/*
 * Abstract ViewDataBinding base holding a layout's two text views, an image and its root
 * ConstraintLayout as public final fields, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCategoryItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView categoryDetailsTv;
    @NonNull
    public final ImageView categoryImageIv;
    @NonNull
    public final TextView categoryNameTv;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * view68 is accepted but not stored. CategoryItemBindingImpl2 passes its slot 0 here as
     * rootLayout, so that field must be set before the subclass clears its tag right after super
     * returns.
     */
    public AbstractCategoryItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView categoryDetailsTv, @NonNull ImageView categoryImageIv, @NonNull TextView categoryNameTv, @NonNull ConstraintLayout rootLayout, @NonNull View view68){
        super(bindingComponent, root, localFieldCount);
        this.categoryDetailsTv = categoryDetailsTv;
        this.categoryImageIv = categoryImageIv;
        this.categoryNameTv = categoryNameTv;
        this.rootLayout = rootLayout;
    }

}
