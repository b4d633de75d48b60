/*
 * Tests recharge requests between two users. ask() has one user request a top-up of 100 for his
 * own number from another number. received() signs up the asked number and opens the received tab,
 * which must hold exactly one request. requests() and rows() open the request list screen and pick
 * one tab's list. The tests accept and pay a request, reject one and check both users' histories,
 * and reject across a rotation.
 */
package torriren.android.townhall.view.activity.rechargeRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.recharge.request.SessionLogoutSheet;
import com.torriren.sslcommerzlibrary.IntegrateSSLCommerz;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.RechargeNumberSelectionActivity;
import torriren.android.townhall.view.activity.TopUp.RechargeActivity;
import torriren.android.townhall.view.activity.TopUp.RechargeRequestActivity;
import townhall.test.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class RechargeRequestTest extends AppFlow {

    /** A new user asks another number to recharge his own (top-up screen in request mode, then the request screen). */
    private void ask(String user, String asked) throws Exception {
        home(user);
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class).putExtra("_from_recharge_request", true)).setup().get();
        settle();
        tap(recharge, R.id.mobNumber);
        Intent choose = nextScreen(recharge);
        // The number chooser is opened, the user's own number is picked, and its result is fed
        // back by hand with RESULT_OK.
        shadowOf(recharge).receiveResult(choose, Activity.RESULT_OK, chooseNumber(open(choose, RechargeNumberSelectionActivity.class), user));
        type(recharge, R.id.amount, "100");
        tap(recharge, R.id.proceedToRecharge);
        RechargeRequestActivity request = open(nextScreen(recharge), RechargeRequestActivity.class);
        type(request, R.id.toEmailOrPhoneET, asked);
        tap(request, R.id.proceed_btn);
        settle();
        // The fragment tagged "dialog_submit_confirmation" shows that the request was submitted.
        assertNotNull("no result dialog", request.getSupportFragmentManager().findFragmentByTag("dialog_submit_confirmation"));
    }

    /** The asked person signs up and opens the received requests (the push opens them); returns the received list. */
    private RecyclerView received(String asked) throws Exception {
        signUp("Karim", asked + "@example.com", asked, "secret12");
        RecyclerView rows = requests(RequestReceivedFragment.class);
        // Each test uses its own pair of numbers, and the asked user must see exactly the one
        // request.
        assertEquals(1, rows.getAdapter().getItemCount());
        return rows;
    }

    /** Opens the recharge requests (as their link does) and returns the list of that tab. */
    private static RecyclerView requests(Class<? extends Fragment> tabType) throws Exception {
        RechargeRequestListActivity list = Robolectric.buildActivity(RechargeRequestListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargeRequestListActivity.class)).setup().get();
        settle();
        return rows(list, tabType);
    }

    /** The list of that tab of the recharge requests screen. */
    private static RecyclerView rows(FragmentActivity list, Class<? extends Fragment> tabType) {
        Fragment tab = null;
        // Takes the last fragment of the given tab type when several match.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) if (tabType.isInstance(f)) tab = f;
        return tab.requireView().findViewById(R.id.itemsRV);
    }

    @Test
    public void anAcceptedRequestIsPaidFromItsDetails() throws Exception {
        ask("01711111111", "01733333333");
        RecyclerView rows = received("01733333333");
        tap(row(rows, 0).findViewById(R.id.acceptBTN));
        // The details screen is started from the activity hosting the list, reached through the
        // RecyclerView's context.
        RequestDetailsActivity details = open(nextScreen((Activity) rows.getContext()), RequestDetailsActivity.class);
        settle();
        // The request date is expected to be today's, formatted as "EEE, d MMM yyyy" in English.
        assertEquals(new SimpleDateFormat("EEE, d MMM yyyy", Locale.ENGLISH).format(new Date()), ((TextView) details.findViewById(R.id.dateValueTV)).getText().toString());
        IntegrateSSLCommerz.setPay(true);
        tap(details, R.id.proceedBTN);
        Dialog result = null;
        // Settles up to five times, taking the latest dialog each round, until one holding
        // textView82 appears, because the latest dialog may not yet be the result.
        for (int i = 0; i < 5 && (result == null || result.findViewById(R.id.textView82) == null); i++) {
            settle();
            result = ShadowDialog.getLatestDialog();
        }
        assertEquals(details.getString(R.string.pay_successfull), ((TextView) result.findViewById(R.id.textView82)).getText().toString());
    }

    @Test
    public void aRejectedRequestLeavesTheReceivedListAndShowsAsFailed() throws Exception {
        ask("01711111112", "01733333334");
        RecyclerView rows = received("01733333334");
        tap(row(rows, 0).findViewById(R.id.rejectBTN));
        settle();
        // The reject button opens a SessionLogoutSheet, and its confirm button carries out the
        // rejection.
        tap(sheet((FragmentActivity) rows.getContext(), SessionLogoutSheet.class).findViewById(R.id.session_logout_btn));
        settle();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals("Request rejected", ShadowToast.getTextOfLatestToast());
        // The rejection also appears in the received history tab with the bg_failed background.
        View history = row(requests(ReceivedHistoryFragment.class), 0);
        assertEquals(R.drawable.bg_failed, shadowOf(history.findViewById(R.id.statusBG).getBackground()).getCreatedFromResId());
        // the one who asked signs in again and sees the request failed among those sent
        signIn("01711111112", "secret12");
        View sent = row(requests(RequestSentFragment.class), 0);
        assertEquals(R.drawable.bg_failed, shadowOf(sent.findViewById(R.id.divider).getBackground()).getCreatedFromResId());
    }

    @Test
    public void theRejectSheetOutlivesATurnOfThePhone() throws Exception {
        ask("01711111113", "01733333335");
        RecyclerView rows = received("01733333335");
        tap(row(rows, 0).findViewById(R.id.rejectBTN));
        settle();
        // rotate gives the recreated list screen. The sheet is found on it, and the list is
        // re-read with rows(), since the earlier rows view belongs to the old instance.
        FragmentActivity list = rotate((FragmentActivity) rows.getContext());
        settle();
        tap(sheet(list, SessionLogoutSheet.class).findViewById(R.id.session_logout_btn));
        settle();
        assertEquals("Request rejected", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(list, RequestReceivedFragment.class).getAdapter().getItemCount());
    }
}
