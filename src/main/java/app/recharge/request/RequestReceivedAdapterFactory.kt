/*
 * Builds the rows for the incoming recharge-requests list and handles their button taps. Negative
 * view types get an empty-page holder, and other types get a RequestReceivedViewHolder. Accept
 * opens RequestDetailsActivity with the item. Reject shows a confirmation bottom sheet that
 * carries the item's id.
 */
package app.recharge.request

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder
import app.databinding.ButtonBarBinding
import app.ui.adapter.ViewHolderProvider
import app.ui.adapter2.GenericBindingHolder
import torriren.android.townhall.R
import torriren.android.townhall.data.model.recharge_request.RequestListItem
import torriren.android.townhall.view.activity.rechargeRequest.RequestDetailsActivity
import torriren.android.townhall.view.activity.rechargeRequest.RequestReceivedFragment

class RequestReceivedAdapterFactory(val fragment : RequestReceivedFragment): ViewHolderProvider {
    override fun getViewHolder(parent : ViewGroup, viewType : Int) : BaseViewHolder {
        // Negative view types inflate empty_page, while zero and positive types inflate
        // item_recharge_request_received.
        when(viewType) {
            in Int.MIN_VALUE..-1 -> {
                val emptyBinding: ViewDataBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.empty_page, parent, false)
                return GenericBindingHolder(emptyBinding, fragment.requireContext())
            }
            else -> {
                val binding  = DataBindingUtil.inflate<ButtonBarBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_recharge_request_received,
                    parent,
                    false
                )
                return RequestReceivedViewHolder(binding, fragment.requireContext())
            }
        }
    }

    override fun <T> clickListener(position: Int, item: T, view : View) {
        // Every tapped item is cast to RequestListItem, and any other type throws.
        val itemData = item as RequestListItem
        // Only the two button ids have branches, so a tap on the row itself does nothing here.
        when(view.id) {
            // The item is passed to RequestDetailsActivity under "data" and must be Parcelable, or
            // the cast throws.
            R.id.acceptBTN -> { fragment.startActivity(Intent(fragment.requireContext(), RequestDetailsActivity::class.java).putExtra("data", item as Parcelable)) }
            R.id.rejectBTN -> {
                // The sheet reads its title, description, two button labels and target item id
                // from the argument keys set below.
                val bottomSheet = SessionLogoutSheet(fragment)
                val example = Bundle().apply {
                    putString("_title", fragment.getString(R.string.confirm_rejection))
                    putString("_desc", fragment.getString(R.string.request_decline_sub))
                    putString("_first_button", fragment.getString(R.string.cancel))
                    putString("_second_button", fragment.getString(R.string.decline))
                    putString("_tag", bottomSheet.tag)
                    // apply is inline, so a null id returns from clickListener itself and the
                    // sheet is never shown.
                    putInt("_item_id", itemData.id ?: return)
                }
                bottomSheet.arguments = example
                // Shows the sheet through childFragmentManager, so it belongs to the list fragment
                // rather than to its activity.
                bottomSheet.show(fragment.childFragmentManager, bottomSheet.tag)
            }
        }
    }
}
