/*
 * Shows the signed-in user's mobile number as a QR code under a toolbar with a back button. The
 * binding inflates lazily on its first use in onCreate, and viewRelatedTask reuses that same
 * binding to draw the code. A missing number or a failed encode shows a toast instead.
 */
package torriren.android.townhall.view.activity

import app.util.AppUtils.loadImage
import android.graphics.Bitmap
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import app.base.BaseActivity
import torriren.android.townhall.data.model.BaseModel
import app.databinding.ToolbarCoordinatorBinding
import torriren.android.townhall.utils.LiveDataResult

class ShowQRActivity : BaseActivity() {

    private val binding: ToolbarCoordinatorBinding by lazy {
        ToolbarCoordinatorBinding.inflate(layoutInflater);

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

    }

    override fun viewRelatedTask() {
        binding.backIcon.setOnClickListener { onBackPressed() }
        // The number comes from the stored current user, and null and empty both fall through to
        // the error toast.
        val userMobile = dataManager.localStorage.prefGetCurrentUser().mobile
        if (!userMobile.isNullOrEmpty()) {
            try {
                // Render the user's mobile number as a 512x512 QR code
                val qrCodeWriter = QRCodeWriter()
                val bitMatrix =
                    qrCodeWriter.encode(userMobile, BarcodeFormat.QR_CODE, 512, 512)
                // RGB_565 has no alpha channel, which is enough for a two-colour image. Each set
                // module of the matrix gets one colour and each unset module the other, with i as
                // x and g as y.
                val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565).apply {
                    for (i in 0 until 512) {
                        for (g in 0 until 512) {
                            setPixel(i, g, if (bitMatrix[i, g]) -16777216 else -1)
                        }
                    }
                }
                binding.qrIV.loadImage(bitmap);
            } catch (e: Exception) {
                showToast(this, "Something went wrong!");
            }
        } else {
            showToast(this, "Something went wrong!");
        }
    }

}
