/*
 * Shows recent top-up orders, each with its phone number, an operator icon and how long ago it was
 * placed. A tap hands that order to the OnRecentNumberListener.
 */
package app.ui.adapter2

import app.util.AppUtils.operatorIconByID
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractCardDetailsBinding
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import torriren.android.townhall.R
import torriren.android.townhall.data.model.recentTopUp.RecentOrderData
import java.util.Locale

class RecentOrderAdapter2(private val orderList:
                          ArrayList<RecentOrderData>,private val listener: OnRecentNumberListener)
    : RecyclerView.Adapter<RecentOrderAdapter2.RecentOrderViewHolder>() {

    class RecentOrderViewHolder(val binding:
                                AbstractCardDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentOrderViewHolder {
        val binding = DataBindingUtil.inflate<AbstractCardDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recent_item_layout, parent, false
        )
        return RecentOrderViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecentOrderViewHolder, position: Int) {
        val orderData = orderList[position]
        // A missing phone shows as blank, and a missing operator falls back to icon id 1.
        holder.binding.contactNumber.text = orderData.phone?:""
        holder.binding.optIcon.operatorIconByID(orderData.operator?:1)
        // Time since the order: whole days, else hours, else minutes
        holder.binding.dayDifText.text = orderData.time!!.run {
            val s = this
            // A null time throws at the !! above, and text not in this pattern throws
            // IllegalArgumentException. Parsing uses the device time zone, the same as the current
            // DateTime().
            val formatter: DateTimeFormatter =
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(
                    Locale.US
                )
            val (startTime, endTime) = Pair(
                formatter.parseDateTime(s),
                DateTime()
            )
            // Each between call counts whole units and truncates. An order 26 hours old gives 1
            // day; at 5 h 20 min it is 0 days and 5 hours; at 40 min it is 0 hours and 40 minutes.
            val days: Int = Days.daysBetween(
                startTime,
                endTime
            ).days
            if (days > 0) {
                "${days} ${holder.binding.dayDifText.context.getString(
                    R.string.days_ago)}"
            } else {
                val hours: Int = Hours.hoursBetween(
                    startTime,
                    endTime
                ).hours
                if (hours > 0) {
                    "${hours} ${holder.binding.dayDifText.context.getString(R.string.hr_ago)}"
                } else {
                    // Orders under a minute old show 0 minutes, and a time in the future gives a
                    // negative count.
                    val mins: Int = Minutes.minutesBetween(
                        startTime,
                        endTime
                    ).minutes
                    "${mins} ${holder.binding.dayDifText.context.getString(R.string.min_ago)}"
                }
            }
        }

        holder.binding.rootLayout.setOnClickListener {
            // The listener receives the whole order item for this row.
            listener.onRecentNumberListener(orderData)
        }
    }

    override fun getItemCount(): Int {
        return orderList.size
    }
    interface OnRecentNumberListener {
        fun onRecentNumberListener(recentData: RecentOrderData?)
    }
}
