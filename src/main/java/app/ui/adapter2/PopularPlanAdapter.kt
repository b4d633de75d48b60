/*
 * Shows popular recharge plans and tracks one selected row through selectedPosition. Each row
 * shows the plan description, validity, amount_max, an operator icon, an optional ribbon and a
 * postpaid marker. Tapping a row makes it the selected one and hands the plan to the
 * RechargeOfferViewModel's onPlanItemClick. It then rebinds the old and new rows so only the new
 * one is drawn as selected.
 */
package app.ui.adapter2

import app.util.AppUtils.operatorIconByShotName
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OfferBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.populerPlan.PopularPlan
import ui.rechargeoffer.AppLanguage
import ui.rechargeoffer.RechargeOfferViewModel

class PopularPlanAdapter(
    private val plans: ArrayList<PopularPlan>,
    private val listener: RechargeOfferViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no row has been selected yet, so no row matches it in onBindViewHolder.
     */
    private var selectedPosition: Int = -1
    override fun getItemCount() = plans.size

    override fun getItemViewType(position: Int) = position

    class PopularPlanViewHolder(val binding: OfferBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PopularPlanViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.custom_most_popular_offers,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentHolder = holder as PopularPlanViewHolder
        val item = plans[position]
        // The language is read from AppLanguage at bind time, not from the constructor, so
        // rebinding after it changes switches between description and description_bn.
        currentHolder.binding.offerDetailsTv.text =
            if (AppLanguage.language == "en") item.description!!.trim() else item.description_bn
        currentHolder.binding.validityText.text = item.validity?.trim()
        currentHolder.binding.offerPriceTv.text = "${item.amount_max}"
        currentHolder.binding.operatorImageIv.operatorIconByShotName(
            item.operator_short_name
        )

        // A missing ribbon is hidden with INVISIBLE, so its space is kept, while postPaidView
        // below uses GONE and collapses.
        if (item.ribbon != null && item.ribbon!!.isNotEmpty()) {
            currentHolder.binding.ribbonText.text = item.ribbon
            currentHolder.binding.ribbonGroup.visibility = View.VISIBLE
        } else {
            currentHolder.binding.ribbonGroup.visibility = View.INVISIBLE
        }

        // Only postpaid-only plans (is_for_postpaid 1, is_for_prepaid 0) show the marker; a plan
        // flagged 1 for both is hidden.
        if (item.is_for_postpaid == 1 && item.is_for_prepaid == 0) {
            currentHolder.binding.postPaidView.visibility = View.VISIBLE
        } else {
            currentHolder.binding.postPaidView.visibility = View.GONE
        }

        // The selected state lets rootLayout's drawables show the highlight for the chosen plan
        // only.
        currentHolder.binding.rootLayout.isSelected = position == selectedPosition

        currentHolder.binding.rootLayout.setOnClickListener {
            val previousItem = selectedPosition
            selectedPosition = position
            listener.onPlanItemClick(item)
            // Moving the selection from row 2 to row 5, for example, rebinds row 2 to clear its
            // highlight and row 5 to set it.
            notifyItemChanged(previousItem)
            notifyItemChanged(position)
        }
    }
}
