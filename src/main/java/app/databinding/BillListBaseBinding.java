/*
 * Abstract binding base whose constructor takes a barrier, three guidelines, an image, two linear
 * layouts, two recycler views and a custom text view. It stores none of these views and passes
 * only the component, root view and field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.townhall.view.custom.CustomTextView;

public abstract class BillListBaseBinding extends ViewDataBinding {
    public BillListBaseBinding(Object obj, View view, int i, Barrier barrier, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, CustomTextView customTextView) {
        super(obj, view, i);
    }
}
