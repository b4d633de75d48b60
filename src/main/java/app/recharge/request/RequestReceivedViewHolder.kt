/*
 * Fills one incoming-request row with the name, a whole-number amount, "operator | connection
 * type" and a reformatted creation date. Taps on the row, accept and reject all go to the same
 * ViewHolderProvider.clickListener, and the provider tells them apart by view id.
 */
package app.recharge.request

import app.util.AppUtils.dateChangeTo
import android.content.Context
import androidx.viewbinding.ViewBinding
import app.base.BaseViewHolder
import app.databinding.ButtonBarBinding
import app.ui.adapter.ViewHolderProvider
import torriren.android.townhall.data.model.recharge_request.RequestListItem

class RequestReceivedViewHolder(b: ViewBinding, context: Context):
    BaseViewHolder(b.root) {
    val binding: ButtonBarBinding = b as ButtonBarBinding
    override fun <T> onBind(position: Int, t: T, viewHolderProvider: ViewHolderProvider) {
        val item = t as RequestListItem
        val requestBody = item.request_body
        binding.run {
            nameTV.text = requestBody?.name
            // The amount is cut to a whole number. If the body or amount is missing it shows
            // "null", and adding "" changes nothing.
            amountTV.text = requestBody?.amount?.toInt().toString() + ""
            operatorTV.text = buildString {
                append(requestBody?.operator)
                append(" | ")
                append(requestBody?.connection_type)
            }
            dateTimeTV.text = item.created_at?.let {
                // Turns a year-month-day 24-hour timestamp into weekday, day, short month and
                // year. A null created_at leaves the label empty.
                it.dateChangeTo("yyyy-MM-dd HH:mm:ss","EEE, d MMM yyyy")
            }

            // Each listener captures the position and item from this bind. A recycled holder gets
            // fresh listeners on its next bind.
            itemLayout.setOnClickListener { viewHolderProvider.clickListener(position, t, itemLayout) }
            acceptBTN.setOnClickListener { viewHolderProvider.clickListener(position, t, acceptBTN) }
            rejectBTN.setOnClickListener { viewHolderProvider.clickListener(position, t, rejectBTN) }
        }
    }
}
