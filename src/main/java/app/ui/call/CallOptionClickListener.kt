package app.ui.call

import android.view.View
import app.util.AppUtils

/**
 * target must be a CallBottomSheet, or every branch's cast throws. type selects the app to open.
 */
class CallOptionClickListener(private val type: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0: WhatsApp, 1: Messenger, 2: Telegram
        when (type) {
            0 -> {
                val isOpened = AppUtils.openSocialUrl(
                        (target as CallBottomSheet).requireContext(),
                        target.bot.whatsapp
                )
                // The opened flag is written only when the app actually opened. A failed open
                // leaves the stored value unchanged.
                if (isOpened) {
                    target.dataManager.localStorage.prefSetIsBotOpened(isOpened)
                }
                // The sheet is dismissed whether or not the app opened.
                target.dismiss()
            }
            1 -> {
                val isOpened = AppUtils.openSocialUrl(
                        (target as CallBottomSheet).requireContext(),
                        target.bot.messenger
                )
                if (isOpened) {
                    target.dataManager.localStorage.prefSetIsBotOpened(isOpened)
                }
                target.dismiss()
            }
            2 -> {
                val isOpened = AppUtils.openTelegram(
                        (target as CallBottomSheet).requireContext(),
                        target.bot.telegram
                )
                if (isOpened) {
                    target.dataManager.localStorage.prefSetIsBotOpened(isOpened)
                }
                target.dismiss()
            }
            else -> throw NullPointerException()
        }
    }


}
