/*
 * Opens the More tab of a newly signed-up user and exercises its entries: the screen each one
 * opens, the help numbers sheet and its dial intent, sign-out, and the venue, schedule and QR
 * screens. Each test builds its user through AppFlow.home with its own number, because the backend
 * keeps accounts for the whole class. nextScreen consumes each started intent, so every check sees
 * only the intent its own tap produced.
 */
package torriren.android.townhall.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.resource.ids.ResourceIds;
import app.ui.dialog.LogoutDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import torriren.android.townhall.EasyApp;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.MainActivity;
import torriren.android.townhall.view.activity.ShowQRActivity;
import torriren.android.townhall.view.activity.BillingAccount.BillingAccountActivity;
import torriren.android.townhall.view.activity.ChangePassword.ChangePasswordActivity;
import torriren.android.townhall.view.activity.bill_alert.BillingAlertsActivity;
import torriren.android.townhall.view.activity.login.LoginStep1Activity;
import torriren.android.townhall.view.activity.profile.ProfileActivity;
import torriren.android.townhall.view.activity.programScheduling.ScheduleActivity;
import torriren.android.townhall.view.activity.recurring_payment.RecurringPaymentsActivity;
import torriren.android.townhall.view.activity.uploadPicture.NumberEntryActivity;
import torriren.android.townhall.view.activity.venue.VenueActivity;
import townhall.test.AppFlow;

/** The More menu: each entry, sign-out, and the venue, schedule and my-QR screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest extends AppFlow {

    /** Home of a new user, on the More tab. */
    private static MainActivity more(String mobile) throws Exception {
        MainActivity home = home(mobile);
        // Lets pending replies reach the home screen before the tab is switched.
        settle();
        tap(home, R.id.menu_more);
        return home;
    }

    private static Intent entry(MainActivity home, int id) throws Exception {
        // The entries live in the More fragment's view, so they are looked up there and not in the
        // activity.
        tap(home.getMoreFragment().requireView().findViewById(id));
        return nextScreen(home);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachEntryOpensWhatTheCodeNames() throws Exception {
        MainActivity home = more("01711130001");
        assertEquals("01711130001", text(home, R.id.mbl));
        // Each row pairs a menu view id with the activity its tap must start; all entries are
        // tapped in this order from the same home screen.
        Object[][] entries = {{R.id.profile_info_layout_cl, ProfileActivity.class},
                {R.id.recurring_payments_menu, RecurringPaymentsActivity.class},
                {R.id.billing_alert_and_notification_menu, BillingAlertsActivity.class},
                {R.id.billing_accounts_menu, BillingAccountActivity.class},
                {R.id.recharge_request_menu_layout, ScheduleActivity.class},
                {R.id.where_your_logged_in_layout, NumberEntryActivity.class},
                {R.id.show_qr_layout, ShowQRActivity.class},
                {R.id.favorite_contacts_menu, VenueActivity.class},
                {R.id.change_password_layout, ChangePasswordActivity.class}};
        Intent opened = null;
        for (Object[] e : entries) {
            opened = entry(home, (Integer) e[0]);
            assertEquals(((Class<?>) e[1]).getName(), opened.getComponent().getClassName());
        }
        // opened holds the loop's last intent, the change password one, which must carry
        // FROM_CHANGE_PASS under FROM_ACTION.
        assertEquals("FROM_CHANGE_PASS", opened.getStringExtra("FROM_ACTION"));
        tap(home.getMoreFragment().requireView().findViewById(R.id.help_and_support_menu));
        settle();
        // The help sheet is added to the More fragment's child manager under the tag asdasd, so it
        // is looked up there.
        Fragment help = home.getMoreFragment().getChildFragmentManager().findFragmentByTag("asdasd");
        RecyclerView numbers = help.requireView().findViewById(R.id.recyclerData);
        // Taps the row at position 1 of the help numbers; its dial intent must carry that row's
        // number.
        tap(numbers.findViewHolderForAdapterPosition(1).itemView);
        Intent dial = nextScreen(home);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01800000002", dial.getDataString());
    }

    @Test
    public void signingOutEndsTheSessionAndReturnsToSignIn() throws Exception {
        MainActivity home = more("01711130002");
        tap(home.getMoreFragment().requireView().findViewById(R.id.logout_menu));
        settle();
        LogoutDialog dialog = null;
        // Scans the activity's fragments for the LogoutDialog that the menu tap showed.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LogoutDialog) dialog = (LogoutDialog) f;
        }
        // The button id comes from ResourceIds, not the app's R, and is looked up in the dialog's
        // own window.
        tap(dialog.getDialog().findViewById(ResourceIds.session_logout_btn));
        open(nextScreen(home), LoginStep1Activity.class);
        // Sign-out leaves the stored token as an empty string, not null.
        assertEquals("", ((EasyApp) home.getApplication()).getHelper().getLocalStorage().prefGetCustomerToken());
    }

    @Test
    public void theVenueShowsTheEventPlaceAndGivesDirections() throws Exception {
        VenueActivity venue = open(entry(more("01711130003"), R.id.favorite_contacts_menu), VenueActivity.class);
        assertEquals("Convention Hall", text(venue, R.id.titleTV));
        assertEquals("Plot 1, Road 2, Dhaka", text(venue, R.id.sunTitle));
        tap(venue, R.id.locationDirectionIV);
        Intent directions = nextScreen(venue);
        // Directions go to the Google Maps package as a navigation URI carrying the venue
        // coordinates and mode=d.
        assertEquals("com.google.android.apps.maps", directions.getPackage());
        assertEquals("google.navigation:q=23.827862576287487,90.42696481986577&mode=d", directions.getDataString());
    }

    @Test
    public void theScheduleListsTheEventSessions() throws Exception {
        ScheduleActivity schedule = open(entry(more("01711130004"), R.id.recharge_request_menu_layout), ScheduleActivity.class);
        // settle waits for the session list reply, which opens no screen.
        settle();
        RecyclerView sessions = schedule.findViewById(ResourceIds.programRecycler);
        // The adapter holds four items, and the row at position 1 reads Opening.
        assertEquals(4, sessions.getAdapter().getItemCount());
        assertEquals("Opening", ((TextView) sessions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.eventText)).getText().toString());
    }

    @Test
    public void showMyQrDrawsTheUsersNumber() throws Exception {
        MainActivity home = more("01711130005");
        // Resets toasts so the check below sees only a toast raised by the QR screen.
        ShadowToast.reset();
        ShowQRActivity qr = open(entry(home, R.id.show_qr_layout), ShowQRActivity.class);
        settle();
        assertNull(ShadowToast.getLatestToast());
        assertNotNull(((ImageView) qr.findViewById(R.id.qrIV)).getDrawable());
    }

    @Test
    public void theHelpNumbersOutliveATurnOfThePhone() throws Exception {
        MainActivity home = more("01711140001");
        tap(home.getMoreFragment().requireView().findViewById(R.id.help_and_support_menu));
        settle();
        // rotate destroys home and rebuilds it from saved state, so the framework must restore the
        // help sheet for the lookup below to find it.
        home = rotate(home);
        // sheet also searches child fragment managers, where the More fragment keeps this sheet.
        RecyclerView numbers = sheet(home, torriren.android.townhall.view.fragment.HelpCallBottomSheet.class).findViewById(R.id.recyclerData);
        tap(numbers.findViewHolderForAdapterPosition(1).itemView);
        // The restored sheet must still dial the same position-1 number as before the turn.
        assertEquals("tel:01800000002", nextScreen(home).getDataString());
    }
}
