/*
 * Holds final references to a game card's continueBtn text view, description, image, name and
 * message views, plus its root ConstraintLayout, assigned once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_game_status layout; generated-style, written from the views its users read.
 */
public abstract class GameCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView continueBtn;

  @NonNull
  public final android.widget.TextView descTV;

  @NonNull
  public final android.widget.ImageView gameIV;

  @NonNull
  public final android.widget.TextView gameNameTV;

  @NonNull
  public final android.widget.TextView messageTV;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Four of the six parameters are TextViews, so their order must match the field order; a swapped
   * pair compiles and binds each field to the other view.
   */
  public GameCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView continueBtn, android.widget.TextView descTV, android.widget.ImageView gameIV, android.widget.TextView gameNameTV, android.widget.TextView messageTV, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.descTV = descTV;
    this.gameIV = gameIV;
    this.gameNameTV = gameNameTV;
    this.messageTV = messageTV;
    this.rootLayout = rootLayout;
  }
}
