package app.ui.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OfferItemBinding3
import torriren.android.townhall.R

/**
 * Each Int in items is used directly as a drawable resource id for the offer image.
 */
class WasaOfferAdapter(
    private var items: ArrayList<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the first bind, because every onBindViewHolder call reads it.
     */
    lateinit var iCallBack: AdapterCallback

    /**
     * ViewHolder class to hold the view for displaying each data item.
     *
     * @param viewBinding ViewDataBinding instance for the View.
     */
    class WasaOfferViewHolder(viewBinding: ViewDataBinding) : BindingHolder(viewBinding.root) {
        /**
         * This cast only holds if item_wasa_offer generates OfferItemBinding3.
         */
        var binding = viewBinding as OfferItemBinding3
        override fun <T> onBind(position: Int, data: T, callback: AdapterCallback) {
            val adapterItem = data as Int
            binding.offerImage.setImageResource(adapterItem)
        }
    }

    /**
     * Method to bind the view with data for each item at given position
     *
     * @param position The position of the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder: BindingHolder = holder as BindingHolder
        val item = items[position]
        // The item goes through the generic onBind as T and is cast back to Int inside the holder.
        holder.onBind(position, item, iCallBack)
    }

    /**
     * Method to create new ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WasaOfferViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wasa_offer,
                parent,
                false
            )
        )

    /**
     * Method to get total no of the item
     */
    override fun getItemCount() = items.size
}
