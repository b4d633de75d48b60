/*
 * Data-binding holder for a card with three text views and three line views, kept in final fields;
 * the CardView and backgroundView arguments are dropped.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

  public final AppCompatTextView eventDummyTextText;

  public final AppCompatTextView eventText;

  public final AppCompatTextView eventTime;

  public final View lineBottom;

  public final View lineTop;

  public final View timeLine;

  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView mustReadTextView, AppCompatTextView winTextView,
      AppCompatTextView infoTextView, View backgroundView, View firstView, View secondView,
      View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter and field names disagree: mustReadTextView becomes eventDummyTextText, winTextView
    // eventText and infoTextView eventTime, so position decides the mapping.
    this.eventDummyTextText = mustReadTextView;
    this.eventText = winTextView;
    this.eventTime = infoTextView;
    // Of the four plain Views, backgroundView is skipped and the next three fill lineBottom,
    // lineTop and timeLine in that order.
    this.lineBottom = firstView;
    this.lineTop = secondView;
    this.timeLine = thirdView;
  }
}
