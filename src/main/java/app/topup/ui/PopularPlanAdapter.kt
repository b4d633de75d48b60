/*
 * Fills each row from a PopularPlan: description, validity, the maximum amount, operator icon, an
 * optional ribbon and a postpaid-only badge. The row whose index equals selectedPosition is drawn
 * as selected. Each row's click goes to a TopUpClickListener built from this adapter, the position
 * and the plan.
 */
package app.topup.ui

import app.util.AppUtils.operatorIconByShotName
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OfferBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.populerPlan.PopularPlan

class PopularPlanAdapter(val plans: ArrayList<PopularPlan>) : RecyclerView.Adapter<PopularPlanAdapter.OfferViewHolder>() {


    interface OfferListener{
        fun setTopUpOfferData(pricing: PopularPlan)
    }

    @JvmField var listener: OfferListener? = null
    /**
     * -1 matches no position, so no row starts out selected.
     */
    @JvmField var selectedPosition = -1

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val pricing = plans[position]

        // The !! throws if a plan has no description.
        holder.binding.offerDetailsTv.text = pricing.description!!.trim()

        holder.binding.validityText.text = pricing.validity

        holder.binding.offerPriceTv.text = "${pricing.amount_max}"

        holder.binding.operatorImageIv.operatorIconByShotName(plans[position].operator_short_name)



        if (pricing.ribbon.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the ribbon's space, so rows without a ribbon keep
            // the same layout.
            holder.binding.ribbonGroup.visibility = View.INVISIBLE
        }else{
            holder.binding.ribbonText.text = pricing.ribbon
            holder.binding.ribbonGroup.visibility = View.VISIBLE
        }


        // marks plans that are only available for postpaid connections
        if(pricing.is_for_postpaid == 1 && pricing.is_for_prepaid == 0){
            holder.binding.postPaidView.visibility = View.VISIBLE
        }else{
            holder.binding.postPaidView.visibility = View.GONE
        }

        // Only the row at selectedPosition is marked; after selectedPosition changes, rows must be
        // rebound to redraw.
        holder.binding.rootLayout.isSelected = position == selectedPosition
        holder.binding.rootLayout.setOnClickListener(TopUpClickListener(this, position, pricing))

    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): OfferViewHolder {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        return OfferViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_most_popular_offers, parent, false))
    }

    /**
     * Returning the position as the view type means a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position


    override fun getItemCount(): Int = plans.size


    class OfferViewHolder(val binding: OfferBinding) : RecyclerView.ViewHolder(binding.root)



}
