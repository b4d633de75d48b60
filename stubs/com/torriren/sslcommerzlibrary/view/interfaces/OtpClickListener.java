// Stand-in for the payment SDK's bKash dialog code callback (com.torriren.sslcommerzlibrary).
package com.torriren.sslcommerzlibrary.view.interfaces;

public interface OtpClickListener {
    void onOtpClick(String otp, String pin);
}
