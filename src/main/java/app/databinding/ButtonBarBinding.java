package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes two buttons, four text views and a constraint layout as final fields assigned once in
 * the constructor.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {

  public final Button firstButton;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final ConstraintLayout constraintLayout;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  public final Button secondButton;

  public static final int DEFAULT_STATE = 0;

  /**
   * Seven Guidelines and several TextViews are interleaved here. Argument order decides which view
   * lands in firstTextView through fourthTextView.
   */
  public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstGuideline, Button firstButton, View firstView, TextView firstTextView,
      TextView labelTextView, View secondView, Guideline secondGuideline, Space space,
      TextView secondTextView, Guideline thirdGuideline, Guideline fourthGuideline,
      ConstraintLayout constraintLayout, Guideline fifthGuideline, TextView thirdTextView,
      TextView fourthTextView, Button secondButton, Guideline sixthGuideline,
      Guideline seventhGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.constraintLayout = constraintLayout;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.secondButton = secondButton;
  }
}
