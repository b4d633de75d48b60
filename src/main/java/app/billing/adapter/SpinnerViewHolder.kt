/*
 * Binds one row of a picker list in one of three modes, chosen by the constructor's itemType
 * string. "billType" rows show a UtilityBillTypesItem title and "itemSpinner" rows show an
 * OptionsItem value, and both pass taps to the ViewHolderProvider's clickListener.
 * "multiItemSpinner" rows show a check box instead and edit the shared selectedValues list in
 * place, so whoever holds that list sees every toggle.
 */
package app.billing.adapter

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder
import app.databinding.SpinnerItemBaseBinding
import app.ui.adapter.ViewHolderProvider
import torriren.android.townhall.data.model.utility.OptionsItem
import torriren.android.townhall.data.model.utility.UtilityBillTypesItem

class SpinnerViewHolder(viewBinding: ViewDataBinding, context: Context,
                               private val itemType: String?, private val selectedValues: ArrayList<String>): BaseViewHolder(viewBinding.root) {

    private val binding = viewBinding as SpinnerItemBaseBinding

    override fun <T> onBind(
        position: Int,
        itemType: T,
        listener: ViewHolderProvider
    ) {

        if (this.itemType == "billType") {
            binding.spinnerDataItem.visibility = View.VISIBLE
            binding.spinnerDataItemCheck.visibility = View.GONE

            val item = itemType as UtilityBillTypesItem
            binding.spinnerDataItem.text = item.title

            binding.root.setOnClickListener {
                listener.clickListener(position, itemType as Any, binding.root)
            }

        } else if (this.itemType == "itemSpinner") {
            binding.spinnerDataItem.visibility = View.VISIBLE
            binding.spinnerDataItemCheck.visibility = View.GONE

            val listItem = itemType as OptionsItem
            binding.spinnerDataItem.text = listItem.value

            binding.root.setOnClickListener {
                listener.clickListener(position, itemType as Any, binding.root)
            }

        } else if (this.itemType == "multiItemSpinner") {
            // INVISIBLE rather than GONE keeps the text view's space in the layout while the check
            // box is shown.
            binding.spinnerDataItem.visibility = View.INVISIBLE
            binding.spinnerDataItemCheck.visibility = View.VISIBLE

            val listItem = itemType as OptionsItem
            // The ticked state is worked out from selectedValues on every bind, so a recycled row
            // shows the stored choice rather than the last row's state.
            binding.spinnerDataItemCheck.isChecked = selectedValues.contains(listItem.value)
            binding.spinnerDataItemCheck.text = listItem.value

            binding.spinnerDataItemCheck.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    val name = listItem.value
                    if (isChecked) {
                        // Options with a null value are never added or removed.
                        name?.let { selectedValues.add(it) }
                    } else {
                        name?.let { selectedValues.remove(it) }
                    }
                }
            })
        }
    }

}
