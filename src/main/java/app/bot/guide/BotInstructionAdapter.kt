/*
 * Lists numbered instruction steps in a RecyclerView and marks each step as done or pending.
 * onBindViewHolder fills the text and number, shows the social buttons row only on the third step,
 * then hands the row to applyStepState, which decides the final tick, color and circle.
 * applyStepState reads a saved boolean from the shared preferences of dataManager, and
 * trackBotClick sets that flag and reapplies the state to a row already on screen. Each of the
 * three buttons gets a BotLinkClickListener built with its own index (0, 1 or 2), the position,
 * the adapter and the holder.
 */
package app.bot.guide

import app.util.AppUtils.setBackgroundExtension
import app.util.AppUtils.setColor
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.data.ApiManager
import app.databinding.SocialShareBaseBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.townhall.Bot
import unnamed.BotLinkClickListener

class BotInstructionAdapter(
    val instructions: ArrayList<String>,
    val bot: Bot?,
    val dataManager: ApiManager
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class BotInstructionViewHolder(val binding: SocialShareBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Steps before index 2 are always shown done; index 2 is done only when the stored flag is
     * true (false when the key is missing); every later step is pending. For example, with four
     * instructions and no flag, rows 0 and 1 are green with a tick and rows 2 and 3 are blue
     * without one.
     */
    fun applyStepState(holder: BotInstructionViewHolder, position: Int) {
        val isBotOpened =
            dataManager.localStorage.prefs.getBoolean(
                "PREF_KEY_IS_BOT_OPENED", false
            )

        if (position < 2) {
            holder.binding.tick.visibility = VISIBLE
            holder.binding.count.setColor(R.color.newSuccessColor)
            holder.binding.shape.setBackgroundExtension(R.drawable.circle_green)
        } else if (position == 2 && isBotOpened) {
            holder.binding.tick.visibility = VISIBLE
            holder.binding.count.setColor(R.color.newSuccessColor)
            holder.binding.shape.setBackgroundExtension(R.drawable.circle_green)
        } else {
            holder.binding.tick.visibility = GONE
            holder.binding.count.setColor(R.color.buttonBackground)
            holder.binding.shape.setBackgroundExtension(R.drawable.circle_blue)
        }

    }

    // Remembers that the bot was opened and refreshes the step indicator.
    fun trackBotClick(holder: BotInstructionViewHolder, position: Int) {
        // The write comes before applyStepState, which reads the flag from prefs, so the redrawn
        // row can reflect the click.
        dataManager.localStorage.prefSetIsBotOpened(true)
        applyStepState(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SocialShareBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.instruction_item_layout,
            parent, false
        )
        return BotInstructionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return instructions.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BotInstructionViewHolder
        val instruction = this.instructions[position]
        holder.binding.instructionText.text = instruction
        // Steps are shown counting from 1, so position 2 reads "3".
        holder.binding.count.text = "${position + 1}"
        if (position < 2) {
            holder.binding.tick.visibility = VISIBLE
            holder.binding.count.setColor(R.color.newSuccessColor)
            holder.binding.shape.setBackgroundExtension(R.drawable.circle_green)
        } else {
            holder.binding.tick.visibility = GONE
            holder.binding.count.setColor(R.color.buttonBackground)
            holder.binding.shape.setBackgroundExtension(R.drawable.circle_blue)
        }

        if (position == 2) {
            holder.binding.socialScroll.visibility = VISIBLE
        } else {
            holder.binding.socialScroll.visibility = GONE
        }

        // Runs last, so its result decides the tick, color and circle this row keeps.
        applyStepState(holder, position)

        holder.binding.whatsapp.setOnClickListener(
                BotLinkClickListener(0, position, this, holder)
        )

        holder.binding.messenger.setOnClickListener(
                BotLinkClickListener(1, position, this, holder)
        )

        holder.binding.telegram.setOnClickListener(
                BotLinkClickListener(2, position, this, holder)
        )
    }

}
