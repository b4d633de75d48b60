/*
 * Data-binding holder for a form built from repeated groups: per field a TextInputEditText, its
 * TextInputLayout, a RelativeLayout and a label TextView, and on some groups a second
 * RelativeLayout container. The constructor takes every view in layout order and copies fifty-two
 * of them into final fields, one assignment per field in declaration order. Eleven arguments,
 * mostly outer containers, Guidelines and card views, are received and not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {

  /**
   * The aadhaar group keeps only its input and TextInputLayout; the RelativeLayout passed between
   * them has no field.
   */
  public final TextInputEditText aadhaarNumberInput;

  public final TextInputLayout aadhaarNumberTextInputLayout;

  public final TextView addressLabelTextView;

  /**
   * addressLayout pairs with addressLabelTextView above it; no input field belongs to this group.
   */
  public final RelativeLayout addressLayout;

  public final TextInputEditText areaSelectInput;

  public final RelativeLayout areaSelectLayout;

  public final TextInputLayout areaSelectTextInputLayout;

  public final TextView areaSelectTextView;

  /**
   * The blood section holds two containers, bloodCategoryLayout and bloodTypeLayout, around the
   * blood group input and its down-arrow ImageView; bloodTypeTextView is passed in but not stored.
   */
  public final RelativeLayout bloodCategoryLayout;

  public final ImageView bloodDownArrowImageView;

  public final TextInputEditText bloodGroupInput;

  public final RelativeLayout bloodGroupLayout;

  public final TextInputLayout bloodGroupTextInputLayout;

  public final TextView bloodGroupTextView;

  public final RelativeLayout bloodTypeLayout;

  /**
   * Date of birth uses two prefixes: dataOfBirthInput and dataOfBirthLayout, then dobTextView and
   * dobTextInputLayout; its dobContainerLayout argument is not kept.
   */
  public final TextInputEditText dataOfBirthInput;

  public final RelativeLayout dataOfBirthLayout;

  public final TextView dobTextView;

  public final TextInputLayout dobTextInputLayout;

  /**
   * familyStatusTextView is kept while the ConstraintLayout passed just before it is not;
   * femaleTextView follows in the same run of arguments.
   */
  public final TextView familyStatusTextView;

  public final TextView femaleTextView;

  public final TextInputEditText familyOccupationInput;

  /**
   * familyOfficeLayout is the RelativeLayout of the family occupation group, unlike other groups,
   * whose layout shares the input's prefix.
   */
  public final RelativeLayout familyOfficeLayout;

  public final TextInputLayout familyOccupationTextInputLayout;

  public final TextView familyOccupationTextView;

  public final RelativeLayout familyOccupationContainerLayout;

  public final TextView genderLabelTextView;

  /**
   * The only Button in the form; its argument sits between genderLabelTextView and fullNameInput.
   */
  public final Button button;

  public final TextInputEditText fullNameInput;

  /**
   * The full name group has no container field, though a fullNameContainerLayout argument is
   * passed.
   */
  public final RelativeLayout fullNameLayout;

  public final TextInputLayout fullNameTextInputLayout;

  public final TextView fullNameTextView;

  /**
   * Guardian number, house number, job type and more information each keep all five views (input,
   * layout, label, container, TextInputLayout), though the order of the last three differs: label,
   * container, TextInputLayout for the first two groups, TextInputLayout, label, container for the
   * last two.
   */
  public final TextInputEditText guardianNumberInput;

  public final RelativeLayout guardianNumberLayout;

  public final TextView guardianNumberTextView;

  public final RelativeLayout guardianNumberContainerLayout;

  public final TextInputLayout guardianNumberTextInputLayout;

  public final TextInputEditText houseNumberInput;

  public final RelativeLayout houseNumberLayout;

  public final TextView houseNumberTextView;

  public final RelativeLayout houseNumberContainerLayout;

  public final TextInputLayout houseNumberTextInputLayout;

  public final TextInputEditText jobTypeInput;

  public final RelativeLayout jobTypeLayout;

  public final TextInputLayout jobTypeTextInputLayout;

  public final TextView jobTypeTextView;

  public final RelativeLayout jobTypeContainerLayout;

  public final TextInputEditText moreInformationInput;

  public final RelativeLayout moreInformationLayout;

  public final TextInputLayout moreInformationTextInputLayout;

  public final TextView moreInformationTextView;

  public final RelativeLayout moreInformationContainerLayout;

  /**
   * Sixty-three views arrive in layout order; since many neighbours share a type, a swapped pair
   * still compiles, so argument order must match the caller exactly.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText aadhaarNumberInput, RelativeLayout aadhaarNumberLayout,
      TextInputLayout aadhaarNumberTextInputLayout, TextView addressLabelTextView,
      RelativeLayout addressLayout, TextInputEditText areaSelectInput,
      RelativeLayout areaSelectLayout, TextInputLayout areaSelectTextInputLayout,
      TextView areaSelectTextView, RelativeLayout bloodCategoryLayout,
      ImageView bloodDownArrowImageView, TextInputEditText bloodGroupInput,
      RelativeLayout bloodGroupLayout, TextInputLayout bloodGroupTextInputLayout,
      TextView bloodGroupTextView, RelativeLayout bloodTypeLayout, TextView bloodTypeTextView,
      View holderCardView, Guideline holderLeftGuideLine, Guideline holderRightGuideLine,
      AppCompatTextView holderTitleTextView, TextInputEditText dataOfBirthInput,
      RelativeLayout dataOfBirthLayout, TextView dobTextView,
      RelativeLayout dobContainerLayout, TextInputLayout dobTextInputLayout,
      ConstraintLayout familyStatusConstraintLayout, TextView familyStatusTextView,
      TextView femaleTextView, TextInputEditText familyOccupationInput,
      RelativeLayout familyOfficeLayout, TextInputLayout familyOccupationTextInputLayout,
      TextView familyOccupationTextView, RelativeLayout familyOccupationContainerLayout,
      TextView genderLabelTextView, Button button, TextInputEditText fullNameInput,
      RelativeLayout fullNameLayout, TextInputLayout fullNameTextInputLayout,
      TextView fullNameTextView, RelativeLayout fullNameContainerLayout,
      TextInputEditText guardianNumberInput, RelativeLayout guardianNumberLayout,
      TextView guardianNumberTextView, RelativeLayout guardianNumberContainerLayout,
      TextInputLayout guardianNumberTextInputLayout, TextInputEditText houseNumberInput,
      RelativeLayout houseNumberLayout, TextView houseNumberTextView,
      RelativeLayout houseNumberContainerLayout, TextInputLayout houseNumberTextInputLayout,
      TextInputEditText jobTypeInput, RelativeLayout jobTypeLayout,
      TextInputLayout jobTypeTextInputLayout, TextView jobTypeTextView,
      RelativeLayout jobTypeContainerLayout, TextInputEditText moreInformationInput,
      RelativeLayout moreInformationLayout, TextInputLayout moreInformationTextInputLayout,
      TextView moreInformationTextView, RelativeLayout moreInformationContainerLayout,
      ConstraintLayout formConstraintLayout, View bottomView) {
    // ViewDataBinding receives only the component, root and field count; every view field is
    // assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNumberInput = aadhaarNumberInput;
    this.aadhaarNumberTextInputLayout = aadhaarNumberTextInputLayout;
    this.addressLabelTextView = addressLabelTextView;
    this.addressLayout = addressLayout;
    this.areaSelectInput = areaSelectInput;
    this.areaSelectLayout = areaSelectLayout;
    this.areaSelectTextInputLayout = areaSelectTextInputLayout;
    this.areaSelectTextView = areaSelectTextView;
    this.bloodCategoryLayout = bloodCategoryLayout;
    this.bloodDownArrowImageView = bloodDownArrowImageView;
    this.bloodGroupInput = bloodGroupInput;
    this.bloodGroupLayout = bloodGroupLayout;
    this.bloodGroupTextInputLayout = bloodGroupTextInputLayout;
    this.bloodGroupTextView = bloodGroupTextView;
    this.bloodTypeLayout = bloodTypeLayout;
    // Between bloodTypeLayout and this line the constructor skips bloodTypeTextView and the four
    // holder arguments: a card View, two Guidelines and a title text view.
    this.dataOfBirthInput = dataOfBirthInput;
    this.dataOfBirthLayout = dataOfBirthLayout;
    this.dobTextView = dobTextView;
    this.dobTextInputLayout = dobTextInputLayout;
    // familyStatusConstraintLayout, the argument before familyStatusTextView, gets no field.
    this.familyStatusTextView = familyStatusTextView;
    this.femaleTextView = femaleTextView;
    this.familyOccupationInput = familyOccupationInput;
    this.familyOfficeLayout = familyOfficeLayout;
    this.familyOccupationTextInputLayout = familyOccupationTextInputLayout;
    this.familyOccupationTextView = familyOccupationTextView;
    this.familyOccupationContainerLayout = familyOccupationContainerLayout;
    this.genderLabelTextView = genderLabelTextView;
    this.button = button;
    this.fullNameInput = fullNameInput;
    this.fullNameLayout = fullNameLayout;
    this.fullNameTextInputLayout = fullNameTextInputLayout;
    this.fullNameTextView = fullNameTextView;
    this.guardianNumberInput = guardianNumberInput;
    this.guardianNumberLayout = guardianNumberLayout;
    this.guardianNumberTextView = guardianNumberTextView;
    this.guardianNumberContainerLayout = guardianNumberContainerLayout;
    this.guardianNumberTextInputLayout = guardianNumberTextInputLayout;
    this.houseNumberInput = houseNumberInput;
    this.houseNumberLayout = houseNumberLayout;
    this.houseNumberTextView = houseNumberTextView;
    this.houseNumberContainerLayout = houseNumberContainerLayout;
    this.houseNumberTextInputLayout = houseNumberTextInputLayout;
    this.jobTypeInput = jobTypeInput;
    this.jobTypeLayout = jobTypeLayout;
    this.jobTypeTextInputLayout = jobTypeTextInputLayout;
    this.jobTypeTextView = jobTypeTextView;
    this.jobTypeContainerLayout = jobTypeContainerLayout;
    this.moreInformationInput = moreInformationInput;
    this.moreInformationLayout = moreInformationLayout;
    this.moreInformationTextInputLayout = moreInformationTextInputLayout;
    this.moreInformationTextView = moreInformationTextView;
    // formConstraintLayout and bottomView, the last two arguments, are not assigned, so this is
    // the final field set.
    this.moreInformationContainerLayout = moreInformationContainerLayout;
  }
}
