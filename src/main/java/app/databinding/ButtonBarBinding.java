/*
 * Data-binding holder for a list item with accept and reject buttons and amount, date, name and
 * operator text. The constructor receives every view of the layout in argument order and keeps
 * seven in final fields; the Guidelines, plain Views, the Space and labelTextView are taken only
 * to fit the signature.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

  public final Button acceptBTN;

  public final TextView amountTV;

  public final TextView dateTimeTV;

  public final ConstraintLayout itemLayout;

  public final TextView nameTV;

  public final TextView operatorTV;

  public final Button rejectBTN;

  public static final int DEFAULT_STATE = 0;

  /**
   * Seven Guidelines and several TextViews are interleaved here. Argument order decides which view
   * lands in amountTV, dateTimeTV, nameTV and operatorTV.
   */
  public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstGuideline, Button firstButton, View firstView, TextView firstTextView,
      TextView labelTextView, View secondView, Guideline secondGuideline, Space space,
      TextView secondTextView, Guideline thirdGuideline, Guideline fourthGuideline,
      ConstraintLayout constraintLayout, Guideline fifthGuideline, TextView thirdTextView,
      TextView fourthTextView, Button secondButton, Guideline sixthGuideline,
      Guideline seventhGuideline) {
    // ViewDataBinding keeps the binding component, root view and observed field count; the view
    // fields are set only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBTN = firstButton;
    // amountTV takes firstTextView, the fourth view argument, while labelTextView right after it
    // is dropped; swapping those two still compiles.
    this.amountTV = firstTextView;
    this.dateTimeTV = secondTextView;
    this.itemLayout = constraintLayout;
    this.nameTV = thirdTextView;
    this.operatorTV = fourthTextView;
    this.rejectBTN = secondButton;
  }
}
