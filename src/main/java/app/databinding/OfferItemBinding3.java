/*
 * Base for a single-image binding that stores the one ImageView it is given as offerImage and
 * forwards the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class OfferItemBinding3 extends ViewDataBinding {
  public final ImageView offerImage;

  public OfferItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImage = offerImage;
  }
}
