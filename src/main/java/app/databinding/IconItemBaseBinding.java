/*
 * Keeps final references to an icon ImageView and the root ConstraintLayout of one list item, set
 * once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_mbl_layout layout; generated-style, written from the views its users read.
 */
public abstract class IconItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * ViewDataBinding gets the component, root and local field count; the two views are then stored
   * unchanged.
   */
  public IconItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgIcon, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.rootLayout = rootLayout;
  }
}
