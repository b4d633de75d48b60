/*
 * Binds one utility-bill detail line from UtilityBillInfoData, with the parameter name as the
 * first label and its value as the second. A row tap is sent to the ViewHolderProvider.
 */
package app.ui.billinfo

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder
import app.databinding.TwoLineBaseBinding
import app.ui.adapter.ViewHolderProvider
import torriren.android.townhall.data.model.UtilityBillInfoData

class UtilityBillViewHolder(binding : ViewDataBinding, context: Context) : BaseViewHolder(binding.root) {
    val binding : TwoLineBaseBinding = binding as TwoLineBaseBinding

    override fun <T> onBind(position : Int, item : T, callback : ViewHolderProvider) {
        val dataItem = item as UtilityBillInfoData
        binding.apply {
            firstLabel.text = dataItem.parameter
            // isAmount is nullable, and only true shows the icon, while false or null hides it.
            iconView.visibility = if(dataItem.isAmount == true) View.VISIBLE else View.GONE
            // The literal text "null" is shown as blank, and any other value is shown unchanged.
            secondLabel.text = if (dataItem.dataValue == "null") "" else dataItem.dataValue
            root.setOnClickListener{ callback.clickListener(position, item, root) }
        }
    }
}
