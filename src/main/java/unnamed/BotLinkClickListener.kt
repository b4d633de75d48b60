/*
 * Opens one of the bot's contact links from an instruction row and records the click only when the
 * open call returns true. The link comes from adapter.bot, which may be null, and is opened
 * through the row's own context; kind values other than 0, 1 or 2 throw NullPointerException.
 */
package unnamed

import app.util.AppUtils.openSocialUrl
import app.util.AppUtils.openTelegram
import android.view.View
import app.bot.guide.BotInstructionAdapter
// kind picks the link: 0 = WhatsApp, 1 = Messenger, 2 = Telegram
class BotLinkClickListener(
    val kind: Int,
    val position: Int,
    val adapter: Any,
    val binder: Any
) : View.OnClickListener {


    override fun onClick(view: View?) {
        val holder = binder as BotInstructionAdapter.BotInstructionViewHolder
        val adapter = adapter as BotInstructionAdapter
        when (kind) {
            0 -> {
                // trackBotClick runs only when openSocialUrl returns true, so an open that returns
                // false is not counted.
                if (holder.binding.root.context.openSocialUrl(
                        adapter.bot?.whatsapp
                    )
                )
                    adapter.trackBotClick(holder, position)


            }

            1 -> {
                if (holder.binding.root.context.openSocialUrl(
                        adapter.bot?.messenger
                    )
                )
                    adapter.trackBotClick(holder, position)
            }

            2 -> {
                if (holder.binding.root.context.openTelegram(adapter.bot?.telegram))
                    adapter.trackBotClick(holder, position)
            }

            else -> throw NullPointerException()
        }

    }
}
