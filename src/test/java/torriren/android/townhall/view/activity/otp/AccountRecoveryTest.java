/*
 * Covers one-time codes and account recovery across several screens. A second device signing in
 * must confirm by code: a wrong code is refused, resending waits for a countdown, and the SMS
 * retriever broadcast fills in the new code. A forgotten password is reset through a code and the
 * change-password screen. A closed number is replaced by a new one confirmed by code, and a
 * signed-in user changes password only with the right old one. Each flow ends by signing in again
 * or by reaching the picture upload screen.
 */
package torriren.android.townhall.view.activity.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.R;
import torriren.android.townhall.password.sheet.PasswordBottomSheet;
import torriren.android.townhall.view.activity.ChangePassword.ChangePasswordActivity;
import torriren.android.townhall.view.activity.UpdatePhone.UpdateNumberActivity;
import torriren.android.townhall.view.activity.login.LoginStep1Activity;
import torriren.android.townhall.view.activity.login.LoginStep3Activity;
import torriren.android.townhall.view.activity.uploadPicture.UploadPictureActivity;
import townhall.server.TownhallServer;
import townhall.test.AppFlow;

/** One-time codes, a forgotten or changed password, and a new mobile number for an account. */
@RunWith(RobolectricTestRunner.class)
public class AccountRecoveryTest extends AppFlow {


    @Test
    public void aNewDeviceConfirmsByCodeRefusingAWrongOneAndResending() throws Exception {
        start();
        signUp("Nila", "nila@example.com", "01733333333", "secret12");
        // start("device-2") makes the next sign-in come from an unknown device, so it must confirm
        // by code.
        start("device-2"); // the same user on another phone
        OtpActivity otp = open(signIn("01733333333", "secret12"), OtpActivity.class);
        // The code screen shows the number the code was sent to.
        assertTrue(((TextView) otp.findViewById(R.id.otpNumber)).getText().toString().endsWith("01733333333"));
        String code = TownhallServer.lastOtp("01733333333");
        // Types a code sure to differ from the real one: "111111" if the real code is "000000",
        // else "000000".
        type(otp, R.id.otpEditText, code.equals("000000") ? "111111" : "000000");
        tap(otp, R.id.proceed_btn);
        settle();
        assertEquals("Invalid code", toast());
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(otp.findViewById(R.id.resendOTP).isShown()); // Resend waits for the countdown
        // Advances the main looper's clock two minutes so the countdown finishes and resending
        // becomes possible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(View.VISIBLE, otp.findViewById(R.id.resendOTPGroup).getVisibility());
        assertFalse(otp.findViewById(R.id.timerCountDown).isShown());
        tap(otp, R.id.resendOTP);
        settle();
        assertEquals("A new code has been sent", toast());
        // The new code arrives by SMS, which the SMS retriever hands to the screen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is " + TownhallServer.lastOtp("01733333333") + " abcdefghijk"));
        // Idling delivers the broadcast, and the screen fills the code from the SMS, so proceed is
        // tapped without typing.
        shadowOf(Looper.getMainLooper()).idle();
        tap(otp, R.id.proceed_btn);
        assertEquals(UploadPictureActivity.class.getName(), nextScreen(otp).getComponent().getClassName());
    }

    @Test
    public void aForgottenPasswordIsResetByCode() throws Exception {
        start();
        signUp("Tania", "tania@example.com", "01788888888", "secret12");
        LoginStep3Activity step3 = passwordScreen("01788888888");
        tap(step3, R.id.forget_password_tv);
        settle();
        // The forgot-password sheet is looked up by the tag "1234" the screen gives it.
        PasswordBottomSheet sheet = (PasswordBottomSheet) step3.getSupportFragmentManager().findFragmentByTag("1234");
        tap(sheet.requireView().findViewById(R.id.view14));
        // Tapping view14 in the sheet moves on to the code screen.
        OtpActivity otp = open(nextScreen(step3), OtpActivity.class);
        ChangePasswordActivity change = open(enterCode(otp, TownhallServer.lastOtp("01788888888")), ChangePasswordActivity.class);
        // The change screen is told it came from a forgotten password, so no old password is asked
        // for.
        assertEquals("FROM_FORGET_PASS", change.getIntent().getStringExtra("FROM_ACTION"));
        type(change, R.id.new_password_et, "newpass1");
        type(change, R.id.confirm_password_et, "newpass1");
        tap(change, R.id.change_password_btn);
        open(nextScreen(change), LoginStep1Activity.class);
        // Signing in with the new password goes straight to picture upload, without a code, on
        // this device.
        assertEquals(UploadPictureActivity.class.getName(), signIn("01788888888", "newpass1").getComponent().getClassName());
    }

    @Test
    public void anAccountWhoseNumberClosedAddsANewOneByCode() throws Exception {
        start();
        signUp("Rafi", "rafi@example.com", "01766666666", "secret12");
        // Once the server closes the number, signing in by email leads to the update-number
        // screen.
        TownhallServer.closeNumber("01766666666");
        UpdateNumberActivity update = open(signIn("rafi@example.com", "secret12"), UpdateNumberActivity.class);
        type(update, R.id.phone_number_et, "01777777777");
        tap(update, R.id.proceed_btn);
        OtpActivity otp = open(nextScreen(update), OtpActivity.class);
        // The code sent to the new number completes the change and reaches picture upload.
        assertEquals(UploadPictureActivity.class.getName(), enterCode(otp, TownhallServer.lastOtp("01777777777")).getComponent().getClassName());
    }

    @Test
    public void aSignedInUserChangesPasswordGivingTheOldOne() throws Exception {
        start();
        signUp("Sumi", "sumi@example.com", "01799999999", "secret12");
        ChangePasswordActivity change = open(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("FROM_ACTION", "FROM_CHANGE_PASS"), ChangePasswordActivity.class);
        // A wrong old password is refused with a toast, while the new fields keep their text.
        type(change, R.id.old_password_et, "wrong1");
        type(change, R.id.new_password_et, "newpass1");
        type(change, R.id.confirm_password_et, "newpass1");
        tap(change, R.id.change_password_btn);
        settle();
        assertEquals("The old password is wrong", toast());
        // Only the old password is corrected; the new and confirm fields still hold "newpass1".
        type(change, R.id.old_password_et, "secret12");
        tap(change, R.id.change_password_btn);
        settle();
        // A successful change closes the screen, and the next sign-in needs the new password.
        assertTrue(change.isFinishing());
        assertEquals(UploadPictureActivity.class.getName(), signIn("01799999999", "newpass1").getComponent().getClassName());
    }
}
