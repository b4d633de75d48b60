package app.ui.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillSelectBaseBinding
import torriren.android.townhall.R

/**
 * Each row is backed by one String. All three clickable views report EVENT_CLICK.
 */
class WasaBillAdapter(
    private var items: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the first bind. onBindViewHolder reads it on every call, so an unset
     * callback throws there.
     */
    lateinit var iAdapterCallback: AdapterCallback

    /**
     * ViewHolder class to hold the view for displaying each data item.
     *
     * @param viewBinding ViewDataBinding instance for the View.
     */
    class WasaBillViewHolder(viewBinding: ViewDataBinding) : BindingHolder(viewBinding.root) {
        /**
         * This cast only holds if item_wasa_month_wise_bill generates BillSelectBaseBinding.
         */
        var binding = viewBinding as BillSelectBaseBinding
        override fun <T> onBind(position: Int, data: T, callback: AdapterCallback) {
            val adapterItem = data as String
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
        // The shared onBind runs first, and the click listeners are attached afterwards.
        holder.onBind(position, item, iAdapterCallback)

        val currentHolder = holder as WasaBillViewHolder
        // The third argument tells the callback which view was tapped: 0 for the amount, 1 for the
        // month, 2 for the next icon. The holder is passed along so the callback can reach the
        // row's views.
        currentHolder.binding.billAmountText.setOnClickListener {
            iAdapterCallback.onAdapterEvent(EVENT_CLICK, position, 0, currentHolder)
        }
        currentHolder.binding.billingMonthText.setOnClickListener {
            iAdapterCallback.onAdapterEvent(EVENT_CLICK, position, 1, currentHolder)
        }
        currentHolder.binding.nextStepIcon.setOnClickListener {
            iAdapterCallback.onAdapterEvent(EVENT_CLICK, position, 2, currentHolder)
        }
    }

    /**
     * Method to create new ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WasaBillViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wasa_month_wise_bill,
                parent,
                false
            )
        )

    /**
     * Method to get total no of the item
     */
    override fun getItemCount() = items.size
}
