/*
 * Lists saved BillingAccount entries, and each row shows the account number and a provider icon
 * chosen by account.type. onBindViewHolder only delegates to SavedAccountHolder.onBind. That
 * method finds views by id in the row and sets a click listener that reports the position, the
 * account and the row view to callback. callback must be assigned before the first bind.
 */
package app.desco.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ResourceIds
import app.ui.adapter2.AdapterCallback
import app.ui.adapter2.BindingHolder
import torriren.android.townhall.R
import torriren.android.townhall.data.model.descoModels.BillingAccount
import torriren.android.townhall.view.custom.CustomTextView

class SavedAccountAdapter(var savedAccounts: ArrayList<BillingAccount>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var callback: AdapterCallback


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingHolder).onBind(position, savedAccounts[position], callback)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SavedAccountHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_saved_billing_account, parent, false
            )
        )
    }

    override fun getItemCount() = savedAccounts.size

    class SavedAccountHolder(dataBinding: ViewDataBinding) : BindingHolder(dataBinding.root) {

        override fun <T> onBind(position: Int, item: T, callback: AdapterCallback) {
            val account = item as BillingAccount
            this.itemView.findViewById<CustomTextView>(ResourceIds.saved_account_number_tv).text = account.account_no
            // Only the exact strings "DESCO" and "WASA" are handled; any other type leaves the
            // icon and type label as this reused row last had them, which may belong to another
            // account.
            when (account.type) {
                "DESCO" -> {
                    this.itemView.findViewById<ImageView>(ResourceIds.saved_account_image_iv).setImageResource(R.drawable.ic_desco_bill)
                    this.itemView.findViewById<CustomTextView>(ResourceIds.saved_account_type_tv).text = account.account_type
                    // The label is made visible again because a WASA row hides it, and row views
                    // are reused across positions.
                    this.itemView.findViewById<CustomTextView>(ResourceIds.saved_account_type_tv).visibility = View.VISIBLE
                }
                "WASA" ->{
                    this.itemView.findViewById<ImageView>(ResourceIds.saved_account_image_iv).setImageResource(R.drawable.ic_wasa_drop)
                    this.itemView.findViewById<CustomTextView>(ResourceIds.saved_account_type_tv).visibility = View.GONE
                }
            }
            // The listener sits on the row's own itemView, and that row is what the callback gets.
            this.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // position is the value captured at this bind; a rebind of the row replaces
                    // the listener with one holding the new position.
                    callback.clickListener(position, item, itemView)
                }

            })
        }
    }
}
