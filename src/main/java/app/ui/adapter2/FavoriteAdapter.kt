/*
 * Lists saved favorite contacts, binding each row's name, phone and operator icon from a
 * FavoriteModel held in favList. Each row is inflated through data binding and the holder keeps
 * the binding object, so binding reads views straight from it. A tap anywhere on a row goes
 * through a FavoriteItemClickListener that receives this adapter and the row's model.
 */
package app.ui.adapter2

import app.util.AppUtils.operatorIconByID
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ContactEditBaseBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.favorite.FavoriteModel

class FavoriteAdapter(val favList: ArrayList<FavoriteModel>,
                      val listener: FavoriteListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FavoriteViewHolder
        val favoriteModel = favList[position]
        holder.binding.contactName.text = favoriteModel.name
        holder.binding.contactNumber.text = favoriteModel.phone
        // The operator icon is set from operator_id through the AppUtils extension.
        holder.binding.optIcon.operatorIconByID(favoriteModel.operator_id)

        // FavoriteContactAdapter inflates the same row layout and uses its edit controls, so the
        // edit group is hidden here and these rows show no edit controls.
        holder.binding.editGroup.visibility = View.GONE
        holder.binding.rootLayout.setOnClickListener(
                FavoriteItemClickListener(
                        this,
                        favoriteModel
                )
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
        return FavoriteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return favList.size
    }

    // every position gets its own view type, so holders are not reused across rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class FavoriteViewHolder(val binding: ContactEditBaseBinding) : RecyclerView.ViewHolder(binding.root)

    interface FavoriteListener {
        fun onNumberListener(model: FavoriteModel)
    }
}
