/*
 * Data-binding holder whose constructor accepts eighteen views, among them two RecyclerViews, a
 * Switch, a CheckBox and four CustomTextViews, and stores none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.townhall.view.custom.CustomTextView;

public abstract class RecyclerBinding extends ViewDataBinding {

  /**
   * Argument order follows the layout, with six Guidelines in a row between the CustomTextViews
   * and the ImageViews.
   */
  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button button, CheckBox checkBox, CustomTextView firstTextView,
      CustomTextView secondTextView, Guideline firstGuideline, Guideline secondGuideline,
      Guideline thirdGuideline, Guideline fourthGuideline, Guideline fifthGuideline,
      Guideline sixthGuideline, ImageView firstImageView, ImageView secondImageView,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, Switch toggleSwitch,
      CustomTextView thirdTextView, CustomTextView fourthTextView) {
    // Only the three ViewDataBinding arguments are kept; the view arguments cannot be read back
    // through this class.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
