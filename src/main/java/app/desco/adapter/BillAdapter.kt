/*
 * Lists DescoBillItem entries in four-label rows, with onBindViewHolder filling the billing month,
 * the amount in TK, the bill number and the checkbox state. Four views in each row get their own
 * BillSelectionClickListener, each built with a distinct number from 0 to 3, this adapter, the
 * position and the holder. iAdapterListener is passed to each holder's onBind, so it must be set
 * before the list is first bound.
 */
package app.desco.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FourLabelBaseBinding
import app.ui.adapter2.AdapterCallback
import app.ui.adapter2.BindingHolder
import torriren.android.townhall.R
import torriren.android.townhall.data.model.descoModels.DescoBillItem
import unnamed.BillSelectionClickListener

class BillAdapter(var bills: ArrayList<DescoBillItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var iAdapterListener: AdapterCallback


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder as BindingHolder
        view.onBind(position, bills[position], iAdapterListener)

        val itemHolder = view as BillHolder
        // bill_number is asserted non-null, and only its first four characters feed the label, so
        // a bill number starting "1122" shows NOVEMBER'22.
        itemHolder.binding.thirdText.text = getBillingMonth(bills[position].bill_number!!)
        itemHolder.binding.firstText.text = bills[position].total_amount!!.toDouble().toString()+ " TK"
        itemHolder.binding.fourthText.text = "Bill No. - " + bills[position].bill_number

        // The checkbox is set on every bind, so a recycled row does not keep the previous item's
        // checked state.
        itemHolder.binding.checkBox.isChecked = bills[position].is_selected

        // Listeners are rebuilt on every bind so each one holds the current position; the first
        // argument is 0 for the amount label, 1 for the second label, 2 for the icon and 3 for the
        // checkbox.
        itemHolder.binding.firstText.setOnClickListener(
            BillSelectionClickListener(
                0,
                position, this, view
            )
        )
        itemHolder.binding.secondText.setOnClickListener(
            BillSelectionClickListener(
                1,
                position, this, view
            )
        )
        itemHolder.binding.iconView.setOnClickListener(
            BillSelectionClickListener(
                2,
                position, this, view
            )
        )
        itemHolder.binding.checkBox.setOnClickListener(
            BillSelectionClickListener(
                3,
                position, this, view
            )
        )

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BillHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_desco_month_wise_bill, parent, false
            )
        )
    }

    override fun getItemCount() = bills.size

    class BillHolder(dataBinding: ViewDataBinding) : BindingHolder(dataBinding.root) {
        /**
         * Assumes the inflated layout yields a FourLabelBaseBinding; any other binding type throws
         * ClassCastException when the holder is created.
         */
        var binding = dataBinding as FourLabelBaseBinding

        override fun <T> onBind(position: Int, item: T, callback: AdapterCallback) {
            val bill = item as DescoBillItem

        }
    }

    companion object {
        // Turns the MMYY prefix of a bill number into a label such as "MARCH'21"
        @JvmStatic
        fun getBillingMonth(_date: String): String {
            // Any prefix other than "01" to "11", such as "12" or "00", falls to DECEMBER, and an
            // input shorter than four characters throws StringIndexOutOfBoundsException.
            val month = _date.substring(0, 2)
            return when (month) {
                "01" -> "JANUARY'" + _date.substring(2, 4)
                "02" -> "FEBRUARY'" + _date.substring(2, 4)
                "03" -> "MARCH'" + _date.substring(2, 4)
                "04" -> "APRIL'" + _date.substring(2, 4)
                "05" -> "MAY'" + _date.substring(2, 4)
                "06" -> "JUNE'" + _date.substring(2, 4)
                "07" -> "JULY'" + _date.substring(2, 4)
                "08" -> "AUGUST'" + _date.substring(2, 4)
                "09" -> "SEPTEMBER'" + _date.substring(2, 4)
                "10" -> "OCTOBER'" + _date.substring(2, 4)
                "11" -> "NOVEMBER'" + _date.substring(2, 4)
                else -> "DECEMBER'" + _date.substring(2, 4)
            }
        }
    }

}
