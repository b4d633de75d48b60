/*
 * Lists point history entries with a title, a date and a signed point amount colored by entry
 * type. Each holder looks up its four TextViews once by ResourceIds, and binding only sets their
 * text and color.
 */
package app.ui.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ResourceIds
import torriren.android.townhall.R
import torriren.android.townhall.data.model.SampleModel.PointHistory

class PointHistoryAdapter(
        val context: Context,
        val pointHistory: ArrayList<PointHistory>
) : RecyclerView.Adapter<PointHistoryAdapter.PointHistoryHolder>() {
    /**
     * Built once from the constructor context. onCreateViewHolder inflates through a
     * LayoutInflater taken from this inflater's context rather than from the parent's.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: PointHistoryHolder, position: Int) {
        val history = pointHistory[position]
        holder.titleView.text = history.title
        holder.dateView.text = history.date

        // Only the exact type "redeem" takes the tomato color and the minus_point string. Any
        // other value, null included, takes true_green and plus_point. Both branches set both
        // colors, so a reused holder never keeps the other branch's color.
        holder.pointView.text = if (history.type == "redeem") {
            holder.pointsTitleView.setTextColor(ContextCompat.getColor(context, R.color.tomato))
            holder.pointView.setTextColor(ContextCompat.getColor(context, R.color.tomato))
            String.format(context.getString(R.string.minus_point), history.point)
        } else {
            holder.pointsTitleView.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.true_green
                    )
            )
            holder.pointView.setTextColor(ContextCompat.getColor(context, R.color.true_green))
            String.format(context.getString(R.string.plus_point), history.point)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PointHistoryHolder(
            LayoutInflater.from(inflater.context).inflate(R.layout.point_history_item_layout, parent, false)
        )

    override fun getItemCount() = pointHistory.size

    /**
     * Returning the position makes every row its own view type, so a holder created for one
     * position is reused only for that same position. onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int = position

    class PointHistoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleView = view.findViewById<TextView>(ResourceIds.point_history_title_tv)
        var dateView = view.findViewById<TextView>(ResourceIds.point_history_date_tv)
        var pointView = view.findViewById<TextView>(ResourceIds.point_tv)
        var pointsTitleView = view.findViewById<TextView>(ResourceIds.points_title_tv)
    }
}
