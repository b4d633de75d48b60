/*
 * Listener that resizes a UCrop crop view's overlay frame whenever the crop image reports a new
 * aspect ratio.
 */
package r.m.a.s;

import com.yalantis.ucrop.view.UCropView;

public class d implements com.yalantis.ucrop.callback.CropBoundsChangeListener {
    public final UCropView cropView;

    public d(UCropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public void onCropAspectRatioChanged(float cropRatio) {
        this.cropView.getOverlayView().setTargetAspectRatio(cropRatio);
    }
}
