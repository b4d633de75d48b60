/*
 * Data-binding holder for a layout with a checkbox, a Lottie animation, a progress bar, a
 * ScaleRatingBar and several text views and LinearLayout containers. The constructor keeps
 * fourteen of its fifteen view arguments in final fields; only the RelativeLayout is dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBinding extends ViewDataBinding {

  public final CheckBox checkbox;

  /**
   * layoutOk is a TextView, not a layout, and takes the second view argument.
   */
  public final TextView layoutOk;

  public final LinearLayout layoutTryAgain;

  public final LottieAnimationView lottieAnim;

  public final LinearLayout primaryLayout;

  /**
   * proceedBtn is a TextView rather than a Button, so only View-level click handling applies.
   */
  public final TextView proceedBtn;

  public final ProgressBar progressBar;

  public final ScaleRatingBar ratingBar;

  public final LinearLayout ratingLayout;

  /**
   * rechargeLay is the fourth LinearLayout argument, between ratingLayout and secondaryLayout.
   */
  public final LinearLayout rechargeLay;

  public final LinearLayout secondaryLayout;

  public final TextView textDialogTitle;

  public final TextView textMessage;

  public final TextView textSubtitle;

  /**
   * Five LinearLayouts and five TextViews interleave in this signature. The ordinal names follow
   * argument order only, and a swap between two same-typed neighbours still compiles. Each field
   * below takes the argument in the same position, named after the layout id.
   */
  public RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView firstTextView, RelativeLayout relativeLayout,
      LinearLayout firstLinearLayout, LottieAnimationView animationView,
      LinearLayout secondLinearLayout, TextView secondTextView, ProgressBar progressBar,
      ScaleRatingBar ratingBar, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      LinearLayout fifthLinearLayout, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView) {
    // ViewDataBinding receives the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkBox;
    // relativeLayout, the third view argument, has no field, so firstLinearLayout is the next one
    // stored.
    this.layoutOk = firstTextView;
    this.layoutTryAgain = firstLinearLayout;
    this.lottieAnim = animationView;
    this.primaryLayout = secondLinearLayout;
    this.proceedBtn = secondTextView;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.ratingLayout = thirdLinearLayout;
    this.rechargeLay = fourthLinearLayout;
    this.secondaryLayout = fifthLinearLayout;
    this.textDialogTitle = thirdTextView;
    this.textMessage = fourthTextView;
    this.textSubtitle = fifthTextView;
  }
}
