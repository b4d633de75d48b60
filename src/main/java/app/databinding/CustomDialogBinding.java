/*
 * Keeps final references to the eleven views of one layout: three guidelines, a Lottie animation
 * view, a ScaleRatingBar with its text view, and five numbered TextViews. A subclass supplies all
 * of them to the constructor, which stores each one once, while ViewDataBinding receives the
 * component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the payment_success_n_failed_layout binding (RatingBinding2).
 */
public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline55;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline56;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline57;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  /**
   * The rating bar is an external library widget, so its rating and listener API are those of
   * ScaleRatingBar, not the platform RatingBar.
   */
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar ratingBar;

  @NonNull
  public final android.widget.TextView ratingText;

  @NonNull
  public final android.widget.TextView textView82;

  @NonNull
  public final android.widget.TextView textView83;

  @NonNull
  public final android.widget.TextView textView84;

  @NonNull
  public final android.widget.TextView textView85;

  @NonNull
  public final android.widget.TextView textView86;

  /**
   * Three Guideline parameters come first and five TextView parameters last; arguments of the same
   * type can be swapped without a compile error, so the order must match the field list.
   */
  public CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline55, androidx.constraintlayout.widget.Guideline guideline56, androidx.constraintlayout.widget.Guideline guideline57, com.airbnb.lottie.LottieAnimationView animationView, com.willy.ratingbar.ScaleRatingBar ratingBar, android.widget.TextView ratingText, android.widget.TextView textView82, android.widget.TextView textView83, android.widget.TextView textView84, android.widget.TextView textView85, android.widget.TextView textView86) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.animationView = animationView;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
  }
}
