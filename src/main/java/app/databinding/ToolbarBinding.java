/*
 * Data-binding holder for a screen with a Toolbar, drawer icon, game image and text views. The
 * constructor takes thirteen views and keeps five; the Guidelines, bubbleTextView, userLocation2
 * and the Toolbar itself are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the drawer icon, game image, title, rules and play button as final fields set once in the
 * constructor.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

  public final ImageView drawerNavigationIcon;

  public final ImageView gameIV;

  public final TextView gameTitleTV;

  /**
   * playGameBTN is a TextView rather than a Button.
   */
  public final TextView playGameBTN;

  public final TextView rules1TV;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstGuideline, ImageView drawerNavigationIcon, TextView bubbleTextView,
      ImageView gameIV, TextView gameTitleTV,
      Guideline secondGuideline, Guideline thirdGuideline, TextView playGameBTN,
      Guideline fourthGuideline, TextView rules1TV, TextView userLocation2,
      Toolbar toolbar, Guideline fifthGuideline) {
    // ViewDataBinding receives the component, root and field count before the five view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerNavigationIcon = drawerNavigationIcon;
    this.gameIV = gameIV;
    this.gameTitleTV = gameTitleTV;
    this.playGameBTN = playGameBTN;
    this.rules1TV = rules1TV;
  }
}
