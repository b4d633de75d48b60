package app.game.qr

import app.base.LiveDataObserver
import r.c.a.a.b
import r.h.e.j
import torriren.android.townhall.view.activity.game.GameQRActivity

class GameQRDecodeListener(private val activity: GameQRActivity) : b {

    override fun onDecoded(result: j) {
        // The decode callback may arrive off the main thread, and the toast, back navigation and
        // observer setup below must run on it.
        activity.runOnUiThread {
            activity.apply {
                val text = result.a
                // A null or empty result is never submitted; the user is told and the screen
                // closes.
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
