package r.m.a.s;

import com.yalantis.ucrop.view.UCropView;

/**
 * Keeps the crop view it was built with; the final field never changes.
 */
public class e implements r.m.a.o.d {
    public final UCropView a;

    public e(UCropView cropView) {
        this.a = cropView;
    }
}
