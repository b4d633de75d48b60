/*
 * Lists chosen top-ups, each row showing the operator icon, phone, amount and type, plus a delete
 * icon. The adapter itself never changes topUpModels. A delete tap only hands a position to
 * OnItemDeleteListener.
 */
package app.ui.adapter2

import app.util.AppUtils.operatorIconByID
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseDetailBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.topup_models.TopUpModel

class TopUpAdapter(
        val topUpModels: ArrayList<TopUpModel>,
        val deleteListener: OnItemDeleteListener
) : RecyclerView.Adapter<TopUpAdapter.TopUpHolder>() {
    override fun onBindViewHolder(holder: TopUpHolder, position: Int) {
        val topUpModel = topUpModels[position]

        holder.binding.imageView.operatorIconByID(topUpModel.operator)
        // The lambda keeps the position from this bind, and that value changes only when the row
        // is bound again.
        holder.binding.deleteImage.setOnClickListener {
            deleteListener.onItemDelete(position)
        }
        holder.binding.subtitleText.text = topUpModel.phone
        // amount is shown with plain toString and no formatting, so 50 appears as "50".
        holder.binding.titleText.text = topUpModel.amount.toString()
        holder.binding.valueText.text = topUpModel.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpHolder =
        TopUpHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.payment_summary_layout,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = topUpModels.size

    interface OnItemDeleteListener {
        fun onItemDelete(position: Int)
    }

    class TopUpHolder(val binding: BaseDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
