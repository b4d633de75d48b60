/*
 * Abstract binding for the camera screen layout. Its constructor receives the toolbar, the capture
 * and preview controls, the progress views, the direction views and the spacing views, and
 * forwards only the component, root and local field count to ViewDataBinding. Subclasses supply
 * each view already cast to its declared type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class CameraBinding extends ViewDataBinding {
  public CameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionView, ImageView backIV, Space bottomSpace, Group cameraGroup,
      ImageView captureIV, FrameLayout container, Button continueBTN, View downsideView,
      Space endSpace, View leftView, View previewBGView, Group previewGroup, ImageView previewIV,
      View progressBGView, Group progressGroup, TextView progressTV, ProgressBar progressbar,
      Button retakeBTN, View rightView, Space startSpace, Group stepperGroup, View straightView,
      Toolbar toolbar, Space topSpace, View upsideView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
