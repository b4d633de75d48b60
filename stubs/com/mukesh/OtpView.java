// Stand-in for the one-time-code entry view of the otpview library (com.mukesh.OtpView), which Maven Central does
// not serve, written from the app's calls (OtpActivity, PinBottomSheet2, PinSheetClickListener): the app only
// sets, reads and watches its text and focuses it, so it is a plain AppCompatEditText.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
