/*
 * Data-binding holder whose constructor takes twenty-one views, including eleven TextViews, four
 * Spaces, a Barrier and a Button, and stores none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SpacedBinding extends ViewDataBinding {

  public SpacedBinding(Object _bindingComponent, View _root, int _localFieldCount, View firstView,
      View secondView, Barrier barrier, TextView firstTextView, TextView secondTextView,
      LinearLayout linearLayout, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView, ConstraintLayout constraintLayout,
      TextView seventhTextView, Space firstSpace, Space secondSpace, Space thirdSpace,
      Space fourthSpace, TextView eighthTextView, TextView ninthTextView, TextView tenthTextView,
      TextView eleventhTextView, Button button) {
    // Only the binding component, root and local field count reach ViewDataBinding; every view
    // argument is discarded.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
