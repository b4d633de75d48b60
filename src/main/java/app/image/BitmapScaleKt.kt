package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import java.io.File

fun decodeScaledBitmap(
    bitmapFile: File,
    reqWidth: Float, reqHeight: Float
): Bitmap {
    // First decode with inJustDecodeBounds=true to check dimensions
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    var scaledBitmap: Bitmap? = null
    // With inJustDecodeBounds set, this only fills outWidth and outHeight in options.
    var bitmap = BitmapFactory.decodeFile(bitmapFile.absolutePath, options)
    val actualHeight: Int = options.outHeight
    val actualWidth: Int = options.outWidth
    var desiredWidth: Int = actualWidth
    var desiredHeight: Int = actualHeight

    val actualImageRatio: Float = actualWidth.toFloat() / actualHeight
    val desiredImageRatio: Float = reqWidth / reqHeight
    // An image within both bounds keeps its own size, and sampling below stays at 1.
    if (actualHeight > reqHeight || actualWidth > reqWidth) {
        // If actualImageRatio is less than desiredImageRatio, image is relatively too tall:
        // fit it to the requested height and scale its width accordingly
        if (actualImageRatio < desiredImageRatio) {
            desiredHeight = reqHeight.toInt()
            desiredWidth = (reqHeight / actualHeight * actualWidth).toInt()
        } else if (actualImageRatio > desiredImageRatio) {
            // If actualImageRatio is bigger than desiredImageRatio, image is relatively too wide:
            // fit it to the requested width and scale its height accordingly
            desiredWidth = reqWidth.toInt()
            // For example, 4000x3000 into 1000x1000 is relatively wide (1.33 > 1), so it becomes
            // 1000 wide and 1000/4000*3000 = 750 high.
            desiredHeight = (reqWidth / actualWidth * actualHeight).toInt()
        } else {
            // It has the same ratio as that of the requested rectangle
            desiredWidth = reqWidth.toInt()
            desiredHeight = reqHeight.toInt()
        }
    }

    //      setting inSampleSize value allows to load a scaled down version of the original image
    var inSampleSize = 1
    if (actualHeight > desiredHeight || actualWidth > desiredWidth) {
        val halfHeight = actualHeight / 2
        val halfWidth = actualWidth / 2
        inSampleSize = 2
        // Powers of two. For example, 4000x3000 fitted to 1000x750 has a half of 2000x1500: at 2
        // gives 1000x750, so it doubles to 4; at 4 gives 500x375 and the loop stops at 4.
        while (halfHeight / inSampleSize >= desiredHeight && halfWidth / inSampleSize >= desiredWidth) {
            inSampleSize *= 2
        }
    }
    options.inSampleSize = inSampleSize

    //      inJustDecodeBounds set to false to load the actual bitmap
    options.inJustDecodeBounds = false

    // A 16 KB scratch buffer for the decoder.
    options.inTempStorage = ByteArray(16 * 1024)

    //      Reuse the first decoded bitmap's memory if it is large enough for the sampled image
    if (bitmap != null) {
        val byteCount: Int = options.outWidth / options.inSampleSize * (options.outHeight / options.inSampleSize) *
                when (bitmap!!.config) {
                    Bitmap.Config.ARGB_8888 -> 4
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    else -> 1
                }
        // Reuse the old allocation only if the sampled size fits, at 4, 2 or 1 bytes per pixel by
        // config.
        if (byteCount <= bitmap!!.getAllocationByteCount()) {
            options.inMutable = true
            options.inBitmap = bitmap
        }
    }
    try {
        bitmap = BitmapFactory.decodeFile(bitmapFile.absolutePath, options)
    } catch (exception: OutOfMemoryError) {
        exception.printStackTrace()
    }
    try {
        scaledBitmap = desiredWidth.let { desiredHeight.let { it1 -> Bitmap.createBitmap(it, it1, Bitmap.Config.ARGB_8888) } }
    } catch (exception: OutOfMemoryError) {
        exception.printStackTrace()
    }
    // The decoded bitmap is drawn centred, then scaled about the centre so it fills exactly
    // desiredWidth x desiredHeight.
    val ratioX: Float = desiredWidth / options.outWidth.toFloat()
    val ratioY: Float = desiredHeight / options.outHeight.toFloat()
    val middleX: Float = desiredWidth / 2.0f
    val middleY: Float = desiredHeight / 2.0f
    val scaleMatrix = Matrix()
    scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
    val canvas = Canvas(scaledBitmap!!)
    canvas.setMatrix(scaleMatrix)
    //      Filter bitmap flag smooths things out when downscaling
    canvas.drawBitmap(bitmap, middleX - bitmap!!.width / 2, middleY - bitmap!!.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))
//      free some memory
    bitmap!!.recycle()
    val matrix = Matrix()
    // The identity matrix keeps size and pixels unchanged.
    return Bitmap.createBitmap(
        scaledBitmap, 0, 0,
        scaledBitmap!!.width, scaledBitmap!!.height, matrix,
        true
    )
}
