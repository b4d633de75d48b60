/*
 * Robolectric tests of mobile top-up. A new user opens the top-up tile, chooses a number through
 * the selection screen, types an amount and pays through the payment library, which is set to
 * succeed or fail. The home and recharge fields are shared by the helpers: numberAndAmount must
 * run before pay, and topUp needs home to be set first. The tests cover the result dialog and
 * favourites, a held bonus plan, quick recharge of a recent number, amount limits, an offer line
 * that follows the operator, an unpaid payment and operator sheets across rotation.
 */
package torriren.android.townhall.view.activity.TopUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.favorites.OperatorBottomSheet;
import app.topup.ui.ConnectionTypeSheet;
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
    /**
     * Set by numberAndAmount or directly by a test, and read by topUp.
     */
    private MainActivity home;
    /**
     * Replaced on each call to topUp, so after a second call it is the newer screen.
     */
    private RechargeActivity recharge;

    /** The top-up screen, opened from its tile on home. */
    private void topUp() throws Exception {
        tap(home.getHomeFragment().requireView().findViewById(R.id.layoutTopup));
        recharge = open(nextScreen(home), RechargeActivity.class);
        settle();
    }

    /** A new user (own number per test) on the top-up screen, a number chosen through the number choice, the amount typed. */
    private void numberAndAmount(String user, String amount) throws Exception {
        home = home(user);
        topUp();
        tap(recharge, R.id.mobNumber);
        Intent choose = nextScreen(recharge);
        RechargeNumberSelectionActivity selection = open(choose, RechargeNumberSelectionActivity.class);
        // The selection screen is not run to its end. Its result, built by chooseNumber for
        // 01722222222, is handed back to the top-up screen with RESULT_OK.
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
        // Settles up to ten times and stops early once the summary finishes. An unpaid summary
        // never finishes, so it is still open after the tenth pass.
        for (int i = 0; i < 10 && !summary.isFinishing(); i++) settle();
        // Only a finished summary's result is passed back, and it is sent with the same intent
        // that started the summary.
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
        // A plain 50 Tk top-up hides the bonus checkbox.
        assertFalse("a payment not held offers no bonus to accept", dialog.binding.checkbox.isShown());
        tap(dialog.binding.layoutOk);
        AddToFavListActivity favourites = open(nextScreen(recharge), AddToFavListActivity.class);
        // The first tap opens the row's name field. After the name is typed, the cross saves the
        // contact, and the expected toast text comes from the string resources.
        tap(row(favourites.findViewById(R.id.contacts_recview), 0).findViewById(R.id.addToFavBtn));
        View row = row(favourites.findViewById(R.id.contacts_recview), 0);
        ((TextView) row.findViewById(R.id.customEdittext)).setText("Karim");
        tap(row.findViewById(R.id.cross));
        settle();
        assertEquals(favourites.getString(R.string.added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidTopUpOfAPlanWithABonusIsHeldUntilTheUserTakesTheBonus() throws Exception {
        numberAndAmount("01711111115", "49"); // Grameenphone's 1 GB plan, 5 Tk bonus
        pay(true);
        TransactionSuccessDialog dialog = (TransactionSuccessDialog) recharge.getSupportFragmentManager().findFragmentByTag("dialog_submit_confirmation");
        // bonus_text takes the bonus, the amount, the total and the number: a bonus of 5 on 49
        // gives a total of 54.
        assertEquals(recharge.getString(R.string.bonus_text, "5", "49", "54", "01722222222"), dialog.binding.checkbox.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.secondaryLayout.getVisibility());
        tap(dialog.binding.checkbox);
        tap(dialog.binding.secondaryLayout); // the Proceed under the box: the click is its container's
        settle();
        assertEquals(View.GONE, dialog.binding.secondaryLayout.getVisibility()); // released by the backend
    }

    @Test
    public void aQuickRechargeRepeatsARecentNumber() throws Exception {
        numberAndAmount("01711111112", "50");
        pay(true);
        // Opening top-up again after a paid top-up makes that number the first recent row in quick
        // recharge.
        topUp();
        tap(recharge, R.id.quickRecharge);
        QuickieActivity quickie = open(nextScreen(recharge), QuickieActivity.class);
        settle();
        View row = row(quickie.findViewById(R.id.recentRecycler), 0);
        tap(row.findViewById(R.id.layerImgOne));
        tap(row.findViewById(R.id.cross)); // one tap on the cross closes the amount panel
        assertFalse(row.findViewById(R.id.customEdittext).isShown());
        tap(row.findViewById(R.id.layerImgOne));
        ((TextView) row.findViewById(R.id.customEdittext)).setText("20");
        tap(quickie, R.id.proceedToRecharge);
        // Polls for the result dialog up to five times instead of settling once.
        for (int i = 0; i < 5 && quickie.getSupportFragmentManager().findFragmentByTag("dialog_submit_confirmation") == null; i++) settle();
        assertNotNull("no result dialog", quickie.getSupportFragmentManager().findFragmentByTag("dialog_submit_confirmation"));
    }

    @Test
    public void anAmountOutsideTheOperatorsLimitsIsRefused() throws Exception {
        numberAndAmount("01711111113", "5000");
        tap(recharge, R.id.proceedToRecharge);
        settle();
        // No next screen starts for 5000, which is above the 1000 prepaid limit the toast names.
        assertNull(shadowOf(recharge).getNextStartedActivity());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastText);
        // The toast uses a custom view, so its text is read from toastText rather than from the
        // toast's own text.
        assertEquals(recharge.getString(R.string.recharge_range, "10", "1000", "prepaid"), toast.getText().toString());
    }

    @Test
    public void theOfferLineLeavesWhenTheOperatorChangesToOneItIsNotFor() throws Exception {
        numberAndAmount("01711111116", "35");
        TextView offer = recharge.findViewById(R.id.specialOffer);
        assertTrue(offer.isShown());
        // 35 Tk is 14 short of the 49 Tk plan, so the line asks for 14 TK more.
        assertEquals("Add 14 TK more to get 1 GB", offer.getText().toString());
        tap(recharge, R.id.operatorChangeGroup);
        settle();
        // Picks the operator at row 2, then postpaid in the connection sheet, a pair the offer
        // does not cover.
        tap(row(sheet(recharge, OperatorBottomSheet.class).findViewById(R.id.recyclerOperator), 2));
        settle();
        tap(sheet(recharge, ConnectionTypeSheet.class).findViewById(R.id.postpaidLayout));
        settle();
        assertFalse(offer.isShown());
    }

    @Test
    public void anUnpaidPaymentKeepsTheSummaryOpen() throws Exception {
        numberAndAmount("01711111114", "50");
        RechargeSummaryActivity summary = pay(false);
        // pay(false) returns the summary still open, because the loop ended after ten passes and
        // no result was passed back.
        assertFalse(summary.isFinishing());
        assertEquals("Payment was not completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOperatorSheetsOutliveATurnOfThePhone() throws Exception {
        home = home("01711130001");
        topUp();
        tap(recharge, R.id.mobNumber);
        RechargeNumberSelectionActivity selection = open(nextScreen(recharge), RechargeNumberSelectionActivity.class);
        type(selection, R.id.mobNumber, "01722222222");
        tap(selection, R.id.continueBtn);
        settle();
        // After each rotation, selection is replaced by the recreated activity before its sheet is
        // looked up.
        selection = rotate(selection);
        tap(row(sheet(selection, OperatorBottomSheet.class).findViewById(R.id.recyclerOperator), 0));
        settle();
        selection = rotate(selection);
        // still Grameenphone's sheet, the only one that offers Skitto
        assertTrue(sheet(selection, ConnectionTypeSheet.class).findViewById(R.id.skittoLayout).isShown());
    }
}
