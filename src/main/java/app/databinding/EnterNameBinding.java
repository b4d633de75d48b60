/*
 * Abstract binding for the enter-name layout. It exposes the addToFavBtn and addedBtn texts, the
 * cross image, the CustomEdittext, enterNameGroup, the icon and the number and type texts as
 * non-null final fields. The constructor forwards the component, root and field count to
 * ViewDataBinding, then copies each argument into its field; view48 is the only argument not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.view.custom.CustomEdittext;

public abstract class EnterNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToFavBtn;

  @NonNull
  public final TextView addedBtn;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final CustomEdittext customEdittext;

  @NonNull
  public final Group enterNameGroup;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView type;

  public EnterNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToFavBtn, TextView addedBtn, ImageView cross, CustomEdittext customEdittext,
      Group enterNameGroup, ImageView icon, TextView number, TextView type, View view48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavBtn = addToFavBtn;
    this.addedBtn = addedBtn;
    this.cross = cross;
    this.customEdittext = customEdittext;
    this.enterNameGroup = enterNameGroup;
    this.icon = icon;
    this.number = number;
    this.type = type;
  }
}
