package torriren.android.townhall.view.activity.TopUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.townhall.transaction.TransactionSuccessDialog;
import com.torriren.sslcommerzlibrary.IntegrateSSLCommerz;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.RechargeNumberSelectionActivity;
import torriren.android.townhall.view.activity.favorites.AddToFavListActivity;
import torriren.android.townhall.view.activity.quickie.QuickieActivity;
import torriren.android.townhall.view.activity.MainActivity;
import townhall.test.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class TopUpTest extends AppFlow {
    private RechargeActivity recharge;

    /** A new user (own number per test) on the top-up screen, a number chosen through the number choice, the amount typed. */
    private void numberAndAmount(String user, String amount) throws Exception {
        MainActivity home = home(user);
        tap(home.getHomeFragment().requireView().findViewById(R.id.layoutTopup));
        recharge = open(nextScreen(home), RechargeActivity.class);
        settle();
        tap(recharge, R.id.numberGroup);
        Intent choose = nextScreen(recharge);
        RechargeNumberSelectionActivity selection = open(choose, RechargeNumberSelectionActivity.class);
        shadowOf(recharge).receiveResult(choose, Activity.RESULT_OK, chooseNumber(selection, "01722222222"));
        type(recharge, R.id.amount, amount);
    }

    /** Proceeds to the summary and pays there; a paid summary's result goes back to the top-up screen. */
    private RechargeSummaryActivity pay(boolean paid) throws Exception {
        IntegrateSSLCommerz.setPay(paid);
        tap(recharge, R.id.proceedToRecharge);
        Intent toSummary = nextScreen(recharge);
        RechargeSummaryActivity summary = open(toSummary, RechargeSummaryActivity.class);
        tap(summary, R.id.proceedToRecharge);
        for (int i = 0; i < 10 && !summary.isFinishing(); i++) settle();
        if (summary.isFinishing()) shadowOf(recharge).receiveResult(toSummary, Activity.RESULT_OK, shadowOf(summary).getResultIntent());
        settle();
        return summary;
    }

    @Test
    public void aPaidTopUpShowsTheResultAndAddsTheNumberToFavourites() throws Exception {
        numberAndAmount("01711111111", "50");
        pay(true);
        TransactionSuccessDialog dialog = (TransactionSuccessDialog) recharge.getSupportFragmentManager().findFragmentByTag("dialog_submit_confirmation");
        assertNotNull("no result dialog", dialog);
        assertFalse("a payment not held offers no bonus to accept", dialog.binding.checkbox.isShown());
        tap(dialog.binding.layoutOk);
        AddToFavListActivity favourites = open(nextScreen(recharge), AddToFavListActivity.class);
        View row = row(favourites.findViewById(R.id.contacts_recview), 0);
        ((TextView) row.findViewById(R.id.customEdittext)).setText("Karim");
        tap(row.findViewById(R.id.cross));
        settle();
        assertEquals(favourites.getString(R.string.added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aQuickRechargeRepeatsARecentNumber() throws Exception {
        numberAndAmount("01711111112", "50");
        pay(true);
        tap(recharge, R.id.quickieGroup);
        QuickieActivity quickie = open(nextScreen(recharge), QuickieActivity.class);
        settle();
        View row = row(quickie.findViewById(R.id.recentRecycler), 0);
        ((TextView) row.findViewById(R.id.customEdittext)).setText("20");
        tap(quickie, R.id.proceedToRecharge);
        for (int i = 0; i < 5 && quickie.getSupportFragmentManager().findFragmentByTag("dialog_submit_confirmation") == null; i++) settle();
        assertNotNull("no result dialog", quickie.getSupportFragmentManager().findFragmentByTag("dialog_submit_confirmation"));
    }

    @Test
    public void anAmountOutsideTheOperatorsLimitsIsRefused() throws Exception {
        numberAndAmount("01711111113", "5000");
        tap(recharge, R.id.proceedToRecharge);
        settle();
        assertNull(shadowOf(recharge).getNextStartedActivity());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastText);
        assertEquals(recharge.getString(R.string.recharge_range, "10", "1000", "prepaid"), toast.getText().toString());
    }

    @Test
    public void anUnpaidPaymentKeepsTheSummaryOpen() throws Exception {
        numberAndAmount("01711111114", "50");
        RechargeSummaryActivity summary = pay(false);
        assertFalse(summary.isFinishing());
        assertEquals("Payment was not completed", ShadowToast.getTextOfLatestToast());
    }
}
