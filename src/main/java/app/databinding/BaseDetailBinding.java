package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class BaseDetailBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView deleteImage;

  public final ImageView imageView;

  public final TextView subtitleText;

  public final TextView valueText;

  /**
   * Parameters are stored under other names: boxFrom is titleText, boxFromImageView is deleteImage,
   * safInitTxnIdTxt is subtitleText and safInitTxnIdVal is valueText. The guidelines and view are
   * not kept.
   */
  public BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxFrom, ImageView boxFromImageView, Guideline guideline, Guideline guideline2,
      ImageView imageView, TextView safInitTxnIdTxt, TextView safInitTxnIdVal, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = boxFrom;
    this.deleteImage = boxFromImageView;
    this.imageView = imageView;
    this.subtitleText = safInitTxnIdTxt;
    this.valueText = safInitTxnIdVal;
  }
}
