/*
 * Tests paying a merchant by scanning a Bangla QR code. qr() builds the scanned text as
 * tag-length-value fields and appends a CRC-16 over it, and scanner() prepares a user with a PIN
 * and camera permission. scan() feeds text straight into the scanner's decode callback, and
 * payWithPin() walks from the scan to the amount and bill screen, the summary and the PIN sheet.
 * Tests then follow what the summary opens: the payment-method chooser, saved cards or wallets
 * through the gateway's web page, and the result dialog. Others cover fixed-amount codes, a wrong
 * PIN, bad CRC or merchant codes, and sheets that survive rotation.
 */
package torriren.android.townhall.view.activity.qrPay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.torriren.sslcommerzlibrary.IntegrateSSLCommerz;
import com.willy.ratingbar.BaseRatingBar;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.MainActivity;
import torriren.android.townhall.view.activity.paymentMethod.PaymentMethodActivity;
import torriren.android.townhall.view.activity.paymentMethod.PaymentWebViewActivity;
import townhall.test.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class QrPaymentTest extends AppFlow {

    /** A Bangla QR text: merchant account (tag 02), name, city, tag 62 asking for the bill number, then its CRC-16. */
    static String qr(String merchantAccount) {
        return qr(merchantAccount, "");
    }

    /** The same with amount tags (54 amount, 55 tip indicator, ...) after the currency. */
    static String qr(String merchantAccount, String amountTags) {
        // "5911Rahim Store" is tag 59, length 11, then the 11 characters of "Rahim Store".
        return qr(merchantAccount, amountTags, "5911Rahim Store");
    }

    /** The same with the given merchant name tag (59), or none. */
    static String qr(String merchantAccount, String amountTags, String nameTag) {
        // Each field is a two-digit tag, a two-digit length and the value. "0216" fixes the
        // merchant account at 16 characters, so an account of another length shifts every later
        // field. The text ends with "6304", the CRC tag and its length, and the CRC is computed
        // over all of it, that header included.
        String text = "000201010211" + "0216" + merchantAccount + "520454115303050" + amountTags + "58" + "02BD"
                + nameTag + "6005Dhaka" + "62130103***0702T1" + "6304";
        // CRC-16 computed bit by bit, most significant bit first, with polynomial 0x1021 and the
        // register starting at 0xFFFF. Each byte is XORed into the high half, then shifted eight
        // times, XORing in the polynomial whenever the top bit was set; the 0xffff mask keeps it
        // at 16 bits.
        int crc = 0xFFFF;
        for (byte b : text.getBytes(StandardCharsets.US_ASCII)) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) crc = ((crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1) & 0xffff;
        }
        // Four uppercase, zero-padded hex digits, so 0x00AB becomes "00AB" and the code always
        // ends with exactly four CRC characters.
        return text + String.format("%04X", crc);
    }

    /** The scanner a new user with a PIN reaches, camera allowed. */
    static QrActivity scanner(String mobile) throws Exception {
        Intent next = QrPinTest.userWithPin(mobile, "123456");
        // Granting CAMERA before opening lets the scanner start without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return open(next, QrActivity.class);
    }

    static void scan(QrActivity scanner, String text) {
        // Calls the decode callback directly instead of reading a camera frame; the Result carries
        // only the text and the QR format.
        scanner.codeScanner.getDecodeCallback().onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    /** A user with a PIN scans a merchant's QR, types 150 and a bill number, and pays with this PIN on the summary. */
    static BanglaQrSummary payWithPin(String mobile, String pin) throws Exception {
        QrActivity scanner = scanner(mobile);
        scan(scanner, qr("4020040000000001"));
        BanglaQrScanResultActivity result = open(nextScreen(scanner), BanglaQrScanResultActivity.class);
        assertEquals("Rahim Store", result.binding.femaleTextView.getText().toString()); // the merchant's name and id
        assertEquals("4020040000000001", result.binding.familyStatusTextView.getText().toString());
        // Each row holds its label and field, shown only when the QR has the field: it asks for no mobile number.
        assertTrue(result.binding.aadhaarNumberInput.isShown());
        assertFalse(result.binding.familyOccupationInput.isShown());
        result.binding.aadhaarNumberInput.setText("."); // a lone point is no amount yet
        assertFalse(result.binding.button.isEnabled());
        result.binding.aadhaarNumberInput.setText("150");
        result.binding.areaSelectInput.setText("B-77");
        tap(result.binding.button);
        BanglaQrSummary summary = open(nextScreen(result), BanglaQrSummary.class);
        assertFalse(summary.binding.mobileTv.isShown());
        tap(summary.binding.payButton);
        shadowOf(Looper.getMainLooper()).idle();
        // The PIN sheet is looked up by the fragment tag "123456" once the idled main looper has
        // run the pending fragment transaction.
        DialogFragment sheet = (DialogFragment) summary.getSupportFragmentManager().findFragmentByTag("123456");
        ((TextView) sheet.requireView().findViewById(R.id.pinEditText)).setText(pin);
        tap(sheet.requireView().findViewById(R.id.applyBtn));
        // Returns the summary right after the PIN is applied; callers inspect the screen it starts
        // next or the toast it shows.
        return summary;
    }

    @Test
    public void aMerchantIsPaidByQrThroughThePaymentSdk() throws Exception {
        // Set in every test that expects the success dialog; the saved-wallet test leaves it out
        // and ends with the failure dialog.
        IntegrateSSLCommerz.setPay(true);
        BanglaQrSummary summary = payWithPin("01744444444", "123456");
        Intent methods = nextScreen(summary);
        PaymentMethodActivity chooser = open(methods, PaymentMethodActivity.class);
        tap(chooser, R.id.otherMethodText);
        // The chooser's result is handed back to the summary by hand, matched by the same methods
        // intent the summary started.
        shadowOf(summary).receiveResult(methods, shadowOf(chooser).getResultCode(), null);
        settle();
        assertEquals(summary.getString(R.string.pay_successfull), dialogText(R.id.textView82));
        ((BaseRatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar)).setRating(4);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textView84));
        open(nextScreen(summary), MainActivity.class);
    }

    /** Goes through the gateway's bank page the saved card or wallet payment opened, back to the summary. */
    static void throughBankPage(BanglaQrSummary summary, Intent methods, PaymentMethodActivity chooser) throws Exception {
        Intent gateway = nextScreen(chooser);
        PaymentWebViewActivity page = open(gateway, PaymentWebViewActivity.class);
        WebView web = page.findViewById(R.id.webView);
        // Reports the page's last loaded URL as finished; this alone makes the page finish with a
        // result.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertTrue(page.isFinishing());
        // Results are relayed innermost first: the page's goes to the chooser, settle lets the
        // chooser act on it, and only then does the chooser's result go to the summary.
        shadowOf(chooser).receiveResult(gateway, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        settle();
        shadowOf(summary).receiveResult(methods, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    @Test
    public void aMerchantIsPaidWithASavedAmexCard() throws Exception {
        IntegrateSSLCommerz.setPay(true);
        BanglaQrSummary summary = payWithPin("01799999999", "123456");
        Intent methods = nextScreen(summary);
        PaymentMethodActivity chooser = open(methods, PaymentMethodActivity.class);
        RecyclerView cards = chooser.findViewById(R.id.cardsRecycler);
        // Two saved cards; position 1 is the City Bank card, whose CVV sheet wants four digits.
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals("City Bank", ((TextView) cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bankName)).getText().toString());
        tap(cards.findViewHolderForAdapterPosition(1).itemView);
        settle();
        DialogFragment cvv = (DialogFragment) chooser.getSupportFragmentManager().findFragmentByTag("cvv");
        TextView code = cvv.requireView().findViewById(R.id.cvv_et);
        code.setText("123"); // an AMEX card asks 4 digits
        assertFalse(cvv.requireView().findViewById(R.id.applyBtn).isEnabled());
        code.setText("1234");
        tap(cvv.requireView().findViewById(R.id.applyBtn));
        settle();
        throughBankPage(summary, methods, chooser);
        assertEquals(summary.getString(R.string.pay_successfull), dialogText(R.id.textView82));
    }

    @Test
    public void aSavedWalletPaymentTheGatewayLeavesUnpaidFails() throws Exception {
        BanglaQrSummary summary = payWithPin("01755555555", "123456");
        Intent methods = nextScreen(summary);
        PaymentMethodActivity chooser = open(methods, PaymentMethodActivity.class);
        RecyclerView wallets = chooser.findViewById(R.id.mblRecycler);
        // The first saved wallet, paid without setPay(true), comes back from the bank page unpaid.
        tap(wallets.findViewHolderForAdapterPosition(0).itemView);
        throughBankPage(summary, methods, chooser);
        assertEquals(summary.getString(R.string.fail_payment), dialogText(R.id.textView82));
        assertEquals("Payment not completed", dialogText(R.id.textView83));
    }

    @Test
    public void aQrWithAFixedAmountKeepsItAndAsksOnlyTheTip() throws Exception {
        QrActivity scanner = scanner("01788888888");
        // "5406240.00" is tag 54, length 06, amount "240.00"; "550201" is tag 55, length 02, value
        // "01", which here makes the screen ask for a tip.
        scan(scanner, qr("4020041234567890", "5406240.00" + "550201"));
        BanglaQrScanResultActivity result = open(nextScreen(scanner), BanglaQrScanResultActivity.class);
        assertEquals("240.0", result.binding.aadhaarNumberInput.getText().toString());
        assertFalse(result.binding.aadhaarNumberInput.isEnabled());
        // A lone "." in the tip field counts as no tip, leaving the total at 240.00; a tip of 10
        // then gives 240 + 10 = 250.00.
        result.binding.moreInformationInput.setText(".");
        assertEquals("240.00", result.qrResponse.getTotalAmount());
        result.binding.moreInformationInput.setText("10");
        assertEquals("250.00", result.qrResponse.getTotalAmount());
    }

    @Test
    public void aWrongPinIsRefused() throws Exception {
        BanglaQrSummary summary = payWithPin("01766666666", "654321");
        settle();
        assertEquals("Wrong PIN", toast());
    }

    @Test
    public void aQrWithABadCrcOrForeignMerchantIsRefused() throws Exception {
        QrActivity scanner = scanner("01777777777");
        String good = qr("4020040000000001");
        // Replacing the last four characters with "0000" changes only the checksum and keeps the
        // layout.
        scan(scanner, good.substring(0, good.length() - 4) + "0000");
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(scanner.getString(R.string.crc_not_match), shadowOf(refused).getMessage().toString());
        // Valid layout and CRC, but the account starts "50" instead of "40"; neither refused code
        // starts another screen.
        scan(scanner, qr("5020040000000001"));
        assertEquals(scanner.getString(R.string.invalid_qr), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(null, shadowOf(scanner).getNextStartedActivity());
        // A good QR whose four CRC characters also stand earlier in its text is read.
        String twice = null;
        // Tries accounts "4020040000000000", "4020040000000001" and so on until the four CRC hex
        // digits also occur earlier in the text. The loop has no upper bound and keeps the first
        // such code.
        for (int n = 0; twice == null; n++) {
            String q = qr(String.format("40200400%08d", n));
            if (q.substring(0, q.length() - 4).contains(q.substring(q.length() - 4))) twice = q;
        }
        scan(scanner, twice);
        // The scan must still reach the result screen although its CRC digits stand twice in the
        // text.
        assertEquals(BanglaQrScanResultActivity.class.getName(), nextScreen(scanner).getComponent().getClassName());
    }

    @Test
    public void aQrWithoutAMerchantNameShowsNoLetterAndThePinAndCvvSheetsOutliveATurnOfThePhone() throws Exception {
        IntegrateSSLCommerz.setPay(true);
        QrActivity scanner = scanner("01711150001");
        // An empty name tag leaves tag 59 out entirely, so the country field is followed directly
        // by "6005Dhaka".
        scan(scanner, qr("4020040000000001", "", ""));
        BanglaQrScanResultActivity result = open(nextScreen(scanner), BanglaQrScanResultActivity.class);
        result.binding.aadhaarNumberInput.setText("150");
        result.binding.areaSelectInput.setText("B-77");
        tap(result.binding.button);
        BanglaQrSummary summary = open(nextScreen(result), BanglaQrSummary.class);
        assertEquals("", summary.binding.nameLogo.getText().toString());
        tap(summary.binding.payButton);
        shadowOf(Looper.getMainLooper()).idle();
        // rotate recreates the summary. The PIN sheet is then found on the new instance by its
        // class, and the PIN applied there still leads to the chooser.
        summary = rotate(summary);
        android.app.Dialog sheet = sheet(summary, app.pin.sheet.PinBottomSheet2.class);
        ((TextView) sheet.findViewById(R.id.pinEditText)).setText("123456");
        tap(sheet.findViewById(R.id.applyBtn));
        PaymentMethodActivity chooser = open(nextScreen(summary), PaymentMethodActivity.class);
        RecyclerView cards = chooser.findViewById(R.id.cardsRecycler);
        tap(cards.findViewHolderForAdapterPosition(1).itemView);
        settle();
        // Rotated while the City Bank card's CVV sheet is open; the restored sheet still rejects
        // three digits.
        chooser = rotate(chooser);
        android.app.Dialog cvv = sheet(chooser, app.cvv.CvvDialog.class);
        ((TextView) cvv.findViewById(R.id.cvv_et)).setText("123"); // still the AMEX card's 4 digits
        assertFalse(cvv.findViewById(R.id.applyBtn).isEnabled());
    }
}
