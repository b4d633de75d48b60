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

/**
 * Exposes the input layouts, groups, title and dividers. The guidelines, imageView and endView are
 * accepted but not kept.
 */
@SuppressWarnings("ALL")
public abstract class BaseDatePickerBinding extends ViewDataBinding {
  public final TextInputLayout inputLayout;

  public final EditText editText;

  public final DatePickerTextInputEditText datePicker;

  public final TextInputLayout secondInputLayout;

  public final Group groupOne;

  public final Group groupTwo;

  public final Group groupThree;

  public final TextView titleText;

  public final View divider;

  public final View secondDivider;

  /**
   * Several neighbouring parameters share a type. A swap in a caller still compiles but binds the
   * wrong view.
   */
  public BaseDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, EditText editText, DatePickerTextInputEditText datePicker,
      TextInputLayout secondInputLayout, Group groupOne, Group groupTwo, Group groupThree,
      Guideline secondDivider2, Guideline startGuideline, Guideline endGuideline, ImageView imageView,
      TextView titleText, View divider, View secondDivider, View endView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.editText = editText;
    this.datePicker = datePicker;
    this.secondInputLayout = secondInputLayout;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.titleText = titleText;
    this.divider = divider;
    this.secondDivider = secondDivider;
  }
}
