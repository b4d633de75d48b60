/*
 * Shows exclusive offers as rows with a title, a description and a banner image, inflated from
 * list_item_offers_new. A languageCode of "en" selects title and description, and any other code
 * selects title_bn and description_bn. Banners are loaded with Glide, with a placeholder shown
 * while loading and on failure. No click handling is attached, so the list is display only.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconLabelBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import torriren.android.townhall.R
import torriren.android.townhall.data.model.offer.ExclusiveOffer

class OffersAdapter(
    private val offers: ArrayList<ExclusiveOffer>,
    private val languageCode: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = offers.size

    /**
     * Each position becomes its own view type, so holders are only reused for the same position.
     */
    override fun getItemViewType(position: Int) = position

    class OfferViewHolder(
        val binding: IconLabelBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OfferViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_offers_new,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentHolder = holder as OfferViewHolder
        val item = offers[position]
        currentHolder.binding.tvTitle.text =
            if (languageCode == "en") item.title else item.title_bn
        currentHolder.binding.tvDetail.text =
            if (languageCode == "en") item.description else item.description_bn

        /**
         * The image is fitted inside the view with CenterInside and then given rounded corners of
         * radius 20 pixels. That order matters: rounding applies to the already fitted bitmap.
         * offer_placeholder serves both as the loading and the error image.
         */
        Glide.with(currentHolder.binding.offerImage.context)
            .load(item.banner)
            .apply(
                RequestOptions()
                    .centerInside()
                    .transform(CenterInside(), RoundedCorners(20))
                    .placeholder(R.drawable.offer_placeholder)
                    .error(R.drawable.offer_placeholder)
            ).into(currentHolder.binding.offerImage)
    }
}
