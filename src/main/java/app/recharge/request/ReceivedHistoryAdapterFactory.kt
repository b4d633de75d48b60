/*
 * Builds the view holders for the received-requests history list. Negative view types get a
 * generic empty-page holder. All other types get a ReceivedHistoryViewHolder bound to the
 * item_recharge_request_history layout. Both kinds of holder take the hosting fragment's context,
 * so the fragment must be attached when rows are created.
 */
package app.recharge.request

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder
import app.databinding.TransactionItemBinding4
import app.ui.adapter.ViewHolderProvider
import app.ui.adapter2.GenericBindingHolder
import torriren.android.townhall.R
import torriren.android.townhall.data.model.recharge_request.RequestListItem
import torriren.android.townhall.view.activity.rechargeRequest.ReceivedHistoryFragment

class ReceivedHistoryAdapterFactory(val fragment : ReceivedHistoryFragment): ViewHolderProvider {
    override fun getViewHolder(parent : ViewGroup, viewType : Int) : BaseViewHolder {
        // Any view type from Int.MIN_VALUE to -1 inflates empty_page. Zero and all positive types,
        // for example 0 or 3, fall through to the history row.
        when(viewType) {
            in Int.MIN_VALUE..-1 -> {
                val emptyBinding: ViewDataBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.empty_page, parent, false)
                return GenericBindingHolder(emptyBinding, fragment.requireContext())
            }
            else -> {
                val binding  = DataBindingUtil.inflate<TransactionItemBinding4>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_recharge_request_history,
                    parent,
                    false
                )
                return ReceivedHistoryViewHolder(binding, fragment.requireContext())
            }
        }
    }

    override fun <T> clickListener(position: Int, item: T, view : View) {
        val itemData = item as RequestListItem
        when(view.id) {
        }
    }
}
