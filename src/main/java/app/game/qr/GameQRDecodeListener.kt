/*
 * Handles a scanned QR result for GameQRActivity: it moves to the UI thread, rejects a null or
 * empty text with a toast and a back navigation, and otherwise submits the text with the stored
 * customer token (or "" when none) through the activity's view model, observing the reply under
 * "_submit_qr".
 */
package app.game.qr

import app.base.LiveDataObserver
import com.budiyev.android.codescanner.DecodeCallback
import com.google.zxing.Result
import torriren.android.townhall.view.activity.game.GameQRActivity

class GameQRDecodeListener(private val activity: GameQRActivity) : DecodeCallback {

    override fun onDecoded(result: Result) {
        activity.runOnUiThread {
            activity.apply {
                val text = result.text
                if (text.isNullOrEmpty()) {
                    showToast(this, "Invalid QR code!")
                    onBackPressed()
                } else {
                    val model = viewModel
                    val dataManager = model.dataManager
                    dataManager.apiRepository.submitGameQR(
                        dataManager.localStorage.prefGetCustomerToken() ?: "",
                        text, "yes",
                        LiveDataObserver(model.livedata(this, this, "_submit_qr"))
                    )
                }
            }
        }
    }
}
