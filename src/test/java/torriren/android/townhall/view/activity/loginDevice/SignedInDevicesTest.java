/*
 * Drives the signed-in devices screen end to end: helpers sign a user up, walk from the security
 * screen to the device list and confirm the log-out sheet. Each test then checks the list's rows
 * and the stored customer token. An empty token means the app signed the user out, and an
 * unchanged token means this device's session was kept. Two phones are simulated in one process:
 * the test swaps the first phone's token and device key back into local storage before it reopens
 * the list.
 */
package torriren.android.townhall.view.activity.loginDevice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.adapter2.LoginSessionAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.EasyApp;
import torriren.android.townhall.R;
import torriren.android.townhall.data.model.SampleModel.LoginDevice;
import torriren.android.townhall.view.activity.SecurityAndLoginActivity;
import torriren.android.townhall.view.activity.login.LoginStep1Activity;
import torriren.android.townhall.view.activity.otp.OtpActivity;
import townhall.server.TownhallServer;
import townhall.test.AppFlow;

/** Security and login → the signed-in devices: list them, sign out of one or of all. */
@RunWith(RobolectricTestRunner.class)
public class SignedInDevicesTest extends AppFlow {

    private static WhereYouAreLoggedInActivity devices(String mobile) throws Exception {
        start();
        signUp("Rahim", mobile + "@example.com", mobile, "secret12");
        return devices();
    }

    /**
     * Opens the list through the security screen's row, so the test follows the intent that tap
     * launches. Settling before returning lets the session list load before callers read rows.
     */
    private static WhereYouAreLoggedInActivity devices() throws Exception {
        SecurityAndLoginActivity security = open(new Intent(RuntimeEnvironment.getApplication(), SecurityAndLoginActivity.class), SecurityAndLoginActivity.class);
        tap(security, R.id.where_your_logged_in_layout);
        WhereYouAreLoggedInActivity screen = open(nextScreen(security), WhereYouAreLoggedInActivity.class);
        settle();
        return screen;
    }

    /** Taps the sheet's second button ("Log out"). */
    private static void confirm(WhereYouAreLoggedInActivity screen) throws Exception {
        // Settling first lets the sheet shown by the caller's tap attach before it is looked up.
        settle();
        // The sheet is taken as the first fragment of the screen, so this needs no other fragment
        // to be attached when confirm runs.
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        tap(sheet.getDialog().findViewById(R.id.session_logout_btn));
        settle();
    }

    private static String token() {
        // Reads the customer token from local storage; the tests treat "" as signed out.
        return ((EasyApp) RuntimeEnvironment.getApplication()).getHelper().getLocalStorage().prefGetCustomerToken();
    }

    @Test
    public void thisDeviceIsListedAndSigningOutOfAllEndsTheSession() throws Exception {
        WhereYouAreLoggedInActivity screen = devices("01711111111");
        RecyclerView list = screen.findViewById(R.id.login_session_rev_view);
        // A fresh account has exactly one session, and its time text reads "active now", which
        // marks it as this device.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.active_now), ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.login_time_tv)).getText().toString());

        tap(screen, R.id.logout_from_all_device);
        confirm(screen);
        // Signing out of all devices moves on to the first login step, opened here as the next
        // started screen.
        open(nextScreen(screen), LoginStep1Activity.class);
        assertEquals("", token());
    }

    @Test
    public void signingOutThisDevicesSessionSignsTheUserOut() throws Exception {
        WhereYouAreLoggedInActivity screen = devices("01722222222");
        RecyclerView list = screen.findViewById(R.id.login_session_rev_view);
        tap(list.getChildAt(0).findViewById(R.id.logout_icon_iv));
        confirm(screen);
        open(nextScreen(screen), LoginStep1Activity.class);
        assertEquals("", token());
    }

    @Test
    public void signingOutAnotherDevicesSessionKeepsThisOne() throws Exception {
        start();
        signUp("Karim", "karim@example.com", "01733333333", "secret12");
        String token1 = token();
        // Phone 1's device key is saved before start("device-2") replaces it, so it can be put
        // back later.
        android.content.SharedPreferences storage = ((EasyApp) RuntimeEnvironment.getApplication()).getHelper().getLocalStorage().getPrefs();
        String device1 = storage.getString("PREF_KEY_DEVICE_KEY", "");
        // Phone 2, another device, signs in as the same user with the code sent to the number.
        start("device-2");
        enterCode(open(signIn("01733333333", "secret12"), OtpActivity.class), TownhallServer.lastOtp("01733333333"));
        // Back on phone 1 (its own token and device key), which signs phone 2 out.
        ((EasyApp) RuntimeEnvironment.getApplication()).getHelper().getLocalStorage().prefSetCustomerToken(token1);
        // Restores phone 1's identity; commit writes synchronously, so the next request already
        // carries this key.
        storage.edit().putString("PREF_KEY_DEVICE_KEY", device1).commit();
        WhereYouAreLoggedInActivity screen = devices();
        RecyclerView list = screen.findViewById(R.id.login_session_rev_view);
        // The list holds both phones. Row 1 is tapped as phone 2's session, and the checks that
        // follow bear this out: the token is kept and one row is left.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(list.getChildAt(1).findViewById(R.id.logout_icon_iv));
        confirm(screen);
        // The removed row leaves the existing adapter in place, without the screen being reopened.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(token1, token());
        // Phone 1's next call works, and the backend lists only its session.
        RecyclerView again = devices().findViewById(R.id.login_session_rev_view);
        assertEquals(1, again.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.active_now), ((android.widget.TextView) again.getChildAt(0).findViewById(R.id.login_time_tv)).getText().toString());
    }

    @Test
    public void aDeviceWhoseLocationIsNotJsonIsListedByItsName() throws Exception {
        WhereYouAreLoggedInActivity screen = devices("01744444444");
        java.util.ArrayList<LoginDevice> devices = new java.util.ArrayList<>();
        // A hand-built device whose location field is not JSON. The row must fall back to the
        // device name, the last argument "Pixel 8".
        devices.add(new LoginDevice("android", "Chrome", "14", "other", "unknown", "", "2026-12-01 10:00:00", "120", "Pixel 8"));
        RecyclerView list = screen.findViewById(R.id.login_session_rev_view);
        // Replaces the screen's adapter with one holding only that device and a click callback
        // that does nothing.
        list.setAdapter(new LoginSessionAdapter(devices, position -> { }, "this"));
        settle();
        assertEquals("Pixel 8", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.device_name_tv)).getText().toString());
    }
}
