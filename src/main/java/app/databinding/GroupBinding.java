/*
 * Data-binding holder whose constructor takes fifteen views from its layout but stores none, so
 * this type adds no view fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GroupBinding extends ViewDataBinding {

  public GroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline firstGuideline, Guideline secondGuideline,
      Guideline thirdGuideline, Guideline fourthGuideline, ImageView imageView, Group group,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, TextView tagTextView,
      ConstraintLayout constraintLayout, View bottomView) {
    // Only the binding component, root and local field count reach ViewDataBinding; child views
    // are reachable only through the root.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
