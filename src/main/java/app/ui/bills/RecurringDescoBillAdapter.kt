/*
 * Shows a list of strings in a RecyclerView, one item_recurring_desco_bill row per string, each
 * bound through a DescoViewHolder. The callback must be assigned before the first bind, because
 * reading the lateinit property earlier throws UninitializedPropertyAccessException.
 */
package app.ui.bills

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OffersSwitchBaseBinding
import app.ui.adapter2.AdapterCallback
import app.ui.adapter2.BindingHolder
import torriren.android.townhall.R

class RecurringDescoBillAdapter(private val items: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var callback: AdapterCallback

    /**
     * The cast to BindingHolder holds because onCreateViewHolder only returns DescoViewHolder
     * instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingHolder).onBind(position, items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DescoViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_recurring_desco_bill, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class DescoViewHolder(viewBinding: ViewDataBinding) :
        BindingHolder(viewBinding.root) {
        private val binding = viewBinding as OffersSwitchBaseBinding

        override fun <T> onBind(position: Int, item: T, callback: AdapterCallback) {
            // The cast only checks the item type and throws for a non-String item. No view is
            // filled.
            item as String
        }

    }


}
