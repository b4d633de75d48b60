/*
 * Fills one history row from a RequestListItem. It shows the name, "operator | connection type", a
 * reformatted creation date and a status label. The status picks how the amount is shown and which
 * background is used. A tap on the row is reported to the ViewHolderProvider with the row's layout
 * view.
 */
package app.recharge.request

import app.util.AppUtils.dateChangeTo
import android.content.Context
import androidx.viewbinding.ViewBinding
import app.base.BaseViewHolder
import app.databinding.TransactionItemBinding4
import app.ui.adapter.ViewHolderProvider
import torriren.android.townhall.R
import torriren.android.townhall.data.model.recharge_request.RequestListItem

class ReceivedHistoryViewHolder(b : ViewBinding, context: Context) : BaseViewHolder(b.root) {
    val binding : TransactionItemBinding4 = b as TransactionItemBinding4

    override fun <T> onBind(position : Int, t : T, viewHolderProvider: ViewHolderProvider) {
        val item = t as RequestListItem
        val requestBody = item.request_body
        binding.run {
            nameTV.text = requestBody?.name
            // buildString writes null as the text "null", so a missing operator with connection
            // type prepaid shows "null | prepaid".
            operatorTV.text = buildString {
                append(requestBody?.operator)
                append(" | ")
                append(requestBody?.connection_type)
            }
            // Converts a timestamp in the form year-month-day hour:minute:second to weekday, day,
            // short month and year. A null created_at leaves the label empty.
            dateTimeTV.text = item.created_at?.let {
                it.dateChangeTo("yyyy-MM-dd HH:mm:ss", "EEE, d MMM yyyy"
                )
            }
            statusTV.text = item.status_value
            // status codes: 0 failed, 1 success, 2 processing
            when (item.status) {
                // Status 2 shows the amount exactly as its text form, decimals included.
                2 -> {
                    amountTV.text = requestBody?.amount.toString()
                    statusBackground.setBackgroundResource(R.drawable.bg_processing)
                }
                0 -> {
                    // The amount is cut to a whole number before display. A missing request body
                    // or amount shows "null".
                    amountTV.text = requestBody?.amount?.toInt().toString() + ""
                    statusBackground.setBackgroundResource(R.drawable.bg_failed)
                }
                1 -> {
                    // Converts rechargeAmount to a double and then cuts it, so 99.9 shows as 99.
                    // If the conversion throws, the plain amount is shown instead.
                    try {
                        amountTV.text = requestBody?.rechargeAmount?.toDouble()?.toInt().toString()
                    } catch (e: Exception) {
                        amountTV.text = requestBody?.amount.toString()
                    }
                    statusBackground.setBackgroundResource(R.drawable.bg_success)
                }
                else -> {
                    amountTV.text = requestBody?.amount.toString()
                }
            }
            // The view passed here lets the provider tell a row tap from other taps by view id.
            itemLayout.setOnClickListener { viewHolderProvider.clickListener(position, t, binding.itemLayout) }
        }
    }
}
