/*
 * Shows a long toast with the exception's message when the code scanner reports a camera
 * initialization error.
 */
package app.game.qr;

import android.widget.Toast;

import app.util.CommonUtils;

import com.budiyev.android.codescanner.ErrorCallback;

import torriren.android.townhall.view.activity.game.GameQRActivity;

public final class CameraErrorCallback implements ErrorCallback {
    public final GameQRActivity activity;

    public CameraErrorCallback(GameQRActivity gameQRActivity) {
        this.activity = gameQRActivity;
    }

    @Override
    public final void onError(final Exception exc) {
        // The toast is posted through runOnUiThread, so it shows correctly whichever thread calls
        // onError.
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The literal 1 is Toast.LENGTH_LONG.
                Toast.makeText(CameraErrorCallback.this.activity, CommonUtils.newBuilderWith("Camera initialization error: ").append(exc.getMessage()).toString(), 1).show();
            }
        });
    }
}
