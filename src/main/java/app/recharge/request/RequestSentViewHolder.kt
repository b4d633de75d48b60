/*
 * Fills one row of the sent request list from a RequestListItem: the identifier, the amount, the
 * reformatted creation date, the status text, and a divider whose background follows the numeric
 * status.
 */
package app.recharge.request

import app.util.AppUtils.dateChangeTo
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.base.BaseViewHolder
import app.databinding.ItemRechargeRequestSentBinding
import app.ui.adapter.ViewHolderProvider
import torriren.android.townhall.R
import torriren.android.townhall.data.model.recharge_request.RequestListItem

class RequestSentViewHolder(viewBinding: ViewBinding, context: Context) :
    BaseViewHolder((viewBinding as ViewDataBinding).root) {
    private val binding = viewBinding as ItemRechargeRequestSentBinding

    override fun <T> onBind(position: Int, item: T, callback: ViewHolderProvider) {
        item as RequestListItem


        binding.nameTV.text = item.request_body?.requested_identifier
        // toInt drops the fraction, so 150.75 shows as 150. A missing body or amount makes the
        // template print null.
        binding.amountTV.text = "${item.request_body?.amount?.toInt()}"
        binding.dateTimeTV.text = item.created_at?.dateChangeTo("yyyy-MM-dd HH:mm:ss", "EEE, d MMM yyyy")
        binding.statusTV.text = item.status_value
        // Statuses other than 0, 1 and 2, null included, leave the divider background as it was,
        // so a reused row keeps its earlier color.
        when (item.status) {
            0 -> {
                binding.divider.setBackgroundResource(R.drawable.bg_failed)
            }
            1 -> {
                binding.divider.setBackgroundResource(R.drawable.bg_success)
            }
            2 -> {
                binding.divider.setBackgroundResource(R.drawable.bg_processing)
            }
        }
    }
}
