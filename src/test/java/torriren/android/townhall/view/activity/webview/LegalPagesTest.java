/*
 * Taps the terms and privacy links on the sign-in screen and checks the page text that the web
 * view screen shows once the backend has answered.
 */
package torriren.android.townhall.view.activity.webview;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.login.LoginStep1Activity;
import townhall.test.AppFlow;

/** The sign-in screen's terms and privacy links show the backend's pages. */
@RunWith(RobolectricTestRunner.class)
public class LegalPagesTest extends AppFlow {

    private static String page(int link) throws Exception {
        start();
        LoginStep1Activity signIn = open(new Intent(RuntimeEnvironment.getApplication(), LoginStep1Activity.class), LoginStep1Activity.class);
        tap(signIn, link);
        WebViewActivity page = open(nextScreen(signIn), WebViewActivity.class);
        // settle runs the looper so the page text from the backend is in the view before it is
        // read.
        settle();
        // The cast holds only while the view with id webView is a TextView.
        return ((TextView) page.findViewById(R.id.webView)).getText().toString();
    }

    @Test
    public void termsShowTheTerms() throws Exception {
        assertTrue(page(R.id.terms).contains("you agree to pay for the services you order"));
    }

    @Test
    public void privacyShowsThePrivacyPolicy() throws Exception {
        assertTrue(page(R.id.privacy).contains("kept only to serve you"));
    }
}
