/*
 * Abstract binding for an input form layout. Its constructor receives guidelines, amount and
 * category texts, the car name and number fields with their TextInputLayout, a circular icon image
 * and the rootPayByCardLayout root. None of them is stored; only the component, root and field
 * count reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InputFormBinding extends ViewDataBinding {
  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, TextView imageView17, View imageView18, TextView ownNumberBtn,
      Guideline g1, CircleImageView icon, Guideline g2, TextView tvBDT, TextView amount, View view13,
      TextView txt1, TextView txt2, View view16, TextView carName, TextInputEditText carNumber,
      TextInputLayout registrationNumberTv, TextView txt5, TextView amountInWords, Guideline g3,
      TextView categoryNameTv, View view27, ConstraintLayout rootPayByCardLayout, Guideline guide,
      TextView subCategoryNameTv, TextView textView53, View view41, View view42) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
