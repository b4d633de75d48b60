/*
 * Robolectric tests of signing in and of the app start: password sign-in, the splash route for a
 * signed-in user and for a link, and sign-in after a restart. Further tests cover the version
 * check against the backend, and Google and Facebook sign-in that lead to registration and then
 * home. The splash helper builds the splash screen from a launch intent, keeping its action and
 * data but setting its class. assertScreen compares the component class of a started intent.
 */
package torriren.android.townhall.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.base.ViewModelFactory;
import app.ipcheck.error.SplashActivity;
import app.login.ui.SocialLoginViewModel;
import app.ui.dialog.UpdateDialog;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.MainActivity;
import torriren.android.townhall.view.activity.otp.OtpActivity;
import torriren.android.townhall.view.activity.rechargeRequest.RechargeRequestListActivity;
import torriren.android.townhall.view.activity.registration.RegistrationActivity;
import torriren.android.townhall.view.activity.uploadPicture.UploadPictureActivity;
import townhall.server.TownhallServer;
import townhall.test.AppFlow;

/** The start's branches for a signed-in user and the version gate; sign-in by password and by Facebook or Google. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppFlow {

    /**
     * Compares the component class name, because the component decides which screen opens.
     */
    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static Activity splash(Intent launch) {
        // setClass keeps the action and data of the launch intent, so a VIEW link reaches the
        // splash as it would from outside.
        return Robolectric.buildActivity(SplashActivity.class, launch.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup().get();
    }

    @Test
    public void aUserWithPicturesSignsInByEmailAndReachesHome() throws Exception {
        start();
        // With pictures uploaded, the right password leads to home; compare the next test, where a
        // user without pictures stops at the upload screen.
        uploadPictures(signUp("Karim", "karim@example.com", "01722222222", "secret12"));
        LoginStep3Activity step3 = passwordScreen("karim@example.com");
        type(step3, R.id.userPass, "wrong1");
        tap(step3, R.id.proceed_btn);
        settle();
        assertEquals("Wrong password", toast());
        // A wrong password starts no screen.
        assertNull(shadowOf(step3).getNextStartedActivity());
        type(step3, R.id.userPass, "secret12");
        tap(step3, R.id.proceed_btn);
        assertScreen(MainActivity.class, nextScreen(step3));
    }

    @Test
    public void aSignedInUserStartsAtHomeOrAtRequestsFromALink() throws Exception {
        start();
        signUp("Mina", "mina@example.com", "01744444444", "secret12");
        // Without pictures, sign-in goes to the upload screen, yet a splash started afterwards
        // sends the signed-in user home.
        assertScreen(UploadPictureActivity.class, signIn("01744444444", "secret12"));
        assertScreen(MainActivity.class, nextScreen(splash(new Intent(Intent.ACTION_MAIN))));
        Intent link = nextScreen(splash(new Intent(Intent.ACTION_VIEW, Uri.parse("https://townhall.example/request"))));
        assertScreen(RechargeRequestListActivity.class, link);
        // The link adds an extra whose key and value are both RechargeRequest.
        assertEquals("RechargeRequest", link.getStringExtra("RechargeRequest"));
    }

    @Test
    public void theSamePhoneSignsInAfterARestartWithoutACode() throws Exception {
        start();
        signUp("Rafi", "rafi@example.com", "01766666666", "secret12");
        assertScreen(LoginStep1Activity.class, nextScreen(splash(new Intent(Intent.ACTION_MAIN)))); // the app starts again
        // Signing in again goes straight to the upload screen, with no code screen between.
        assertScreen(UploadPictureActivity.class, signIn("01766666666", "secret12"));
    }

    @Test
    public void anotherVersionOnTheBackendAsksForTheUpdate() throws Exception {
        start();
        // The backend reports a version other than 1.0.8, and finally restores 1.0.8 so that later
        // tests are not affected.
        TownhallServer.appVersion("1.0.9");
        SplashActivity splash = (SplashActivity) splash(new Intent(Intent.ACTION_MAIN));
        try {
            // The answer arrives asynchronously. The loop idles the main looper and sleeps 50 ms,
            // up to 200 times, about ten seconds, until a fragment appears.
            for (int i = 0; i < 200 && splash.getSupportFragmentManager().getFragments().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            TownhallServer.appVersion("1.0.8");
        }
        assertTrue(splash.getSupportFragmentManager().getFragments().get(0) instanceof UpdateDialog);
        // The update dialog holds the start, so no screen is opened.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void socialSignInRegistersANewUserThenSignsIn() throws Exception {
        start();
        LoginStep1Activity first = open(new Intent(RuntimeEnvironment.getApplication(), LoginStep1Activity.class), LoginStep1Activity.class);
        tap(first, R.id.googleSignIn);
        // Google sign-in is started for a result with request code 10, the code the reply must
        // come back on.
        assertEquals(10, shadowOf(first).getNextStartedActivityForResult().requestCode);
        assertScreen(SignInHubActivity.class, nextScreen(first));
        // Google's reply as the sign-in screen returns it on request code 10.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"tokenId\":\"g-1\",\"email\":\"lina@example.com\","
                + "\"expirationTime\":\"4102444800\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"lina\"}");
        first.onActivityResult(10, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        // A Google account that is not yet registered is sent to registration.
        assertScreen(RegistrationActivity.class, nextScreen(first));
        // What the Facebook callback calls with the token of its LoginResult.
        LoginStep1Activity second = open(new Intent(RuntimeEnvironment.getApplication(), LoginStep1Activity.class), LoginStep1Activity.class);
        tap(second, R.id.facebookSignIn);
        assertScreen(FacebookActivity.class, nextScreen(second));
        // The provider is scoped to the second screen, and its factory wraps the instance given,
        // so the call below runs on that instance.
        SocialLoginViewModel social = new ViewModelProvider(second, new ViewModelFactory(new SocialLoginViewModel(second.getDataManager())))
                .get(SocialLoginViewModel.class);
        social.onSocialLogin("facebook", "fb-1", second, second);
        RegistrationActivity reg = open(nextScreen(second), RegistrationActivity.class);
        assertFalse("a social sign-up asks for no password", reg.findViewById(R.id.userPassword).isShown());
        type(reg, R.id.name_et, "Lina");
        type(reg, R.id.email, "lina@example.com");
        type(reg, R.id.numberMobile, "01755555555");
        tap(reg, R.id.proceed_btn);
        OtpActivity otp = open(nextScreen(reg), OtpActivity.class);
        // The code the server last sent for this number completes the sign-up.
        type(otp, R.id.otpEditText, TownhallServer.lastOtp("01755555555"));
        tap(otp, R.id.proceed_btn);
        assertScreen(UploadPictureActivity.class, nextScreen(otp));
        // The same Facebook token, now registered, leads straight to home.
        social.onSocialLogin("facebook", "fb-1", second, second);
        assertScreen(MainActivity.class, nextScreen(second));
    }
}
