/*
 * Handles the OTP click on a bKashSaveDFragment dialog by starting bKash setup on fragment.this$0
 * and then dismissing the dialog.
 */
package syvino.ui.listeners;

import com.torriren.sslcommerzlibrary.view.fragment.SSLCMobileBankingFragment$2;
import com.torriren.sslcommerzlibrary.view.fragment.bKashSaveDFragment;
import com.torriren.sslcommerzlibrary.view.interfaces.OtpClickListener;

public final class BkashOtpListener implements OtpClickListener {
    public final SSLCMobileBankingFragment$2 fragment;
    public final bKashSaveDFragment dialog;

    public BkashOtpListener(final SSLCMobileBankingFragment$2 fragment, final bKashSaveDFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onOtpClick(String otp, String pin) {
        // Setup is started before the dismissal, so it begins while the dialog is still showing.
        fragment.this$0.bKashInit("");
        dialog.dismiss();
    }
}
