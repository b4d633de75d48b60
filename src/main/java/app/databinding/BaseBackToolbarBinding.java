/*
 * Base that BackToolbarBinding extends; its constructor receives the container, back icon, title
 * and toolbar views but passes only the component, root and field count on to ViewDataBinding,
 * keeping no view references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("ALL")
public abstract class BaseBackToolbarBinding extends ViewDataBinding {

  public BaseBackToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, TextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
