/*
 * Abstract binding for a dialog layout. Its constructor takes the message, ok button, success
 * image and textView33 views and forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, Button ok, ImageView successImg, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
