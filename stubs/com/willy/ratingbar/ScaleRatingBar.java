// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar), which Maven Central does not serve, written
// from the app's calls: the star bar of BaseRatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
