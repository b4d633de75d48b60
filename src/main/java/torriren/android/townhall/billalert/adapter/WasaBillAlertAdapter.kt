/*
 * Shows a list of strings in rows inflated from item_wasa_bill_alert. Each row goes to a
 * WasaBillAlertViewHolder, whose onBind gets the string at that position together with the
 * adapter's shared mCallback.
 */
package torriren.android.townhall.billalert.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractOffersSwitchBinding
import app.ui.adapter2.AdapterCallback
import app.ui.adapter2.BindingHolder
import torriren.android.townhall.R

class WasaBillAlertAdapter(private val items: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callback for RecyclerView items.
     */
    lateinit var mCallback: AdapterCallback

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return WasaBillAlertViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wasa_bill_alert,
                parent,
                false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates WasaBillAlertViewHolder, which
     * is a BindingHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingHolder).onBind(position, items[position], mCallback)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class WasaBillAlertViewHolder(viewDataBinding: ViewDataBinding) :
        BindingHolder(viewDataBinding.root) {
        /**
         * The layout item_wasa_bill_alert must generate an AbstractOffersSwitchBinding, or this
         * cast throws while the holder is being created.
         */
        val binding: AbstractOffersSwitchBinding = viewDataBinding as AbstractOffersSwitchBinding

        override fun <T> onBind(position: Int, item: T, adapterCallback: AdapterCallback) {
            val text = item as String
        }
    }
}
