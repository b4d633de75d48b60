/*
 * Shows organizations as a single-choice list: each row gets the name and icon, and the row at
 * selectedPosition is drawn with a purple outline and a tick while every other row is gray with an
 * empty tick. A click on a row goes to OrganizationClickListener, which moves the selection and
 * redraws the list before calling onItemClick with the organization, position and row view.
 */
package app.organization.list

import app.util.AppUtils.loadImage
import app.util.AppUtils.setBackgroundExtension
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectItemBaseBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.organization.OrganizationPojo

class OrganizationAdapter(
    val onItemClick: (OrganizationPojo?, Int, View?) -> Unit,
    val organizations: ArrayList<OrganizationPojo>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class OrganizationViewHolder(val binding: SelectItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at 0, so the first row shows as chosen before any click; with an empty list it
     * matches no row.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SelectItemBaseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.organzation_item_layout,
                parent, false
        )
        return OrganizationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return organizations.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as OrganizationViewHolder
        val organization = organizations[position]

        holder.binding.name.text = organization.name
        holder.binding.img.loadImage(organization.icon)

        // Both branches set the outline and the tick, so a recycled row never keeps the look of
        // its former position.
        if (position == selectedPosition) {
            holder.binding.mRoot.setBackgroundExtension(R.drawable.bg_outlined_purple_2)
            holder.binding.selected.loadImage(R.drawable.ic_tickk)
        } else {
            holder.binding.mRoot.setBackgroundExtension(R.drawable.bg_outlined_gray_2)
            holder.binding.selected.loadImage(R.drawable.ic_non_tick)
        }

        holder.binding.mRoot.setOnClickListener(
                OrganizationClickListener(this, position, organization, holder)
        )
    }

}
