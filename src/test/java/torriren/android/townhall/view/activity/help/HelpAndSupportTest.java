/*
 * Robolectric tests of help and support. The help helper signs up a user and opens the help screen
 * directly. The tests then follow a category to its topics and a topic to its answer, and check
 * the intent the support button starts.
 */
package torriren.android.townhall.view.activity.help;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.HelpAndSupportItemDetailsActivity;
import torriren.android.townhall.view.activity.HelpSupportItemsViaCategoryActivity;
import townhall.test.AppFlow;

/** Help and support: categories and popular topics, a category's topics, a topic, calling support. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndSupportTest extends AppFlow {

    private static HelpAndSupportActivity help(String mobile) throws Exception {
        start();
        // The email is built from the mobile number, so each test's user differs.
        signUp("Rahim", mobile + "@example.com", mobile, "secret12");
        HelpAndSupportActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), HelpAndSupportActivity.class), HelpAndSupportActivity.class);
        settle();
        return screen;
    }

    private static RecyclerView list(android.app.Activity screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void aCategoryLeadsToItsTopicsAndATopicToItsAnswer() throws Exception {
        HelpAndSupportActivity screen = help("01711111111");
        // The first screen shows two categories and one popular topic.
        assertEquals(2, list(screen, R.id.help_support_category_rec_view).getAdapter().getItemCount());
        assertEquals(1, list(screen, R.id.help_support_popular_item_rec_view).getAdapter().getItemCount());

        // getChildAt(0) is the first laid-out row, which exists only after the settle in help.
        tap(list(screen, R.id.help_support_category_rec_view).getChildAt(0));
        HelpSupportItemsViaCategoryActivity category = open(nextScreen(screen), HelpSupportItemsViaCategoryActivity.class);
        settle();
        assertEquals("Recharge", ((TextView) category.findViewById(R.id.category_name_tv)).getText().toString());

        tap(list(category, R.id.help_support_item_rec_view).getChildAt(0));
        HelpAndSupportItemDetailsActivity topic = open(nextScreen(category), HelpAndSupportItemDetailsActivity.class);
        assertEquals("My recharge did not arrive", ((TextView) topic.findViewById(R.id.help_support_item_title_tv)).getText().toString());
    }

    @Test
    public void theSupportButtonDialsTheFirstSupportNumber() throws Exception {
        HelpAndSupportActivity screen = help("01722222222");
        tap(screen, R.id.support_btn);
        Intent dial = nextScreen(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        assertEquals("tel:16xxx", dial.getData().toString());
    }
}
