/*
 * Shows help topics in a list, each row with a title, a short description and an icon, taking
 * title and subtitle when languageCode is "en" and titleBn and subtitleBn for any other value,
 * null included. Callers fill the public items list. onCreateViewHolder inflates
 * item_help_and_support and stores that binding in the shared binding field. onBindViewHolder
 * writes into the binding attached to the holder's own view and reports taps to the listener as
 * positions.
 */
package app.ui.adapter2

import app.util.AppUtils.loadImageWithPlaceHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BalanceBaseBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.help.ActivePopularTopicsItem

class HelpSupportAdapter(
    private val listener: HelpItemClickListener,
    private val languageCode: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount reads this list's size, so callers that replace or change it must notify the
     * adapter themselves.
     */
    var items: ArrayList<ActivePopularTopicsItem> = arrayListOf()
    var binding: BalanceBaseBinding? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentHolder = holder as HelpViewHolder
        val item = items[position]
        // The shared field only holds the most recently inflated row, so bind into this holder's views
        val itemBinding = DataBindingUtil.getBinding<BalanceBaseBinding>(currentHolder.itemView) ?: binding!!
        itemBinding.helpSupportItemTitleTv.text= if (languageCode == "en") item.title else item.titleBn
        itemBinding.helpSupportItemShortDescTv.text= if (languageCode == "en") item.subtitle else item.subtitleBn
        // A null banner is passed as an empty string, so the loader always gets a non-null String
        // along with ic_top_up_new as its placeholder.
        itemBinding.iconView.loadImageWithPlaceHolder(item.banner ?:"",R.drawable.ic_top_up_new)
        itemBinding.rootLayout.setOnClickListener {
            // Sends the position captured at bind time, not the item, so the listener must look it
            // up in its own copy of the data.
            listener.onHelpItemClickListener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_help_and_support,
            parent,
            false
        )
        // The non-null assertion refers to the binding assigned just above for this same row.
        return HelpViewHolder(binding!!.root)
    }

    override fun getItemCount() = items.size

    class HelpViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface HelpItemClickListener {
        fun onHelpItemClickListener(position: Int)
    }
}
