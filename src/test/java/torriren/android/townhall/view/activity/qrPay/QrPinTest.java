/*
 * Sets up a user with a QR PIN and checks changing it. userWithPin() signs up, taps home's QR
 * button and proceeds from the sheet tagged "1234". It then enters the one-time code the test
 * server recorded for that mobile, sets the PIN twice on the change-password screen and closes the
 * success dialog. It returns the intent that dialog starts, which the payment tests open as the
 * scanner.
 */
package torriren.android.townhall.view.activity.qrPay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.ChangePassword.ChangePasswordActivity;
import torriren.android.townhall.view.activity.MainActivity;
import torriren.android.townhall.view.activity.otp.OtpActivity;
import townhall.server.TownhallServer;
import townhall.test.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class QrPinTest extends AppFlow {

    /** A new user sets the QR PIN from home's QR button (sheet, one-time code); returns the screen the PIN dialog opens. */
    static Intent userWithPin(String mobile, String pin) throws Exception {
        start();
        signUp("Karim", mobile + "@example.com", mobile, "secret12");
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), MainActivity.class);
        tap(main, R.id.fabOffer);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("1234");
        tap(sheet.requireView().findViewById(R.id.proceedBtn));
        OtpActivity otp = open(nextScreen(main), OtpActivity.class);
        // The code is read from TownhallServer for this mobile, so sign-up and the OTP request
        // must come first.
        type(otp, R.id.otpEditText, TownhallServer.lastOtp(mobile));
        tap(otp, R.id.proceed_btn);
        ChangePasswordActivity set = open(nextScreen(otp), ChangePasswordActivity.class);
        type(set, R.id.new_password_et, pin);
        type(set, R.id.confirm_password_et, pin);
        tap(set, R.id.change_password_btn);
        settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textView85));
        // Returned without opening it; QrPaymentTest's scanner() grants the camera before opening
        // it.
        return nextScreen(set);
    }


    @Test
    public void aPinSetFromHomeLeadsToTheScanner() throws Exception {
        Intent next = userWithPin("01722222222", "123456");
        assertEquals(QrActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void thePinChangesOnlyWithTheOldPin() throws Exception {
        userWithPin("01733333333", "123456");
        ChangePasswordActivity change = open(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("FROM_ACTION", "FROM_CHANGE_PIN"), ChangePasswordActivity.class);
        type(change, R.id.old_password_et, "654321");
        type(change, R.id.new_password_et, "111111");
        type(change, R.id.confirm_password_et, "111111");
        tap(change, R.id.change_password_btn);
        settle();
        assertEquals("The old PIN is wrong", toast());
        // Only the old PIN is retyped; the new and confirm fields still hold "111111" from the
        // refused attempt.
        type(change, R.id.old_password_et, "123456");
        tap(change, R.id.change_password_btn);
        settle();
        assertEquals("PIN changed", toast());
        assertTrue(change.isFinishing());
    }
}
