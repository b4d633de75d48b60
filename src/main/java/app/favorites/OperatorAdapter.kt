/*
 * Lists operators, each with a radio-style marker, and highlights at most one row: the one at
 * selectedIndex. Rows come from operators, which starts as OperatorRepository.operators. Each row
 * shows the operator name, the operator image and a click handler built from this adapter, the row
 * position and the row's model. The listener receives operator clicks through
 * OperatorClickListener.onOperatorClick.
 */
package app.favorites

import app.util.AppUtils.loadImage
import app.util.AppUtils.setBackgroundExtension
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContactBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.operator.OperatorModel
import ui.rechargeoffer.AppLanguage
import ui.rechargeoffer.OperatorRepository

class OperatorAdapter(@JvmField val listener: OperatorClickListener) : RecyclerView.Adapter<OperatorAdapter.OperatorViewHolder>() {

    /**
     * -1 matches no position, so no row is highlighted until this is set to a row index.
     */
    @JvmField var selectedIndex: Int = -1
    var operators: ArrayList<OperatorModel> = OperatorRepository.operators

    interface OperatorClickListener {
        fun onOperatorClick(operatorType: String)
    }

    override fun onBindViewHolder(holder: OperatorViewHolder, position: Int) {
        val items = operators.get(position)

        with(items) {

            // Only the language code "en" picks operatorName; any other value uses operatorNameBn.
            holder.binding.name.text =
                    if (AppLanguage.language == "en") operatorName else operatorNameBn

            holder.binding.icon.loadImage(imageUrl)

            // Both branches set the marker and the background, so a recycled row never keeps the
            // highlight of the row it showed before.
            if (position == selectedIndex) {
                holder.binding.radio.loadImage(R.drawable.ic_circle_colored)
                holder.binding.rootLayout.setBackgroundExtension(
                        R.drawable.layout_backgroud_field_operator_select
                )
            } else {

                holder.binding.radio.loadImage(R.drawable.ic_circle_not_colored)
                holder.binding.rootLayout.setBackgroundExtension(
                        R.drawable.layout_backgroud_field_operator
                )
            }

            // The full name refers to the top-level class in app.favorites, not to the nested
            // interface of the same name. The position is captured at bind time.
            holder.binding.rootLayout.setOnClickListener(
                    app.favorites.OperatorClickListener(
                            this@OperatorAdapter, position, items
                    )
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperatorViewHolder {
        val binding: ContactBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.operator_item_layout,
                parent, false
        )
        return OperatorViewHolder(
                binding
        )
    }

    override fun getItemCount(): Int {
        return operators.size
    }


    class OperatorViewHolder constructor(val binding: ContactBinding) :
            RecyclerView.ViewHolder(binding.root)
}
