/*
 * Lists redeem-point offers, each row showing the title, validity, required points and image from
 * a RedeemPointOffer. OfferViewHolder looks up its four views once when the holder is created, and
 * binding only sets their content. Row taps go through an OfferClickListener, which calls the
 * adapter's listener field. That field starts null and must be set before any row is tapped.
 */
package app.ui.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import torriren.android.townhall.R
import torriren.android.townhall.data.model.SampleModel.RedeemPointOffer

class RedeemPointOffersAdapter(mContext: Context, val redeemPointOffers: ArrayList<RedeemPointOffer>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(mContext)

    var listener: OfferListener? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OfferViewHolder
        val offer = redeemPointOffers[position]
        holder.offer_title.text = offer.title
        holder.offer_validity.text = offer.validity
        holder.required_point_tv.text = offer.point
        // image is used as a drawable resource id.
        holder.imageView.setImageResource(offer.image)
        holder.itemView.setOnClickListener(OfferClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Rows are inflated with the Context given at construction, not with the parent's.
        val itemView = LayoutInflater.from(inflater.context).inflate(R.layout.redeem_point_offers_item_layout, parent, false)
        return OfferViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return redeemPointOffers.size
    }

    // every position gets its own view type, so holders are not reused across rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * findViewById runs once per holder, here, and each field is null if the layout lacks that id.
     */
    class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var offer_title = itemView.findViewById<TextView>(R.id.offer_title_tv)
        var imageView = itemView.findViewById<ImageView>(R.id.offer_image_iv)
        var offer_validity = itemView.findViewById<TextView>(R.id.offer_validity_tv)
        var required_point_tv = itemView.findViewById<TextView>(R.id.required_point_tv)
    }

    interface OfferListener {
        fun itemClicked(position: Int)
    }
}
