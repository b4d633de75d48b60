package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the title, location, notification and bubble views as final fields set once in the
 * constructor.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

  public final ImageView bubbleImageView;

  public final ImageView notificationImageView;

  public final TextView notificationNumberTextView;

  public final TextView titleTextView;

  public final TextView userLocation1;

  /**
   * Guidelines, ImageViews and TextViews interleave here, so callers must keep this exact order.
   * Swapping two neighbours of the same type compiles without error.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstGuideline, ImageView bubbleImageView, TextView bubbleTextView,
      ImageView notificationImageView, TextView notificationNumberTextView,
      Guideline secondGuideline, Guideline thirdGuideline, TextView titleTextView,
      Guideline fourthGuideline, TextView userLocation1, TextView userLocation2,
      Toolbar toolbar, Guideline fifthGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleImageView = bubbleImageView;
    this.notificationImageView = notificationImageView;
    this.notificationNumberTextView = notificationNumberTextView;
    this.titleTextView = titleTextView;
    this.userLocation1 = userLocation1;
  }
}
