/*
 * Abstract ViewDataBinding base for a utility list screen. It accepts eight views after the
 * binding component, root and local field count, forwards only those three leading arguments and
 * keeps none of the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UtilityBaseBinding extends ViewDataBinding {

    public UtilityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIconImage
        , TextView customTextView10
        , Guideline guideline38
        , Guideline guideline39
        , View toolbarView
        , RecyclerView utilityRecycler
        , FrameLayout utilityRecyclerFrame
        , View view45
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
