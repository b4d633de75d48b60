/*
 * Shows a list of drawable resource ids as one image per row, in a layout inflated through data
 * binding. onBindViewHolder hands each id to OfferHolder.onBind, which sets it on the row's
 * ivOffer image view. callback is passed through to the holder and must be assigned before the
 * first bind.
 */
package app.desco.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ResourceIds
import app.ui.adapter2.AdapterCallback
import app.ui.adapter2.BindingHolder
import torriren.android.townhall.R

class OfferAdapter(var offers: ArrayList<Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var callback: AdapterCallback

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingHolder).onBind(position, offers[position], callback)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OfferHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_desco_offer, parent, false
            )
        )
    }

    override fun getItemCount() = offers.size

    class OfferHolder(dataBinding: ViewDataBinding) : BindingHolder(dataBinding.root) {

        override fun <T> onBind(position: Int, item: T, callback: AdapterCallback) {
            val img = item as Int
            // The image view is looked up by id on each bind rather than through the binding, and
            // the Int item is used directly as its drawable resource id.
            this.itemView.findViewById<ImageView>(ResourceIds.ivOffer).setImageResource(item)
        }
    }
}
