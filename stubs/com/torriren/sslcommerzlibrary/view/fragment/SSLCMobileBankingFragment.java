// Stand-in for the payment SDK's mobile-banking page (com.torriren.sslcommerzlibrary): its wallet list, the
// chosen position and the pay-button switch that the app's bKash listeners use.
package com.torriren.sslcommerzlibrary.view.fragment;

import androidx.fragment.app.Fragment;

import com.torriren.sslcommerzlibrary.view.interfaces.SSLCOnBtnPayActiveListener;

import java.util.ArrayList;
import java.util.List;

public class SSLCMobileBankingFragment extends Fragment {
    public SSLCOnBtnPayActiveListener SSLCOnBtnPayActiveListener;
    public List<Object> mobileBankingList = new ArrayList<>();
    public int pos;
    public String bKashPin;

    /** Starts a bKash payment with the saved wallet's PIN ("" = ask on the wallet's own page). */
    public void bKashInit(String pin) {
        bKashPin = pin;
        if (SSLCOnBtnPayActiveListener != null) SSLCOnBtnPayActiveListener.onBtnPayActive(Boolean.FALSE, "bKash");
    }
}
