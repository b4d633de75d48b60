// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), which Maven Central does not serve,
// written from the app's calls in EditProfileActivity: the builder starts ImagePickerActivity, which lets the user
// pick an image from the gallery, crops its centre to the aspect ratio asked, shrinks it under the size limit and
// returns its file path in the result extra "extra.file_path" (what EditProfileActivity.onActivityResult reads).
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File

object ImagePicker {
    @JvmStatic
    fun with(activity: Activity) = Builder(activity)

    class Builder(private val activity: Activity) {
        private var cropX = 0f
        private var cropY = 0f
        private var crop = false
        private var maxSize = 0L
        private var mimeTypes = emptyArray<String>()

        /** Crop to the aspect ratio [x]:[y]. */
        fun crop(x: Float, y: Float) = apply { cropX = x; cropY = y; crop = true }

        /** Largest size of the returned file, in KB. */
        fun compress(maxSizeKb: Int) = apply { maxSize = maxSizeKb * 1024L }

        fun galleryMimeTypes(types: Array<String>) = apply { mimeTypes = types }

        fun start() {
            activity.startActivityForResult(Intent(activity, ImagePickerActivity::class.java)
                .putExtra("extra.crop", crop).putExtra("extra.crop_x", cropX).putExtra("extra.crop_y", cropY)
                .putExtra("extra.max_size", maxSize).putExtra("extra.mime_types", mimeTypes), 2404)
        }
    }
}

class ImagePickerActivity : Activity() {
    private lateinit var picked: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picked = File(cacheDir, "image_picker.jpg")
        if (savedInstanceState == null) {
            val types = intent.getStringArrayExtra("extra.mime_types").orEmpty()
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*").putExtra(Intent.EXTRA_MIME_TYPES, types), GALLERY)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode != RESULT_OK) { setResult(resultCode); finish(); return }
        if (requestCode == GALLERY && uri != null) {
            contentResolver.openInputStream(uri)!!.use { input -> picked.outputStream().use { input.copyTo(it) } }
            finishWith(if (intent.getBooleanExtra("extra.crop", false)) crop(picked) else picked)
        }
    }

    /** Cuts the largest centred part of the image that has the aspect ratio x:y asked, into a new file. */
    private fun crop(file: File): File {
        val x = intent.getFloatExtra("extra.crop_x", 1f)
        val y = intent.getFloatExtra("extra.crop_y", 1f)
        val bitmap = BitmapFactory.decodeFile(file.path)
        val width = minOf(bitmap.width, (bitmap.height * x / y).toInt())
        val height = minOf(bitmap.height, (bitmap.width * y / x).toInt())
        val cropped = File(cacheDir, "image_picker_crop_${System.currentTimeMillis()}.jpg")
        cropped.outputStream().use {
            Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return cropped
    }

    /** Re-encodes the image as JPEG at falling quality, then halving size, until it fits the size limit (0 = no limit). */
    private fun finishWith(file: File) {
        val maxSize = intent.getLongExtra("extra.max_size", 0L)
        if (maxSize > 0 && file.length() > maxSize) {
            var bitmap = BitmapFactory.decodeFile(file.path)
            var quality = 90
            while (true) {
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
                if (file.length() <= maxSize || bitmap.width < 2 || bitmap.height < 2) break
                // below quality 10, halve the picture instead
                if (quality > 10) quality -= 10
                else bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true)
            }
        }
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)).putExtra("extra.file_path", file.absolutePath))
        finish()
    }

    private companion object { const val GALLERY = 1 }
}
