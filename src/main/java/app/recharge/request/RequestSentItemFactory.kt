/*
 * Creates row holders for the list of sent recharge requests, picking an empty-page holder or a
 * request row holder from the view type. Both holders get the fragment's context through
 * requireContext, so holders must only be requested while the fragment is attached.
 */
package app.recharge.request

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder
import app.databinding.ItemRechargeRequestSentBinding
import app.ui.adapter.ViewHolderProvider
import app.ui.adapter2.GenericBindingHolder
import torriren.android.townhall.R
import torriren.android.townhall.data.model.recharge_request.RequestListItem
import torriren.android.townhall.view.activity.rechargeRequest.RequestSentFragment

class RequestSentItemFactory(val fragment: RequestSentFragment) : ViewHolderProvider {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when {
            // negative view types show the empty page
            viewType <= -1 -> {
                // For example, view type -1 inflates the empty_page layout without attaching it,
                // since RecyclerView adds the row view itself.
                GenericBindingHolder(
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context), R.layout.empty_page,
                        parent,
                        false
                    ),
                    fragment.requireContext()
                )
            }
            else -> {
                RequestSentViewHolder(
                    ItemRechargeRequestSentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    fragment.requireContext()
                )
            }
        }
    }

    override fun <T> clickListener(viewType: Int, item: T, v: View) {
        // Throws ClassCastException if the adapter hands over anything other than a
        // RequestListItem.
        item as RequestListItem
        when (v.id) {
            else -> {
            }
        }
    }

}
