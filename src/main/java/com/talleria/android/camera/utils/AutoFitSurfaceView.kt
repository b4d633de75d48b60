/*
 * Sizes a camera preview surface so that it fills its given space while keeping aspectRatio, with
 * any overflow cropped. When aspectRatio is 0 the measured size is used unchanged. Otherwise the
 * ratio is flipped for portrait bounds and the side that would fall short is enlarged.
 */
package com.talleria.android.camera.utils

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceView
import kotlin.math.roundToInt

/**
 * A [AutoFitSurfaceView] can be fit to any aspect ratio.
 */
class AutoFitSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    SurfaceView(context, attrs, 0){
		var aspectRatio = 0F

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        if (aspectRatio == 0F) {
            setMeasuredDimension(width, height)
        } else {
        // Performs center-crop transformation of the camera frames
        var newWidth: Int
        var newHeight: Int
        val actualRatio = if (width > height) aspectRatio else 1F / aspectRatio
        // Example: 1080x1920 bounds with aspectRatio 4/3 give 0.75; since 1080 < 1440, the size
        // becomes 1440x1920.
        if (width < height * actualRatio) {
            newHeight = height
            newWidth = (height * actualRatio).roundToInt()
        } else {
            newWidth = width
            newHeight = (width / actualRatio).roundToInt()
        }
        Log.d(TAG, "Measured dimensions set: $newWidth x $newHeight")
        setMeasuredDimension(newWidth, newHeight)
    }
	}

	companion object{
		val TAG = AutoFitSurfaceView::class.java.simpleName
	}
}
