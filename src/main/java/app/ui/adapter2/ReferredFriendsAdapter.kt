/*
 * Lists the names of referred friends, one TextView per row, with no click handling. Rows are
 * inflated with the Context given at construction, and NameViewHolder finds its TextView once when
 * created, so binding only sets the text.
 */
package app.ui.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import torriren.android.townhall.R

class ReferredFriendsAdapter(mContext: Context, val names: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(mContext)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as NameViewHolder
        // Each name is shown as given, and an empty list yields no rows.
        holder.name_tv.text = names[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(inflater.context).inflate(R.layout.reffered_friends_item_layout, parent, false)
        return NameViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return names.size
    }

    class NameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name_tv = itemView.findViewById<TextView>(R.id.referred_friends_name_tv)
    }
}
