/*
 * Opens the points, promo code, organisation and refer-and-earn screens for a signed-up user and
 * checks the rows each list holds. Points history is reached from the profile through the redeem
 * screen. The organisation screen also switches between paying for self and for another, which
 * shows or hides the number field. Refer and earn shares its text through a chooser.
 */
package torriren.android.townhall.view.activity.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.PointsHistoryActivity;
import torriren.android.townhall.view.activity.PromoCodeActivity;
import torriren.android.townhall.view.activity.RedeemRwardPointActivity;
import torriren.android.townhall.view.activity.ReferAndEarnActivity;
import torriren.android.townhall.view.activity.organization.OrganizationActivity;
import torriren.android.townhall.view.activity.profile.ProfileActivity;
import townhall.test.AppFlow;

/** Reward points and their history, promo codes, organisations, refer and earn: the data their code holds. */
@RunWith(RobolectricTestRunner.class)
public class PointsPromoReferralTest extends AppFlow {

    private static int rows(android.app.Activity screen, int id) {
        // Counts the rows the adapter holds, whether or not they have been drawn.
        return ((RecyclerView) screen.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void theProfileLeadsToRewardPointsAndTheirHistory() throws Exception {
        start();
        signUp("Rahim", "rahim@example.com", "01711111111", "secret12");
        ProfileActivity profile = open(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class), ProfileActivity.class);
        tap(profile, R.id.reward_point_layout);
        RedeemRwardPointActivity points = open(nextScreen(profile), RedeemRwardPointActivity.class);
        tap(points, R.id.history_icon_iv);
        PointsHistoryActivity history = open(nextScreen(points), PointsHistoryActivity.class);
        // The history screen, reached from profile through redeem, lists four entries.
        assertEquals(4, rows(history, R.id.point_history_item_recycler_view));
    }

    @Test
    public void promoCodesOrganisationsAndReferAndEarnShowTheirLists() throws Exception {
        start();
        signUp("Karim", "karim@example.com", "01722222222", "secret12");
        PromoCodeActivity promo = open(new Intent(RuntimeEnvironment.getApplication(), PromoCodeActivity.class), PromoCodeActivity.class);
        // Three promo codes are listed as applied.
        assertEquals(3, rows(promo, R.id.applied_promo_recycler_view));
        OrganizationActivity organisations = open(new Intent(RuntimeEnvironment.getApplication(), OrganizationActivity.class), OrganizationActivity.class);
        assertEquals(3, rows(organisations, R.id.organizationRecycler));
        // Settling lays the list out, so its child views can be counted.
        settle();
        assertEquals(3, ((RecyclerView) organisations.findViewById(R.id.organizationRecycler)).getChildCount()); // drawn, not only held
        tap(organisations, R.id.other);
        // Choosing "other" shows the field for another organisation number, and choosing "self"
        // hides it again.
        assertEquals(View.VISIBLE, organisations.findViewById(R.id.organization_number).getVisibility());
        tap(organisations, R.id.self);
        assertEquals(View.GONE, organisations.findViewById(R.id.organization_number).getVisibility());

        ReferAndEarnActivity refer = open(new Intent(RuntimeEnvironment.getApplication(), ReferAndEarnActivity.class), ReferAndEarnActivity.class);
        tap(refer, R.id.share);
        Intent chooser = nextScreen(refer);
        // The share is wrapped in a chooser, and the real send intent sits under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must not be empty.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).length() > 0);
    }
}
