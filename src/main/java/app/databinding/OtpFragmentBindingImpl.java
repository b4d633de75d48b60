/*
 * Binds the OTP layout under a RelativeLayout root. viewIds assigns 23 ids to slots 1 to 23,
 * mapBindings fills a 24-slot array from the view tree, and the private constructor casts each
 * slot to its widget type and passes the views to OtpFragmentBinding by parameter position. It
 * then tags the root with this binding and requests a rebind. dirtyFlags, read and written under
 * the instance lock, tracks whether that pass is still pending, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.R;

public class OtpFragmentBindingImpl extends OtpFragmentBinding {
  /**
   * Slots here follow layout order while the super call lists views in parameter order; for
   * example back is slot 3 yet is the first view argument, and guideline4 is slot 1 yet comes
   * after guideline17.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.guideline4, 1);
    viewIds.put(R.id.guideline12, 2);
    viewIds.put(R.id.back, 3);
    viewIds.put(R.id.guideline13, 4);
    viewIds.put(R.id.guideline14, 5);
    viewIds.put(R.id.guideline15, 6);
    viewIds.put(R.id.textView, 7);
    viewIds.put(R.id.otpNumber, 8);
    viewIds.put(R.id.otpEditText, 9);
    viewIds.put(R.id.guideline16, 10);
    viewIds.put(R.id.changeNumber, 11);
    viewIds.put(R.id.guideline17, 12);
    viewIds.put(R.id.view2, 13);
    viewIds.put(R.id.view69, 14);
    viewIds.put(R.id.timerImg, 15);
    viewIds.put(R.id.timerCountDown, 16);
    viewIds.put(R.id.progressBar, 17);
    // Id names differ in case from the base parameters (resendOTP vs resendOtp), but matching is
    // by slot, so only the numbers must agree.
    viewIds.put(R.id.resendOTP, 18);
    viewIds.put(R.id.view3, 19);
    viewIds.put(R.id.resendOTPGroup, 20);
    viewIds.put(R.id.countDownGroup, 21);
    viewIds.put(R.id.termsText, 22);
    // proceed_btn fills slot 23, the highest, which is why the array size below is 24.
    viewIds.put(R.id.proceed_btn, 23);
  }
  // views
  public final RelativeLayout rootLayout;

  public OtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIds));
  }
  private OtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[9] is cast to com.mukesh.OtpView, so the view with id otpEditText must be that
    // widget type or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (com.mukesh.OtpView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[14]
        );
    // Slot 0 is the layout root; it is not among the super arguments, so this subclass keeps it.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Replaces the all-bits initial value with one bit; nonzero keeps hasPendingBindings true
      // until executeBindings runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any id is reported as set without the value being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
