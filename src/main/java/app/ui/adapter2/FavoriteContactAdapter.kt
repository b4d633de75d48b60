/*
 * Lists favorite contacts with edit and cancel controls on each row, from a favorites list the
 * caller assigns after construction. Until that list is set, getItemCount reports 0, so no row is
 * bound. Each control gets a FavoriteContactClickListener carrying an action code, the row
 * position, this adapter and the row's model.
 */
package app.ui.adapter2

import app.util.AppUtils.operatorIconByID
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ContactEditBaseBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.favorite.FavoriteModel

class FavoriteContactAdapter(val listener: NumberListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not refresh the view by itself, so the caller must also notify the
     * adapter.
     */
    var favorites: ArrayList<FavoriteModel>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FavoriteContactViewHolder
        val favoriteModel = favorites?.get(position)
        holder.binding.contactName.text = favoriteModel?.name
        holder.binding.contactNumber.text = favoriteModel?.phone
        // A missing model falls back to operator id 0.
        holder.binding.optIcon.operatorIconByID(favoriteModel?.operator_id ?: 0)
        // Code 0 marks the edit icon and code 1 the cancel icon, and both capture the position and
        // model as they are at bind time.
        holder.binding.editIcon.setOnClickListener(
                FavoriteContactClickListener(0, position, this, favoriteModel)
        )
        holder.binding.cancelIcon.setOnClickListener(
                FavoriteContactClickListener(1, position, this, favoriteModel)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ContactEditBaseBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.favorite_contact_layout,
                        parent,
                        false
                )
        return FavoriteContactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return favorites?.size ?: 0
    }

    // every position gets its own view type, so holders are not reused across rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface NumberListener {
        fun onNumberDelete(position: Int, number: String)
        fun onNumberUpdate(position: Int, model: FavoriteModel)
    }

    class FavoriteContactViewHolder(val binding: ContactEditBaseBinding) :
            RecyclerView.ViewHolder(binding.root)
}
