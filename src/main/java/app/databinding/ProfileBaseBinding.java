/*
 * Abstract ViewDataBinding base that accepts eight views of a profile layout after the binding
 * component, root and local field count. It forwards only those three leading arguments to
 * ViewDataBinding and keeps none of the views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTitleTv
        , ImageView backIconIv
        , RecyclerView profileRecyclerView
        , Guideline guideline40
        , Guideline guideline41
        , TextView outstandingTitleTv
        , TextView outstandingValueTv
        , View view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
