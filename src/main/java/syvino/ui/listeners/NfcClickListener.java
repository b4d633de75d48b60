/*
 * Click handler for a card fragment that checks whether NFC is turned on. If it is off, it shows a
 * toast on the fragment's activity; if it is on, the click does nothing.
 */
package syvino.ui.listeners;

import android.nfc.NfcAdapter;
import android.view.View;

import com.torriren.sslcommerzlibrary.model.util.SSLCShareInfo;
import com.torriren.sslcommerzlibrary.view.fragment.SSLCCardFragment;

public final class NfcClickListener implements View.OnClickListener {
    public final SSLCCardFragment fragment;
    public final NfcAdapter nfcAdapter;

    public NfcClickListener(final SSLCCardFragment fragment, final NfcAdapter nfcAdapter) {
        this.fragment = fragment;
        this.nfcAdapter = nfcAdapter;
    }

    @Override
    public final void onClick(View v) {
        if (!nfcAdapter.isEnabled()) {
            SSLCShareInfo.getInstance().showToast(fragment.getActivity(), "NFC is not enabled");
        }
    }
}
