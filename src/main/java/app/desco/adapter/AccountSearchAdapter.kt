/*
 * Shows a list of nullable strings in RecyclerView rows inflated from a data-binding layout. Each
 * bind calls the holder's onBind, then attaches a new AccountClickListener that carries this
 * adapter and the bound position, so a click on the row reaches adapterListener.
 */
package app.desco.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.AdapterCallback
import app.ui.adapter2.BindingHolder
import torriren.android.townhall.R

class AccountSearchAdapter(var items: ArrayList<String?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first bind, because onBindViewHolder reads it and an unset
     * lateinit throws.
     */
    lateinit var adapterListener: AdapterCallback


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder as BindingHolder
        view.onBind(position, items[position], adapterListener)

        // This cast needs every holder to be an AccountSearchHolder, which onCreateViewHolder
        // always returns.
        val itemHolder = view as AccountSearchHolder
        itemHolder.itemView.setOnClickListener(
            AccountClickListener(this, position, view)
        )

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AccountSearchHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_desco_account_search, parent, false
            )
        )
    }

    override fun getItemCount() = items.size



    class AccountSearchHolder(binding: ViewDataBinding) : BindingHolder(binding.root) {
        override fun <T> onBind(position: Int, item: T, callback: AdapterCallback) {
            val bill = item as String

        }
    }
}
