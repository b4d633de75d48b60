/*
 * Switches an AmountAdapter row between preset amounts and a typed custom amount. Action 0 enters
 * custom mode and action 1 returns to presets. Each acts only when the holder's isCustomAmount
 * flag is in the opposite state, so repeated taps do nothing. Both paths deselect the three preset
 * views, empty etAmount and call the adapter listener's onAmountRemove with customTextView17's
 * text. adapter and holder must be an AmountAdapter and its ViewHolder, and any other action code
 * throws NullPointerException.
 */
package unnamed

import android.view.View

import app.core.main.ui.adapter.AmountAdapter

class AmountToggleListener(
    private val action: Int,
    private val adapter: Any,
    private val holder: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                if (!(holder as AmountAdapter.ViewHolder).isCustomAmount) {

                    holder.isCustomAmount = true

                    // This cast smart-casts adapter to AmountAdapter for the listener call below.
                    adapter as AmountAdapter

                    holder.binding.myNumberGroup.visibility = View.GONE
                    holder.binding.enterAmoutGroup.visibility = View.VISIBLE

                    // Deselecting all three preset views leaves no preset looking chosen after the
                    // switch.
                    holder.binding.view51.isSelected = false
                    holder.binding.view50.isSelected = false
                    holder.binding.view49.isSelected = false

                    holder.binding.etAmount.setText("")

                    adapter.listener.onAmountRemove(
                        holder.binding.customTextView17.text.toString(),
                        false
                    )
                }
            }
            1 -> {
                if ((holder as AmountAdapter.ViewHolder).isCustomAmount) {
                    holder.isCustomAmount = false

                    adapter as AmountAdapter

                    holder.binding.myNumberGroup.visibility = View.VISIBLE
                    holder.binding.enterAmoutGroup.visibility = View.GONE

                    holder.binding.view51.isSelected = false
                    holder.binding.view50.isSelected = false
                    holder.binding.view49.isSelected = false

                    holder.binding.etAmount.setText("")

                    adapter.listener.onAmountRemove(
                        holder.binding.customTextView17.text.toString(),
                        false
                    )
                }
            }
            else -> throw NullPointerException()
        }
    }
}
