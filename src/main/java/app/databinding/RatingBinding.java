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

/**
 * Exposes the check box, rating bar, progress bar, animation and text views as final fields set
 * once in the constructor.
 */
public abstract class RatingBinding extends ViewDataBinding {

  public final CheckBox checkBox;

  public final TextView firstTextView;

  public final LinearLayout firstLinearLayout;

  public final LottieAnimationView animationView;

  public final LinearLayout secondLinearLayout;

  public final TextView secondTextView;

  public final ProgressBar progressBar;

  /**
   * A ScaleRatingBar from the willy ratingbar library, not the platform RatingBar. Code that uses
   * it must call that library's API.
   */
  public final ScaleRatingBar ratingBar;

  public final LinearLayout thirdLinearLayout;

  public final LinearLayout fourthLinearLayout;

  public final LinearLayout fifthLinearLayout;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  public final TextView fifthTextView;

  /**
   * Five LinearLayouts and five TextViews interleave in this signature. The ordinal names follow
   * argument order only, and a swap between two same-typed neighbours still compiles. Each field
   * below takes the argument with the same name.
   */
  public RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView firstTextView, RelativeLayout relativeLayout,
      LinearLayout firstLinearLayout, LottieAnimationView animationView,
      LinearLayout secondLinearLayout, TextView secondTextView, ProgressBar progressBar,
      ScaleRatingBar ratingBar, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      LinearLayout fifthLinearLayout, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.firstTextView = firstTextView;
    this.firstLinearLayout = firstLinearLayout;
    this.animationView = animationView;
    this.secondLinearLayout = secondLinearLayout;
    this.secondTextView = secondTextView;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }
}
