/*
 * Robolectric tests that drive the bill and billing-account screens for a freshly signed-up user,
 * then check totals, toasts, list counts and which screen opens next. The screen helper signs up a
 * user under a given mobile number and opens one screen directly. The add helper walks from the
 * billing account tiles through the account list and the add form. It first submits a number the
 * biller refuses, then the real one. Each test uses its own mobile number, so no two sign-ups
 * share a user.
 */
package torriren.android.townhall.view.activity.BillingAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static torriren.android.townhall.view.activity.otherServices.BillPaymentTest.row;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torriren.sslcommerzlibrary.IntegrateSSLCommerz;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.BillingAccount.AddBillingAccount.AddNewBillingAccountActivity;
import torriren.android.townhall.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity;
import torriren.android.townhall.view.activity.WasaBillDetailsActivity;
import torriren.android.townhall.view.activity.WasaMonthWisePamentActivity;
import torriren.android.townhall.view.activity.bill_alert.BillingAlertsActivity;
import torriren.android.townhall.view.activity.desco.DescoAccountSearchActivity;
import torriren.android.townhall.view.activity.desco.DescoBills.DescoBillDetailsActivity;
import torriren.android.townhall.view.activity.desco.DescoBills.DescoBillsActivity;
import torriren.android.townhall.view.activity.desco.descoBillPayment.DescoBillPamentActivity;
import torriren.android.townhall.view.activity.recurring_payment.RecurringPaymentsActivity;
import torriren.android.townhall.view.activity.wasa.wasaBills.WasaBillActivity;
import townhall.test.AppFlow;

/** DESCO and WASA bills, the saved billing accounts they list, bill alerts and recurring payments. */
@RunWith(RobolectricTestRunner.class)
public class BillerAccountsTest extends AppFlow {

    static <T extends Activity> T screen(Class<T> screen, String mobile) throws Exception {
        start();
        signUp("Karim", "k" + mobile + "@example.com", mobile, "secret12");
        return open(new Intent(RuntimeEnvironment.getApplication(), screen), screen);
    }

    /** From the billing accounts tiles, adds an account of the biller and returns the list the app shows after. */
    static BillingAccountListActivity add(BillingAccountActivity tiles, int tile, String title, String account) throws Exception {
        // The tile id decides the biller, and the toast expected for the refused number depends on
        // it. The DESCO tile gets the DESCO wording; any other tile gets the WASA wording.
        tap(tiles, tile);
        BillingAccountListActivity list = open(nextScreen(tiles), BillingAccountListActivity.class);
        settle();
        tap(list, R.id.add_new_account_btn);
        AddNewBillingAccountActivity form = open(nextScreen(list), AddNewBillingAccountActivity.class);
        // A null title leaves the title field as it is, which is what the DESCO test passes.
        if (title != null) type(form, R.id.account_title_et, title);
        // The number 42 is sent first so that the refusal toast is checked before the real account
        // is added.
        type(form, R.id.account_number_et, "42");
        tap(form, R.id.add_account_btn);
        settle();
        assertEquals(tile == R.id.desco_billing_account_layout ? "No DESCO account with this number" : "No WASA account with this number", toast());
        type(form, R.id.account_number_et, account);
        tap(form, R.id.add_account_btn);
        // The form starts a new list screen only after the accepted number, and that new list is
        // returned, not the one opened before the add.
        BillingAccountListActivity after = open(nextScreen(form), BillingAccountListActivity.class);
        settle();
        return after;
    }

    @Test
    public void descoBillsOfAnAccountFoundByNumberAreShownAndPaid() throws Exception {
        DescoBillsActivity desco = screen(DescoBillsActivity.class, "01713000001");
        settle();
        tap(desco, R.id.tvDescoAccountNumber);
        DescoAccountSearchActivity search = open(nextScreen(desco), DescoAccountSearchActivity.class);
        type(search, R.id.etWasaAccountNumber, "1234567890");
        tap(search, R.id.wasa_proceed_icon_iv);
        DescoBillPamentActivity bills = open(nextScreen(search), DescoBillPamentActivity.class);
        settle();
        tap(bills, R.id.cbSelectAllBill);
        // Selecting all bills gives a total of 997.5 TK, while the details screen shows the same
        // sum with two decimals as 997.50 TK.
        assertEquals("997.5 TK", ((TextView) bills.findViewById(R.id.total_bill_tv)).getText().toString());
        tap(row(bills.findViewById(R.id.rvMonthWisePament), 0).findViewById(R.id.bill_amount_tv));
        DescoBillDetailsActivity details = open(nextScreen(bills), DescoBillDetailsActivity.class);
        assertEquals("997.50 TK", ((TextView) details.findViewById(R.id.total_payable_bill_tv)).getText().toString());
        // The payment library is set to report success before the tap, so the test expects the
        // success toast and the bills screen finishing.
        IntegrateSSLCommerz.setPay(true);
        // Payment is started from the bills screen, not from the details screen opened just
        // before.
        tap(bills, R.id.btnBillPayment);
        settle();
        assertEquals("Payment successful", toast());
        assertTrue(bills.isFinishing());
    }

    @Test
    public void savedAccountsAreAddedCheckedAgainstTheBillerAndDeleted() throws Exception {
        BillingAccountActivity tiles = screen(BillingAccountActivity.class, "01713000002");
        BillingAccountListActivity list = add(tiles, R.id.desco_billing_account_layout, null, "1234567890");
        RecyclerView rows = list.findViewById(R.id.billing_account_rev_view);
        // Exactly one row remains, because the refused number 42 added nothing.
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(row(rows, 0).findViewById(R.id.delete_icon_iv));
        settle();
        assertEquals("Account deleted", toast());
        // Deleting the only row empties the list, so the empty view becomes visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void aSavedWasaAccountOpensItsMonthlyBills() throws Exception {
        BillingAccountActivity tiles = screen(BillingAccountActivity.class, "01713000003");
        add(tiles, R.id.wasa_billing_account_layout, "Home", "55667788");
        // The bills screen is started directly with the tiles screen as context. Its saved
        // accounts list holds the Home account just added, at row 0.
        WasaBillActivity wasa = open(new Intent(tiles, WasaBillActivity.class), WasaBillActivity.class);
        settle();
        tap(row(wasa.findViewById(R.id.saved_accounts_rv), 0));
        WasaMonthWisePamentActivity months = open(nextScreen(wasa), WasaMonthWisePamentActivity.class);
        tap(row(months.findViewById(R.id.rvMonthWisePament), 0).findViewById(R.id.ivWasaBillNextStep));
        open(nextScreen(months), WasaBillDetailsActivity.class);
    }

    @Test
    public void billAlertsAndRecurringPaymentsListDescoAndWasaRows() throws Exception {
        BillingAlertsActivity alerts = screen(BillingAlertsActivity.class, "01713000004");
        // The alerts screen lists three WASA rows and the recurring screen lists five; each switch
        // is only tapped, and nothing is asserted after the tap.
        assertEquals(3, ((RecyclerView) alerts.findViewById(R.id.rvWasaBill)).getAdapter().getItemCount());
        tap(row(alerts.findViewById(R.id.rvDescoBill), 0).findViewById(R.id.switch1));
        RecurringPaymentsActivity recurring = open(new Intent(alerts, RecurringPaymentsActivity.class), RecurringPaymentsActivity.class);
        assertEquals(5, ((RecyclerView) recurring.findViewById(R.id.rvWasaBill)).getAdapter().getItemCount());
        tap(row(recurring.findViewById(R.id.rvDescoBill), 0).findViewById(R.id.switch1));
    }
}
