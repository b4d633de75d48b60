package app.ui.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.PromoCodeBinding

import torriren.android.townhall.R
import torriren.android.townhall.data.model.SampleModel.Promo

/**
 * Shows the promo list with code, details and validity. The context parameter is never stored;
 * inflation uses the parent's context.
 */
class PromoAdapter(context: Context, val promo: ArrayList<Promo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // binding of the most recently created item view
    private var binding: PromoCodeBinding? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PromoViewHolder
        val promo = this.promo[position]
        // This relies on onCreateViewHolder having run at least once, so that binding is set
        // before any bind.
        binding!!.promoCodeTv.text = promo.promo_code
        binding!!.promoDetailsTv.text = promo.promo_details
        binding!!.promoValidityTv.text = promo.promo_validity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.applied_promo_code_item_layout, parent, false)
        return PromoViewHolder(binding!!.root)
    }

    override fun getItemCount(): Int {
        return promo.size
    }

    /**
     * Has no fields. Views are reached through the adapter's binding field, not through the
     * holder.
     */
    class PromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
