/*
 * Base for a camera screen binding that exposes the status TextView and the AutoFitSurfaceView
 * preview as public final fields; the cancel image and corner view passed to the constructor are
 * not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talleria.android.camera.utils.AutoFitSurfaceView;

@SuppressWarnings("ALL")
public abstract class BaseCameraBinding extends ViewDataBinding {
  public final TextView statusText;

  public final AutoFitSurfaceView cameraPreview;

  public BaseCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, View cornerView, TextView statusText, AutoFitSurfaceView cameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.cameraPreview = cameraPreview;
  }

  public static final int defaultValue = 0;
}
