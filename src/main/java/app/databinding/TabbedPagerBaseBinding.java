/*
 * Abstract binding base whose constructor takes two images, a frame layout, a group, a tab layout,
 * a text view, a constraint layout and a view pager. It stores none of them and passes only the
 * component, root view and field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBaseBinding extends ViewDataBinding {
    public TabbedPagerBaseBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, Group group, TabLayout tabLayout, TextView textView, ConstraintLayout constraintLayout, ViewPager viewPager) {
        super(obj, view, i);
    }
}
