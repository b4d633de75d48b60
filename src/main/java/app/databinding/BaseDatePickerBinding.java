/*
 * Base for a form binding with text, date and spinner inputs, exposing ten views as public final
 * fields that the constructor fills once from its arguments. The three constraint Groups let a
 * caller show or hide the text, date or spinner inputs as units.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.townhall.view.utils.DatePickerTextInputEditText;

@SuppressWarnings("ALL")
public abstract class BaseDatePickerBinding extends ViewDataBinding {
  public final TextInputLayout amountInput;

  public final EditText customerName;

  public final DatePickerTextInputEditText dateEditText;

  public final TextInputLayout dateInput;

  public final Group dynamicDateGroup;

  public final Group dynamicSpinnerGroup;

  public final Group dynamicTextGroup;

  public final TextView spinnerText;

  public final View spinnerViewBack;

  public final View view22;

  /**
   * Arguments are stored under other names: inputLayout is amountInput, editText is customerName,
   * datePicker is dateEditText and secondInputLayout is dateInput. groupOne to groupThree become
   * the date, spinner and text groups, titleText becomes spinnerText, divider becomes
   * spinnerViewBack and secondDivider becomes view22. The three guidelines, imageView and endView
   * are not kept.
   */
  public BaseDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, EditText editText, DatePickerTextInputEditText datePicker,
      TextInputLayout secondInputLayout, Group groupOne, Group groupTwo, Group groupThree,
      Guideline secondDivider2, Guideline startGuideline, Guideline endGuideline, ImageView imageView,
      TextView titleText, View divider, View secondDivider, View endView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = inputLayout;
    this.customerName = editText;
    this.dateEditText = datePicker;
    this.dateInput = secondInputLayout;
    this.dynamicDateGroup = groupOne;
    this.dynamicSpinnerGroup = groupTwo;
    this.dynamicTextGroup = groupThree;
    this.spinnerText = titleText;
    this.spinnerViewBack = divider;
    this.view22 = secondDivider;
  }
}
