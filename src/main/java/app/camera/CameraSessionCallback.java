/*
 * Bridges camera2 capture-session setup to a coroutine. The continuation resumes with the
 * configured CameraCaptureSession on success, or with a RuntimeException failure naming the device
 * id when configuration fails. The surfaces list is only stored, and the device is read only for
 * its id in the error message.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.util.Log;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.util.CommonUtils;

import torriren.android.townhall.view.activity.uploadPicture.CameraFragment;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final Continuation continuation;
    public final CameraDevice device;
    public final List surfaces;

    public CameraSessionCallback(Continuation cVar, CameraDevice cameraDevice, List list, Handler handler) {
        this.continuation = cVar;
        this.device = cameraDevice;
        this.surfaces = list;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public void onConfigured(CameraCaptureSession cameraCaptureSession) {
        this.continuation.resumeWith(cameraCaptureSession);
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        RuntimeException runtimeException = new RuntimeException(CommonUtils.newBuilderWith("Camera ").append(this.device.getId()).append(" session configuration failed").toString());
        CameraFragment.Companion companion = CameraFragment.Companion;
        Log.e(CameraFragment.TAG, runtimeException.getMessage(), runtimeException);
        // The failure goes through resumeWith, so the suspended caller gets the exception thrown
        // rather than receiving a session.
        this.continuation.resumeWith(ResultKt.createFailure(runtimeException));
    }
}
