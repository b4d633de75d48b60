/*
 * Keeps the qrResponse of a BanglaQrScanResultActivity in step with a text field by writing the
 * field's text into its terminal id whenever the text changes.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import torriren.android.townhall.view.activity.qrPay.BanglaQrScanResultActivity;

public final class TerminalIdWatcher implements TextWatcher {
    public final BanglaQrScanResultActivity activity;

    public TerminalIdWatcher(BanglaQrScanResultActivity activity) {
        this.activity = activity;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no action needed
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Copies the field's whole current text, not just the changed span, so the latest edit
        // replaces the value; start, before and count are not used.
        activity.qrResponse.setTerminalId(String.valueOf(s));
    }

    @Override public void afterTextChanged(Editable s) {
        // no action needed
    }
}
