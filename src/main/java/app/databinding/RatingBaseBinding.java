/*
 * Holds typed references to the eight views of the rating dialog: three TextViews, two Buttons, a
 * Lottie animation view, a LinearLayout and a ScaleRatingBar. A concrete subclass finds the views
 * after inflation and passes them to the constructor. The constructor stores each view once in a
 * public final field, so callers reach the views directly without findViewById.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the dialog_common binding (RatingCardBindingImpl).
 */
public abstract class RatingBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.Button doneButton;

  @NonNull
  public final android.widget.Button favButton;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView iconImage;

  @NonNull
  public final android.widget.TextView rateLabelText;

  @NonNull
  public final android.widget.LinearLayout rateLayout;

  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar ratingBar;

  /**
   * Views are passed by position, so two TextView or Button arguments swapped in a subclass still
   * compile but bind the wrong views.
   */
  public RatingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descText, android.widget.Button doneButton, android.widget.Button favButton, android.widget.TextView headerText, com.airbnb.lottie.LottieAnimationView iconImage, android.widget.TextView rateLabelText, android.widget.LinearLayout rateLayout, com.willy.ratingbar.ScaleRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.doneButton = doneButton;
    this.favButton = favButton;
    this.headerText = headerText;
    this.iconImage = iconImage;
    this.rateLabelText = rateLabelText;
    this.rateLayout = rateLayout;
    this.ratingBar = ratingBar;
  }
}
