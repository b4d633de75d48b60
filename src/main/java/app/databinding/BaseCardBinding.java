/*
 * Base for a card item binding that keeps an image view as img and a background view as
 * leftMergin, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class BaseCardBinding extends ViewDataBinding {
  public final AppCompatImageView img;

  public final View leftMergin;

  /**
   * imageView8 becomes img and viewBg becomes leftMergin. card is not kept.
   */
  public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView imageView8, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = imageView8;
    this.leftMergin = viewBg;
  }
}
