/*
 * Declares the constructor shape for an OTP screen binding. Its 23 views arrive in a fixed
 * parameter order, while only the component, the root and the local field count are forwarded to
 * ViewDataBinding; no view is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

public abstract class OtpFragmentBinding extends ViewDataBinding {
  /**
   * Subclasses pass views by position, so any change to this parameter order must be matched in
   * every super call.
   */
  public OtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView changeNumber, Group countDownGroup, Guideline guideline12,
      Guideline guideline13, Guideline guideline14, Guideline guideline15, Guideline guideline16,
      Guideline guideline17, Guideline guideline4, OtpView otpEditText, TextView otpNumber,
      TextView proceedBtn, ProgressBar progressBar, TextView resendOtp, Group resendOtpGroup,
      TextView termsText, TextView textView, TextView timerCountDown, ImageView timerImg, View view2,
      View view3, View view69) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
