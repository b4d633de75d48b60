/*
 * Walks a bill payment from the home screen's utility tile through the biller grid to the
 * server-built form. The form's fields are filled, the bill's breakdown is checked, and the
 * payment SDK's result dialog is read. The form and bill helpers chain: form signs up and opens
 * the first biller, fill enters an account and month, and bill checks that the month reached the
 * breakdown screen. The tests vary the account, the SDK's result and the session token to reach
 * success, refusal, failure and forced sign-out.
 */
package torriren.android.townhall.view.activity.otherServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torriren.sslcommerzlibrary.IntegrateSSLCommerz;
import com.willy.ratingbar.ScaleRatingBar;
import java.util.Map;
import app.prefs.PreferenceStore;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.EasyApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import torriren.android.townhall.R;
import torriren.android.townhall.data.model.SubmitModel;
import torriren.android.townhall.data.model.UtilityBillInfoData;
import torriren.android.townhall.view.activity.MainActivity;
import torriren.android.townhall.view.activity.UtilityBillsActivity;
import torriren.android.townhall.view.activity.otherServices.bill_info.BillInfoActivity;
import torriren.android.townhall.view.activity.otherServices.dynamic_services_form_box.DynamicCommonApiActivity;
import townhall.test.AppFlow;

/** Paying a utility bill: the biller grid, the server-defined form, the bill's breakdown, the payment SDK, the result. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest extends AppFlow {

    /** Row i of a recycler (laid out first). */
    public static View row(RecyclerView list, int i) {
        // Measures and lays the list out at a fixed 1080x1920 so the row's view holder is bound.
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A new user opens the electricity biller's form from the utility bills grid. */
    static DynamicCommonApiActivity form(String mobile) throws Exception {
        MainActivity home = home(mobile);
        tap(home.getHomeFragment().requireView().findViewById(R.id.layoutUtility));
        UtilityBillsActivity bills = open(nextScreen(home), UtilityBillsActivity.class);
        settle();
        // Row 0 of the grid is taken as the electricity biller.
        tap(row(bills.findViewById(R.id.utilityRecycler), 0));
        return open(nextScreen(bills), DynamicCommonApiActivity.class);
    }

    /** Types the account number, picks the bill month from the option dialog and proceeds. */
    static void fill(DynamicCommonApiActivity form, String account) throws Exception {
        RecyclerView fields = form.findViewById(R.id.dynamicItemRecycler);
        ((TextView) row(fields, 0).findViewById(R.id.customerName)).setText(account);
        tap(row(fields, 1).findViewById(R.id.spinnerText));
        // Picks the first option in the dialog that the month field opened; bill expects it to be
        // "November 2026".
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView2), 0));
        // Lays the field list out again after the pick, before proceeding.
        row(fields, 1);
        tap(form, R.id.proceedToPay);
    }

    static BillInfoActivity bill(String mobile) throws Exception {
        DynamicCommonApiActivity form = form(mobile);
        fill(form, "1234567890");
        BillInfoActivity info = open(nextScreen(form), BillInfoActivity.class);
        // storeData maps each form field's key to what was submitted, so the picked month must
        // appear under bill_month.
        assertEquals("November 2026", ((Map<String, SubmitModel>) info.getIntent().getSerializableExtra("storeData")).get("bill_month").getData());
        return info;
    }

    @Test
    public void aBillFetchedThroughTheFormIsPaidAndRated() throws Exception {
        // Makes the payment SDK report a paid result.
        IntegrateSSLCommerz.setPay(true);
        BillInfoActivity info = bill("01712000001");
        // The breakdown must hold a "Total Amount" row of 997.50 with the currency sign, marked by
        // the true flag.
        assertTrue(info.getDisplayList().contains(new UtilityBillInfoData("Total Amount", "\u09f3997.50", true)));
        tap(info, R.id.proceedToPay);
        settle();
        assertEquals(info.getString(R.string.pay_successfull), dialogText(R.id.textView82));
        Dialog result = ShadowDialog.getLatestDialog();
        ((ScaleRatingBar) result.findViewById(R.id.ratingBar)).setRating(4);
        // After a 4-star rating, the result dialog's button returns to the main screen.
        tap(result.findViewById(R.id.textView84));
        assertEquals(MainActivity.class.getName(), nextScreen(info).getComponent().getClassName());
    }

    @Test
    public void aRequiredFieldLeftEmptyStopsTheForm() throws Exception {
        DynamicCommonApiActivity form = form("01712000002");
        tap(form, R.id.proceedToPay);
        // With the account left empty, the form shows the all-data message and starts no screen.
        assertEquals(form.getString(R.string.all_data_text), toast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void aBillTheBackendDoesNotKnowIsRefused() throws Exception {
        DynamicCommonApiActivity form = form("01712000003");
        fill(form, "999");
        settle();
        // The backend's refusal text reaches the user as a toast, and the form stays put.
        assertEquals("No due bill found for 999", toast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void anUnpaidPaymentShowsTheFailureAndLeadsBackToTheBillers() throws Exception {
        // The SDK is not set to pay here, and the result dialog shows the failed-payment text.
        BillInfoActivity info = bill("01712000004");
        tap(info, R.id.proceedToPay);
        settle();
        assertEquals(info.getString(R.string.fail_bill_payment), dialogText(R.id.textView82));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textView84));
        assertEquals(UtilityBillsActivity.class.getName(), nextScreen(info).getComponent().getClassName());
    }

    /** A session the backend no longer knows (ended from another device) answers 401: the user is signed out. */
    @Test
    public void aPaymentOnAnEndedSessionSignsTheUserOut() throws Exception {
        BillInfoActivity info = bill("01712000009");
        PreferenceStore prefs = ((EasyApp) RuntimeEnvironment.getApplication()).getHelper().getLocalStorage();
        // Swaps in a token the backend does not know, so the payment request is answered 401.
        prefs.prefSetCustomerToken("ended-session");
        tap(info, R.id.proceedToPay);
        settle();
        // The 401 clears the stored token, which signs the user out.
        assertEquals("", prefs.prefGetCustomerToken());
    }
}
