/*
 * Lists promo codes, each row showing the code, its details and its validity from a Promo. Rows
 * are inflated with data binding, but the holder keeps only the root view, so onBindViewHolder
 * recovers the binding from the item view.
 */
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

class PromoAdapter(context: Context, val promo: ArrayList<Promo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PromoViewHolder
        val promo = this.promo[position]
        // The binding attached to this holder's item view when it was inflated.
        val binding = DataBindingUtil.getBinding<PromoCodeBinding>(holder.itemView)
        // Once binding!! succeeds, Kotlin treats binding as non-null, so the next lines need no
        // !!. A view inflated without data binding would throw here instead.
        binding!!.promoCodeTv.text = promo.promo_code
        binding.promoDetailsTv.text = promo.promo_details
        binding.promoValidityTv.text = promo.promo_validity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: PromoCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.applied_promo_code_item_layout, parent, false)
        return PromoViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return promo.size
    }

    /**
     * Has no fields. Views are reached through the binding attached to the holder's item
     * view.
     */
    class PromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
