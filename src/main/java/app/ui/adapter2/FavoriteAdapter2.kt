/*
 * Shows favorite contacts as rows, each with an operator icon, a name, a cleaned-up number and an
 * amount form hidden behind a cover image. Typing into the amount field, or tapping one of the
 * three preset buttons, is checked by a FavoriteTextWatcher that reports to the shared
 * OnAmountListener. Each bind removes the previous watcher from a reused holder before attaching
 * one for the current favorite, so a row reports only for the favorite it now shows.
 */
package app.ui.adapter2

import app.util.AppUtils.operatorIconByID
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AmountFormBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.favorite.FavoriteModel
import torriren.android.townhall.data.model.topup_models.TopUpModel

/**
 * language is never read here; the watcher passes it to the digit and connection-type conversions
 * in its range message.
 */
class FavoriteAdapter2(
        val favorites: ArrayList<FavoriteModel>,
        val listener: OnAmountListener,
        val language: String?
) : RecyclerView.Adapter<FavoriteAdapter2.FavoriteHolder>() {
    override fun onBindViewHolder(holder: FavoriteHolder, position: Int) {
        val favoriteModel = favorites[position]

        holder.binding.logoImage.operatorIconByID(favoriteModel.operator_id)
        holder.binding.nameText.text = favoriteModel.name
        // Strips the "+88" prefix, dashes and spaces, so "+88 01-23" becomes "0123". The watcher
        // reads this displayed text as the phone. phone must be non-null or the !! throws.
        holder.binding.favNumber.text = favoriteModel.phone!!.replace(
            "+88", ""
        ).replace("-", "").replace(" ", "")
        // The cover tap flips selected and opens the form only when the flip lands on true. The
        // back tap below closes it only when its flip lands on false.
        holder.binding.layerImage.setOnClickListener {
            holder.selected = !holder.selected
            if (holder.selected) {
                holder.binding.layerImage.visibility = View.GONE
                holder.binding.enterAmoutGroup.visibility = View.VISIBLE
            }
        }

        holder.binding.backImage.setOnClickListener {
            holder.selected = !holder.selected
            if (!holder.selected) {
                holder.binding.layerImage.visibility = View.VISIBLE
                holder.binding.enterAmoutGroup.visibility = View.GONE
            }
        }

        // Each preset clears the field and then appends, so the watcher fires twice: first on
        // empty text (a removal not flagged invalid), then on the preset amount.
        holder.binding.view51.setOnClickListener {
            holder.binding.amountInput.text!!.clear()
            holder.binding.amountInput.append("20")
        }

        holder.binding.view50.setOnClickListener {
            holder.binding.amountInput.text!!.clear()
            holder.binding.amountInput.append("50")
        }

        holder.binding.view49.setOnClickListener {
            holder.binding.amountInput.text!!.clear()
            holder.binding.amountInput.append("100")
        }

        // The holder keeps its last watcher so it can be removed here. Without this, a recycled
        // holder would also keep firing watchers bound to earlier favorites.
        holder.watcher?.let { holder.binding.amountInput.removeTextChangedListener(it) }
        val watcher = FavoriteTextWatcher(
            this, holder, favoriteModel
        )
        holder.watcher = watcher
        holder.binding.amountInput.addTextChangedListener(watcher)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteHolder =
        FavoriteHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.quicky_item_fav_layout,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = favorites.size

    // Notified when an entered amount is accepted or rejected
    interface OnAmountListener {
        fun onAmountAdd(model: TopUpModel?)

        fun onAmountRemove(mobileNumber: String?, isInvalid: Boolean)
    }

    class FavoriteHolder(val binding: AmountFormBinding) : RecyclerView.ViewHolder(binding.root) {
        var selected: Boolean = false
        var watcher: FavoriteTextWatcher? = null
    }
}
