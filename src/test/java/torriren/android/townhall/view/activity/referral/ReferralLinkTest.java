/*
 * Opens the sign-in screen, takes its referral entry, fills the three referral fields and taps
 * create link. Only the mobile number is checked on the next intent, under "mobileNumber", before
 * the link screen is opened and settled.
 */
package torriren.android.townhall.view.activity.referral;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.login.LoginStep1Activity;
import townhall.test.AppFlow;

/** The sign-in screen's referral entry: the details given go to the link screen, which asks for a short link. */
@RunWith(RobolectricTestRunner.class)
public class ReferralLinkTest extends AppFlow {

    @Test
    public void theReferralDetailsReachTheLinkScreen() throws Exception {
        start();
        LoginStep1Activity signIn = open(new Intent(RuntimeEnvironment.getApplication(), LoginStep1Activity.class), LoginStep1Activity.class);
        tap(signIn, R.id.enterLayout);
        ReferalDetailsActivity details = open(nextScreen(signIn), ReferalDetailsActivity.class);
        type(details, R.id.referralEt, "rahim");
        type(details, R.id.test1, "01711111111");
        type(details, R.id.test2, "store-7");
        tap(details, R.id.createLink);
        Intent next = nextScreen(details);
        assertEquals("01711111111", next.getStringExtra("mobileNumber"));
        open(next, ReferralLinkActivity.class);
        // Opening and settling the link screen with that intent must complete without throwing.
        settle();
    }
}
