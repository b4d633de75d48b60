/*
 * Shows a list of services, each row with a title and a logo, and reports the tapped
 * ServiceListsItem to the listener. services starts as null, which counts as zero rows, until
 * callers assign it. The title is title when languageCode is "en" and bnTitle otherwise, using the
 * code each holder receives at creation.
 */
package app.ui.adapter2

import app.util.AppUtils.loadImage
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ServiceItemBinding
import torriren.android.townhall.data.model.utility.ServiceListsItem

class ServiceListAdapter(
    private val listener: ServiceClickListener,
    private val languageCode: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning this does not notify the adapter, so callers must do that after setting it.
     */
    var services: List<ServiceListsItem>? = null

    override fun getItemCount(): Int {
        return services?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ServiceItemBinding.inflate(inflater, parent, false)
        return ServiceViewHolder(binding, languageCode)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentHolder = holder as ServiceViewHolder
        services?.get(position)?.let { item ->
            currentHolder.binding.serviceText.text = if (currentHolder.languageCode == "en") item.title else item.bnTitle
            val logo = item.logo
            // loadImage is called only when the item has a logo.
            if (logo != null)
                currentHolder.binding.iconImage.loadImage(logo)

            currentHolder.binding.rootLayout.setOnClickListener {
                // Passes the item itself, so the listener never has to map a position back to
                // data.
                listener.itemClicked(item)
            }
        }
    }

    class ServiceViewHolder(val binding: ServiceItemBinding, val languageCode: String) :
        RecyclerView.ViewHolder(binding.root)

    interface ServiceClickListener {
        fun itemClicked(item: ServiceListsItem)
    }
}
