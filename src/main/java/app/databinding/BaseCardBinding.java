package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class BaseCardBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final View background;

  /**
   * imageView8 becomes iconView and viewBg becomes background. card is not kept.
   */
  public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView imageView8, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = imageView8;
    this.background = viewBg;
  }
}
