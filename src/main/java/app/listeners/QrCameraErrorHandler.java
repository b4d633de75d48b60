/*
 * Reports a code scanner error on a QrActivity by showing a long toast that carries the
 * exception's message.
 */
package app.listeners;

import android.widget.Toast;

import com.budiyev.android.codescanner.ErrorCallback;

import torriren.android.townhall.view.activity.qrPay.QrActivity;

public final class QrCameraErrorHandler implements ErrorCallback {
    public final QrActivity activity;

    public QrCameraErrorHandler(QrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Exception exception) {
        // The callback is not assumed to run on the main thread; runOnUiThread posts the toast
        // there, or runs it at once if already on it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Toast.makeText(activity, "Camera initialization error: " + exception.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
