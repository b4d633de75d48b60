/*
 * Shows experience items as cards in a RecyclerView, one card per entry in items.
 * onCreateViewHolder inflates the card layout. onBindViewHolder fills each card's background,
 * icon, title and subtitle from the item at that position. Each card's click goes to an
 * ExperienceItemClickListener built with this adapter and that item.
 */
package app.experience

import app.util.AppUtils.loadImage
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBaseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import torriren.android.townhall.R
import torriren.android.townhall.data.model.experience.ItemsItem

class ExperienceAdapter(
        val items: ArrayList<ItemsItem>,
        @JvmField val onItemClick: (String, String) -> Unit
) : RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder>() {
    override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {
        // getItemCount reports items.size, so bound positions stay inside the list as long as
        // every change to items is followed by a notify call on this adapter.
        val item = items.get(position)
        holder.binding.bg.loadImage(
                item.background ?: ""
        )

        // A null icon is passed as an empty string. Glide keeps the loaded image in its disk cache
        // and bypasses its memory cache for this load.
        Glide.with(holder.binding.roundIcon.context)
                .load(item.icon ?: "").diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(holder.binding.roundIcon)

        holder.binding.title.text = item.title
        holder.binding.subTitle.text = item.shortDescription

        holder.binding.root.setOnClickListener(
                ExperienceItemClickListener(
                        this, item
                )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceViewHolder {
        val binding : CardItemBaseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.experience_zone_item_layout, parent,
                false
        )
        return ExperienceViewHolder(
               binding
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ExperienceViewHolder(val binding: CardItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
