/*
 * Handles a tap on a call sheet card. It casts target to CallBottomSheet and opens the bot link
 * chosen by type. If the open call reports success, it records in local storage that the bot was
 * opened, then dismisses the sheet either way.
 */
package app.ui.call

import app.util.AppUtils.openSocialUrl
import app.util.AppUtils.openTelegram
import android.view.View
/**
 * target is typed Any, but every branch casts it to CallBottomSheet, so any other object throws
 * ClassCastException on click.
 */
class CallOptionClickListener(private val type: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0: WhatsApp, 1: Messenger, 2: Telegram
        when (type) {
            0 -> {
                val isOpened = ((target as CallBottomSheet).requireContext()).openSocialUrl(
                        target.bot.whatsapp
                )
                // The flag is written only on success, so a failed open leaves any stored value
                // unchanged.
                if (isOpened) {
                    target.dataManager.localStorage.prefSetIsBotOpened(isOpened)
                }
                target.dismiss()
            }
            1 -> {
                val isOpened = ((target as CallBottomSheet).requireContext()).openSocialUrl(
                        target.bot.messenger
                )
                if (isOpened) {
                    target.dataManager.localStorage.prefSetIsBotOpened(isOpened)
                }
                target.dismiss()
            }
            2 -> {
                // Telegram goes through openTelegram, while the other two links go through
                // openSocialUrl.
                val isOpened = ((target as CallBottomSheet).requireContext()).openTelegram(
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
