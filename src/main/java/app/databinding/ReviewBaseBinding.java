/*
 * Holds typed references to the twenty-three views of the transaction details screen, so code
 * reaches them without findViewById. They are thirteen TextViews, a ScaleRatingBar, a Button,
 * three plain Views, a ConstraintLayout Barrier and four Spaces. A subclass finds the views after
 * inflation and passes them to the constructor, which assigns each exactly once to a public final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_transaction_details_success binding (TransactionDetailsBindingImpl).
 */
public abstract class ReviewBaseBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like backgroundTop and divider, so only View methods such as visibility
   * and background are available without a cast.
   */
  @NonNull
  public final android.view.View backgroundMiddle;

  @NonNull
  public final android.view.View backgroundTop;

  /**
   * A Barrier is a virtual helper that ConstraintLayout positions from the views it references; it
   * draws nothing, so reading it gives a position, not content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierMiddle;

  @NonNull
  public final android.widget.TextView bdtSignText;

  @NonNull
  public final android.widget.TextView dateTimeText;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView nameOrPhoneText;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView purposeText;

  @NonNull
  public final android.widget.TextView rateSubtitleText;

  @NonNull
  public final android.widget.TextView rateTitleText;

  /**
   * Same ScaleRatingBar type as the rating dialog binding; this binding holds no model, so the
   * rating is read from the widget itself.
   */
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar ratingBar;

  /**
   * The four Spaces draw nothing and only take up room in the layout.
   */
  @NonNull
  public final android.widget.Space spaceBottom;

  @NonNull
  public final android.widget.Space spaceEnd;

  @NonNull
  public final android.widget.Space spaceMiddle;

  @NonNull
  public final android.widget.Space spaceStart;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.Button submitBtn;

  @NonNull
  public final android.widget.TextView tokenIdText;

  @NonNull
  public final android.widget.TextView totalAmountLabelText;

  @NonNull
  public final android.widget.TextView totalAmountText;

  @NonNull
  public final android.widget.TextView transactionIdText;

  @NonNull
  public final android.widget.TextView transactionMethodText;

  public ReviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backgroundMiddle, android.view.View backgroundTop, androidx.constraintlayout.widget.Barrier barrierMiddle, android.widget.TextView bdtSignText, android.widget.TextView dateTimeText, android.view.View divider, android.widget.TextView nameOrPhoneText, android.widget.TextView phoneText, android.widget.TextView purposeText, android.widget.TextView rateSubtitleText, android.widget.TextView rateTitleText, com.willy.ratingbar.ScaleRatingBar ratingBar, android.widget.Space spaceBottom, android.widget.Space spaceEnd, android.widget.Space spaceMiddle, android.widget.Space spaceStart, android.widget.TextView statusText, android.widget.Button submitBtn, android.widget.TextView tokenIdText, android.widget.TextView totalAmountLabelText, android.widget.TextView totalAmountText, android.widget.TextView transactionIdText, android.widget.TextView transactionMethodText) {
    // localFieldCount sizes ViewDataBinding's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMiddle = backgroundMiddle;
    this.backgroundTop = backgroundTop;
    this.barrierMiddle = barrierMiddle;
    this.bdtSignText = bdtSignText;
    this.dateTimeText = dateTimeText;
    this.divider = divider;
    this.nameOrPhoneText = nameOrPhoneText;
    this.phoneText = phoneText;
    this.purposeText = purposeText;
    this.rateSubtitleText = rateSubtitleText;
    this.rateTitleText = rateTitleText;
    this.ratingBar = ratingBar;
    this.spaceBottom = spaceBottom;
    this.spaceEnd = spaceEnd;
    this.spaceMiddle = spaceMiddle;
    this.spaceStart = spaceStart;
    this.statusText = statusText;
    this.submitBtn = submitBtn;
    this.tokenIdText = tokenIdText;
    this.totalAmountLabelText = totalAmountLabelText;
    this.totalAmountText = totalAmountText;
    this.transactionIdText = transactionIdText;
    this.transactionMethodText = transactionMethodText;
  }
}
