/*
 * Abstract binding base for a history layout with a toolbar, a tab layout, a view pager and an
 * included date row. Its constructor passes the root and local-field count up and keeps only the
 * included row's binding, as dateBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryBinding extends ViewDataBinding {
    public final BaseAppCompatImageBinding dateBinding;

    public HistoryBinding(Object bindingComp, @NonNull View root,
            int localFieldCount
            , @NonNull android.widget.ImageView actionCalendar
            , @NonNull android.widget.FrameLayout container
            , BaseAppCompatImageBinding dateBinding
            , @NonNull androidx.constraintlayout.widget.Group groupViewPager
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout historyToolbar
            , @NonNull com.google.android.material.tabs.TabLayout tabLayout
            , @NonNull android.widget.TextView title
            , @NonNull androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComp, root, localFieldCount);
        this.dateBinding = dateBinding;
    }
}
