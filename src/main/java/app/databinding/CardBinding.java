package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes three text views and three plain Views as final fields assigned once in the constructor.
 */
public abstract class CardBinding extends ViewDataBinding {

  public final AppCompatTextView mustReadTextView;

  public final AppCompatTextView winTextView;

  public final AppCompatTextView infoTextView;

  public final View firstView;

  public final View secondView;

  public final View thirdView;

  /**
   * The three AppCompatTextViews come first, then the Views. Each field takes the same-named
   * argument, so swapping two same-typed arguments changes which view a field holds.
   */
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView mustReadTextView, AppCompatTextView winTextView,
      AppCompatTextView infoTextView, View backgroundView, View firstView, View secondView,
      View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustReadTextView = mustReadTextView;
    this.winTextView = winTextView;
    this.infoTextView = infoTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }
}
