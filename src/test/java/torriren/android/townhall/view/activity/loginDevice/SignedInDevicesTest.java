package torriren.android.townhall.view.activity.loginDevice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.EasyApp;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.SecurityAndLoginActivity;
import torriren.android.townhall.view.activity.login.LoginStep1Activity;
import townhall.test.AppFlow;

/** Security and login → the signed-in devices: list them, sign out of one or of all. */
@RunWith(RobolectricTestRunner.class)
public class SignedInDevicesTest extends AppFlow {

    private static WhereYouAreLoggedInActivity devices(String mobile) throws Exception {
        start();
        signUp("Rahim", mobile + "@example.com", mobile, "secret12");
        SecurityAndLoginActivity security = open(new Intent(RuntimeEnvironment.getApplication(), SecurityAndLoginActivity.class), SecurityAndLoginActivity.class);
        tap(security, R.id.where_your_logged_in_layout);
        WhereYouAreLoggedInActivity screen = open(nextScreen(security), WhereYouAreLoggedInActivity.class);
        settle();
        return screen;
    }

    /** Taps the sheet's second button ("Log out") and returns the screen that follows. */
    private static Intent confirm(WhereYouAreLoggedInActivity screen) throws Exception {
        settle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        tap(sheet.getDialog().findViewById(R.id.session_logout_btn));
        return nextScreen(screen);
    }

    private static String token() {
        return ((EasyApp) RuntimeEnvironment.getApplication()).getHelper().getLocalStorage().prefGetCustomerToken();
    }

    @Test
    public void thisDeviceIsListedAndSigningOutOfAllEndsTheSession() throws Exception {
        WhereYouAreLoggedInActivity screen = devices("01711111111");
        RecyclerView list = screen.findViewById(R.id.login_session_rev_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.active_now), ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.login_time_tv)).getText().toString());

        tap(screen, R.id.logout_from_all_device);
        open(confirm(screen), LoginStep1Activity.class);
        assertEquals("", token());
    }

    @Test
    public void signingOutThisDevicesSessionSignsTheUserOut() throws Exception {
        WhereYouAreLoggedInActivity screen = devices("01722222222");
        RecyclerView list = screen.findViewById(R.id.login_session_rev_view);
        tap(list.getChildAt(0).findViewById(R.id.logout_icon_iv));
        open(confirm(screen), LoginStep1Activity.class);
        assertEquals("", token());
    }
}
