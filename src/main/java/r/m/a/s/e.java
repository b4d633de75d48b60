/*
 * Listener that passes each crop rectangle reported by the overlay to the crop image view, so the
 * image stays in step with the frame.
 */
package r.m.a.s;

import android.graphics.RectF;
import com.yalantis.ucrop.view.UCropView;

public class e implements com.yalantis.ucrop.callback.OverlayViewChangeListener {
    public final UCropView cropView;

    public e(UCropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public void onCropRectUpdated(RectF cropRect) {
        this.cropView.getCropImageView().setCropRect(cropRect);
    }
}
