/*
 * Shows at most the first three mobile-payment provider icons from the given list, one icon per
 * row. A tap on a row goes to a MobilePayClickListener built from this adapter and the item.
 */
package app.adapter

import app.util.AppUtils.loadImage
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconItemBaseBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.syviNoIntegrationModel.OthersItem

class MobileAdapter(private val items: List<OthersItem>, @JvmField val listener: MobileActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<IconItemBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mbl_layout,
            parent,
            false
        )

        return MobileViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // The count is capped at three, so a list of 5 shows its first 3 items, a list of 2 shows
        // both, and an empty list shows nothing. Items past index 2 are therefore never bound.
        return if (items.size <= 3) items.size else 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MobileViewHolder
        val item = items[position]

        // A null logo URL is passed to loadImage as an empty string.
        viewHolder.binding.imgIcon.loadImage(item.logo_url ?: "")
        viewHolder.binding.rootLayout.setOnClickListener(MobilePayClickListener(this, item))
    }


    interface MobileActionListener {
        fun onProceedMobilePayment(item: OthersItem)
    }

    class MobileViewHolder(val binding: IconItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root)
}
