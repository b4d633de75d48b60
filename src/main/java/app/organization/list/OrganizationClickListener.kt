/*
 * Moves the selection to its row, redraws every row through notifyDataSetChanged so the old choice
 * loses its tick, then passes the organization, position and row view to onItemClick.
 */
package app.organization.list

import android.view.View
import torriren.android.townhall.data.model.organization.OrganizationPojo

class OrganizationClickListener(
    private val adapter: OrganizationAdapter,
    private val position: Int,
    private val organization: OrganizationPojo?,
    private val holder: OrganizationAdapter.OrganizationViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.onItemClick(organization, position, holder.binding.mRoot)
    }
}
