/*
 * Shows each string in items as one RecyclerView row and passes the tapped row's string to
 * onItemClick.
 */
package app.ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardContentBinding
import torriren.android.townhall.R

/**
 * items is read live by getItemCount and onBindViewHolder, so the adapter must be notified after
 * the list changes for the rows to match.
 */
class HelpCallAdapter(
        val items: ArrayList<String>,
        private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<HelpCallAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.numberText.text = item
        // The listener captures the item bound now, and rebinding a recycled holder replaces it,
        // so a tap always reports the string the row currently shows.
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        return ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.help_call_item_layout,
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: CardContentBinding) : RecyclerView.ViewHolder(binding.root)


}
