/*
 * Opens the transaction details screen for a signed-in user, with a transaction passed in the
 * intent as the history list would pass it, and rates it. A real top-up made against the backend
 * supplies an id whose rating is accepted. A made-up id gives a rating the backend refuses. The
 * submit button's visibility afterwards shows which of the two happened.
 */
package torriren.android.townhall.view.activity.transactionHistory;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonParser;
import com.willy.ratingbar.ScaleRatingBar;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.EasyApp;
import torriren.android.townhall.R;
import torriren.android.townhall.data.model.TransactionCategoryModel;
import townhall.server.TownhallServer;
import townhall.test.AppFlow;

/** A transaction's details (as the history list would open them) and its rating. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsTest extends AppFlow {

    /** A top-up the signed-in user ordered, as the recharge screen sends it; returns its transaction id. */
    private static String topUp() throws Exception {
        String token = ((EasyApp) RuntimeEnvironment.getApplication()).getHelper().getLocalStorage().prefGetCustomerToken();
        // setDoOutput turns the request into a POST whose body is the JSON below; the token ties
        // the top-up to the user signUp has just created.
        HttpURLConnection c = (HttpURLConnection) new URL(TownhallServer.url() + "vr/top-up").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"token\":\"" + token + "\",\"data\":[{\"operator\":1,\"amount\":50,\"phone\":\"01711111111\",\"type\":\"prepaid\"}]}").getBytes(StandardCharsets.UTF_8));
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Reads data.transaction_id from the reply; a reply without a data object fails here with
        // an exception.
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("transaction_id").getAsString();
    }

    private static TransactionDetailsActivity details(String mobile, String transactionId) throws Exception {
        start();
        // The backend runs for the whole class, so each test signs up a different number and never
        // reuses an account.
        signUp("Rahim", mobile + "@example.com", mobile, "secret12");
        if (transactionId == null) transactionId = topUp();
        // Only the transaction id changes between tests; the other fields are fixed sample values.
        TransactionCategoryModel t = new TransactionCategoryModel("01711111111", "Top-up", "50", transactionId, "bKash",
                "Success", 1, "2026-12-15 10:00:00", null, 1, 0, "Success");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionDetailsActivity.class).putExtra("_bundle_key_transaction", t);
        TransactionDetailsActivity screen = open(intent, TransactionDetailsActivity.class);
        settle();
        return screen;
    }

    private static void rate(TransactionDetailsActivity screen) throws Exception {
        ((ScaleRatingBar) screen.findViewById(R.id.ratingBar)).setRating(4f);
        // tap asserts that the button is shown, so setting a rating has to reveal the submit
        // button first.
        tap(screen, R.id.submitBtn);
        settle();
    }

    @Test
    public void aTransactionIsRatedOnce() throws Exception {
        TransactionDetailsActivity screen = details("01711111111", null);
        // The submit button is hidden when the screen opens, before any rating is chosen.
        assertEquals(View.GONE, screen.findViewById(R.id.submitBtn).getVisibility());
        rate(screen);
        // After an accepted rating the button hides again and the title switches to the
        // your_rating text, so the screen offers no second submit.
        assertEquals(View.GONE, screen.findViewById(R.id.submitBtn).getVisibility());
        assertEquals(screen.getString(R.string.your_rating), ((android.widget.TextView) screen.findViewById(R.id.rateTitleText)).getText().toString());
    }

    @Test
    public void aRefusedRatingLeavesItOpen() throws Exception {
        // TH-unknown is passed instead of a top-up's id, so this test created no transaction with
        // that id.
        TransactionDetailsActivity screen = details("01722222222", "TH-unknown");
        rate(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.submitBtn).getVisibility());
    }
}
