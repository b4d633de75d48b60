/*
 * Checks the recharge offers. A plan picked from the offers screen fills the top-up amount, and
 * the sort sheet survives a rotation and still sorts. Screens are started directly with intents
 * after home() for a fresh mobile number, and settle() runs after each step that loads data.
 */
package torriren.android.townhall.view.activity.rechargeOffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.TopUp.RechargeActivity;
import torriren.android.townhall.view.fragment.rechargeOfferFragment.RecommandedFragment;
import townhall.test.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class RechargeOfferTest extends AppFlow {

    @Test
    public void aPlanPickedFromTheOffersFillsTheTopUpAmount() throws Exception {
        home("01711111111");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class)).setup().get();
        settle();
        tap(recharge, R.id.viewAll);
        Intent toOffers = nextScreen(recharge);
        RechargeOfferActivity offers = open(toOffers, RechargeOfferActivity.class);
        settle();
        Fragment internet = null;
        // Keeps the first RecommandedFragment among the offer screen's fragments; later matches
        // are ignored.
        for (Fragment f : offers.getSupportFragmentManager().getFragments()) if (internet == null && f instanceof RecommandedFragment) internet = f;
        RecyclerView plans = internet.requireView().findViewById(R.id.rechargeOfferRecycler);
        tap(row(plans, 0));
        assertTrue(offers.isFinishing());
        // The offers screen finishes on the tap. Its result intent is fed back to the recharge
        // screen with RESULT_OK and the same toOffers intent, after which the amount field reads
        // "49" from the first plan.
        shadowOf(recharge).receiveResult(toOffers, Activity.RESULT_OK, shadowOf(offers).getResultIntent());
        assertEquals("49", ((TextView) recharge.findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void theSortSheetOutlivesATurnOfThePhoneAndStillSorts() throws Exception {
        home("01722222222");
        RechargeOfferActivity offers = open(new Intent(RuntimeEnvironment.getApplication(), RechargeOfferActivity.class), RechargeOfferActivity.class);
        settle();
        tap(offers, R.id.sortingGroup);
        settle();
        // The minimum sort is chosen before rotating so that the restored sheet can be checked for
        // the minimum radio being shown.
        tap(sheet(offers, app.pager.SortDialog.class).findViewById(R.id.minLayout));
        tap(offers, R.id.sortingGroup);
        settle();
        // rotate returns the recreated screen; the sheet and the sort type are read from it, not
        // from the old instance.
        offers = rotate(offers);
        android.app.Dialog sort = sheet(offers, app.pager.SortDialog.class);
        assertEquals(android.view.View.VISIBLE, sort.findViewById(R.id.minRadio).getVisibility());
        tap(sort.findViewById(R.id.maxLayout));
        assertEquals(SortType.MAXIMUM_AMOUNT, offers.getSortType());
    }
}
