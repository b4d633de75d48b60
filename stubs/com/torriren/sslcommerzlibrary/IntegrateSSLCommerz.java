// Stand-in for the payment SDK's entry point (com.torriren.sslcommerzlibrary). A billing service: no payment is
// made unless setPay(true) was called (by a test); either way the outcome goes to the session's ipn_url the way
// the gateway reports it (tran_id, status, amount, store credentials), and then to the listener on the main
// thread: transactionSuccess once the IPN is accepted, otherwise transactionFail.
package com.torriren.sslcommerzlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class IntegrateSSLCommerz {
    private static volatile boolean pay;

    private final Context context;
    private SSLCommerzInitialization init;

    private IntegrateSSLCommerz(Context context) {
        this.context = context;
    }

    public static IntegrateSSLCommerz getInstance(Context context) {
        return new IntegrateSSLCommerz(context);
    }

    /** Test hook: whether the next payments are made (true) or left unpaid (false, the default). */
    public static void setPay(boolean paying) {
        pay = paying;
    }

    /** Whether payments are made now; the gateway's bank page for saved cards and wallets follows it too. */
    public static boolean paying() {
        return pay;
    }

    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization init) {
        this.init = init;
        return this;
    }

    public void buildApiCall(SSLCTransactionResponseListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        final SSLCommerzInitialization in = init;
        if (in == null || in.storeId == null || in.storePassword == null || in.transactionId == null || in.ipnUrl == null || in.amount <= 0) {
            main.post(() -> listener.transactionFail("Invalid payment request"));
            return;
        }
        final boolean paying = pay;
        new Thread(() -> {
            String valId = UUID.randomUUID().toString().replace("-", "");
            String amount = String.valueOf(in.amount);
            boolean accepted = report(in, paying ? "VALID" : "FAILED", valId, amount);
            if (paying && accepted) {
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                SSLCTransactionInfoModel info = new SSLCTransactionInfoModel(in.transactionId, valId, amount, "VALID", date);
                main.post(() -> listener.transactionSuccess(info));
            } else {
                main.post(() -> listener.transactionFail(paying ? "Payment could not be confirmed" : "Payment was not completed"));
            }
        }).start();
    }

    /** Posts the outcome to the merchant's IPN address; true when the merchant answers code 200. */
    private static boolean report(SSLCommerzInitialization in, String status, String valId, String amount) {
        try {
            String body = "tran_id=" + enc(in.transactionId) + "&val_id=" + enc(valId) + "&amount=" + enc(amount)
                    + "&status=" + status + "&store_id=" + enc(in.storeId) + "&store_passwd=" + enc(in.storePassword)
                    + "&value_b=" + enc(in.valueB) + "&value_c=" + enc(in.valueC);
            HttpURLConnection c = (HttpURLConnection) new URL(in.ipnUrl).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return c.getResponseCode() == 200 && answer.contains("\"code\":200");
        } catch (Exception e) {
            return false;
        }
    }

    private static String enc(String s) throws java.io.UnsupportedEncodingException {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }
}
