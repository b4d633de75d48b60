/*
 * An abstract binding whose constructor takes a LinearLayout, an ImageView and three
 * CustomTextViews but keeps none of them, passing only its first three arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.view.custom.CustomTextView;

public abstract class SavedAccountBaseBinding extends ViewDataBinding {

    public SavedAccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, CustomTextView textView, ImageView imageView, CustomTextView textView0, CustomTextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
