/*
 * Shows recent top-up orders as rows with an operator icon, the cleaned-up number and an amount
 * form hidden behind a cover image. Amounts, typed or set by three preset buttons, go to a
 * RecentOrderTextWatcher that reports to an OnAmountListener. That is the same interface
 * FavoriteAdapter2 uses, so one listener can serve both lists. Each bind removes the holder's
 * previous watcher before attaching a new one for the current order.
 */
package app.ui.adapter2

import app.util.AppUtils.operatorIconByID
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FavoriteAbstractBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.recentTopUp.RecentOrderData

class RecentOrderAdapter(
        val recentOrders: ArrayList<RecentOrderData>,
        val listener: FavoriteAdapter2.OnAmountListener,
        val language: String?
) : RecyclerView.Adapter<RecentOrderAdapter.RecentOrderHolder>() {
    override fun onBindViewHolder(holder: RecentOrderHolder, position: Int) {
        val recentOrder = recentOrders[position]

        // operator and phone must be non-null or the !! throws. The displayed number drops "+88",
        // dashes and spaces, but the watcher takes its phone from order.phone, not from this text.
        holder.binding.profileImage.operatorIconByID(recentOrder.operator!!)
        holder.binding.favName.text =
                recentOrder.phone!!.replace("+88", "").replace("-", "").replace(" ", "")

        // Tapping the cover opens the form only when the flip of selected lands on true.
        // crossImage closes it only when its flip lands on false.
        holder.binding.layerImage.setOnClickListener {
            holder.selected = !holder.selected
            if (holder.selected) {
                holder.binding.layerImage.visibility = View.GONE
                holder.binding.containerAbstract.visibility = View.VISIBLE
            }
        }

        holder.binding.crossImage.setOnClickListener {
            holder.selected = !holder.selected
            if (!holder.selected) {
                holder.binding.layerImage.visibility = View.VISIBLE
                holder.binding.containerAbstract.visibility = View.GONE
            }
        }

        // Clearing before appending makes the watcher see an empty field first and then the preset
        // value. text?.clear() skips the clear when text is null.
        holder.binding.separatorThree.setOnClickListener {
            holder.binding.amountEdit.text?.clear()
            holder.binding.amountEdit.append("20")
        }

        holder.binding.separatorTwo.setOnClickListener {
            holder.binding.amountEdit.text?.clear()
            holder.binding.amountEdit.append("50")
        }

        holder.binding.separatorOne.setOnClickListener {
            holder.binding.amountEdit.text?.clear()
            holder.binding.amountEdit.append("100")
        }
        // Without removing the earlier watcher, a recycled holder would report amounts for both
        // the old and the new order.
        holder.watcher?.let { holder.binding.amountEdit.removeTextChangedListener(it) }
        val watcher = RecentOrderTextWatcher(
                this, recentOrder, holder
        )
        holder.watcher = watcher
        holder.binding.amountEdit.addTextChangedListener(watcher)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentOrderHolder =
        RecentOrderHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.quicky_item_layout, parent, false
            )
        )

    override fun getItemCount(): Int = recentOrders.size

    class RecentOrderHolder(val binding: FavoriteAbstractBinding) : RecyclerView.ViewHolder(binding.root) {
        var selected = false
        var watcher: TextWatcher? = null
    }
}
