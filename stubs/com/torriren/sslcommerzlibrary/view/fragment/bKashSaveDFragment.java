// Stand-in for the payment SDK's saved-bKash dialog (com.torriren.sslcommerzlibrary).
package com.torriren.sslcommerzlibrary.view.fragment;

import androidx.fragment.app.DialogFragment;

import com.torriren.sslcommerzlibrary.view.interfaces.ExitClickListener;
import com.torriren.sslcommerzlibrary.view.interfaces.OtpClickListener;

/**
 * Nothing in this stub calls either listener.
 */
public class bKashSaveDFragment extends DialogFragment {
    public ExitClickListener exitClickListener;
    public OtpClickListener otpClickListener;
}
