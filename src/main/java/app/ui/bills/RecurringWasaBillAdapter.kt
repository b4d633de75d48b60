/*
 * Shows a list of strings in a RecyclerView, one item_recurring_wasa_bill row per string, each
 * bound through WasaViewHolder. The lateinit callback must be assigned before RecyclerView binds
 * the first row, or the read throws UninitializedPropertyAccessException.
 */
package app.ui.bills

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.AdapterCallback
import app.ui.adapter2.BindingHolder
import torriren.android.townhall.R

class RecurringWasaBillAdapter(private val items: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var callback: AdapterCallback

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingHolder).onBind(position, items[position], callback)
    }

    /**
     * Every view type yields a WasaViewHolder, which is what lets onBindViewHolder cast to
     * BindingHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WasaViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_recurring_wasa_bill, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class WasaViewHolder(viewBinding: ViewDataBinding) :
        BindingHolder(viewBinding.root) {

        override fun <T> onBind(position: Int, item: T, callback: AdapterCallback) {
            // Throws ClassCastException for a non-String item and binds nothing else.
            item as String
        }

    }


}
