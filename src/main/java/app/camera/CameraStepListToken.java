/*
 * Captures the generic type List<CameraStep> so Gson can deserialize a JSON array into a list of
 * CameraStep.
 */
package app.camera;

import java.util.List;

import torriren.android.townhall.data.model.townhall.CameraStep;

public final class CameraStepListToken extends com.google.gson.reflect.TypeToken<List<CameraStep>> {
}
