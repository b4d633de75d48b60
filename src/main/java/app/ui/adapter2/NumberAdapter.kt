/*
 * Lists phone numbers as checkable rows, one string per row, with the number as the button's text.
 * Every bind attaches a NumberCheckListener holding that row's holder, so checking the button
 * changes how its own row's layout looks.
 */
package app.ui.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ContactItemBinding

import torriren.android.townhall.R

class NumberAdapter(mContext:Context,val numbers:ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val inflater:LayoutInflater = LayoutInflater.from(mContext)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as NumberAdapter.NumberViewHolder
        val number = numbers[position]
        holder.bind.numberRb.text = number
        // setOnCheckedChangeListener keeps a single listener, so rebinding replaces the previous
        // one instead of stacking another.
        holder.bind.numberRb.setOnCheckedChangeListener(NumberCheckListener(holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ContactItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_redeem_point_number,
                parent,
                false)

        return NumberViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return numbers.size
    }

    // every position gets its own view type, so holders are not reused across rows
    override fun getItemViewType(position: Int): Int {
        return position
    }



    /**
     * Keeps the binding so that onBindViewHolder and NumberCheckListener reach the row views
     * without lookups.
     */
    class NumberViewHolder(val bind:ContactItemBinding) :RecyclerView.ViewHolder(bind.root){

    }
}
