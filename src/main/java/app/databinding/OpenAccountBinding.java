/*
 * Abstract binding for an open-account layout. Its constructor takes eight ImageViews, seven
 * TextViews including open, and view77, and passes the component, root and field count to
 * ViewDataBinding without storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OpenAccountBinding extends ViewDataBinding {
  public OpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView59, ImageView imageView60, ImageView imageView61, ImageView imageView62,
      ImageView imageView63, ImageView imageView64, ImageView imageView65, ImageView imageView66,
      TextView open, TextView textView63, TextView textView64, TextView textView68,
      TextView textView71, TextView textView72, TextView textView73, View view77) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
