// Stand-in for the payment SDK's shared helper (com.torriren.sslcommerzlibrary): shows its messages.
package com.torriren.sslcommerzlibrary.model.util;

import android.content.Context;
import android.widget.Toast;

public final class SSLCShareInfo {
    private static final SSLCShareInfo INSTANCE = new SSLCShareInfo();

    public static SSLCShareInfo getInstance() { return INSTANCE; }

    public void showToast(Context context, String message) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
