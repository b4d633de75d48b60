/*
 * Bridges camera2's device-open callbacks to a suspended coroutine. The continuation resumes with
 * the CameraDevice once it opens, or with a RuntimeException failure on error. A disconnect does
 * not resume it; it logs and finishes the hosting activity instead. The camera id is used only in
 * log and error messages.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.util.Log;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import app.util.CommonUtils;

import torriren.android.townhall.view.activity.uploadPicture.CameraFragment;

public final class CameraDeviceCallback extends CameraDevice.StateCallback {
    public final CancellableContinuation continuation;
    public final String cameraId;
    public final CameraFragment fragment;

    public CameraDeviceCallback(CancellableContinuation dVar, CameraFragment cameraFragment, CameraManager cameraManager, String str, Handler handler) {
        this.continuation = dVar;
        this.fragment = cameraFragment;
        this.cameraId = str;
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public void onDisconnected(CameraDevice cameraDevice) {
        CameraFragment.Companion companion = CameraFragment.Companion;
        Log.w(CameraFragment.TAG, CommonUtils.newBuilderWith("Camera ").append(this.cameraId).append(" has been disconnected").toString());
        this.fragment.requireActivity().finish();
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public void onError(CameraDevice cameraDevice, int i) {
        // Maps camera2 error codes 1 to 5 to readable labels and anything else to Unknown. For
        // example, code 2 on camera "0" gives the message "Camera 0 error: (2) Maximum cameras in
        // use".
        String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "Unknown" : "Fatal (service)" : "Fatal (device)" : "Device policy" : "Maximum cameras in use" : "Camera in use";
        RuntimeException runtimeException = new RuntimeException(CommonUtils.newBuilderWith("Camera ").append(this.cameraId).append(" error: (").append(i).append(") ").append(str).toString());
        CameraFragment.Companion companion = CameraFragment.Companion;
        Log.e(CameraFragment.TAG, runtimeException.getMessage(), runtimeException);
        // The isActive check keeps an error that arrives after the continuation has completed or
        // been cancelled from resuming it a second time.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(ResultKt.createFailure(runtimeException));
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public void onOpened(CameraDevice cameraDevice) {
        this.continuation.resumeWith(cameraDevice);
    }
}
