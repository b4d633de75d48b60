/*
 * Abstract binding for a scrolling bill layout. Its constructor receives a barrier, three
 * guidelines, the back image, two linear layouts, the rvDescoBill and rvWasaBill lists and the
 * title, and forwards only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.townhall.view.custom.CustomTextView;

public abstract class ScrollBillBinding extends ViewDataBinding {
  public ScrollBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline guideline37, Guideline guideline38, Guideline guideline40,
      ImageView ivBack, LinearLayout linearLayout10, LinearLayout linearLayout9,
      RecyclerView rvDescoBill, RecyclerView rvWasaBill, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
