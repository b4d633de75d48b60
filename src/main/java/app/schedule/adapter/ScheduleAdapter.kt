/*
 * Binds schedule items for one day to timeline cards, where dateString gives the day in "dd MMMM
 * yyyy" form. Each row gets its title and time text and a marker that is highlighted while the
 * current moment falls inside the item's time range. The first row hides its top connector and the
 * last row hides its bottom connector. Text backgrounds cycle through four colors by position.
 */
package app.schedule.adapter

import app.util.AppUtils.dateChangeTo
import app.util.AppUtils.setBackgroundExtension
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding
import org.joda.time.DateTime
import org.joda.time.Interval
import torriren.android.townhall.R
import torriren.android.townhall.data.model.townhall.ScheduleItem

class ScheduleAdapter(
        private val items: ArrayList<ScheduleItem>,
        private val dateString: String
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class ScheduleViewHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ScheduleViewHolder).apply {
            val item = items[position]
            binding.eventText.text =  item.title ?: ""
            binding.eventDummyTextText.text = item.title ?: ""
            binding.eventTime.text = item.time ?: ""

            // Any failure here is caught, such as a null time, no "-", or an unparsable part. In
            // that case the timeline shows the plain marker.
            try {
                // Day, month and year come back as digit strings that are later parsed to ints, so
                // dateString must match "dd MMMM yyyy" or the catch below runs.
                val day = dateString.dateChangeTo("dd MMMM yyyy", "dd")
                val month = dateString.dateChangeTo("dd MMMM yyyy", "MM")
                val year = dateString.dateChangeTo("dd MMMM yyyy", "yyyy")

                // The time is expected as two parts split on "-". For example, "10:00 AM - 11:30
                // AM" gives a start part that becomes "10:00AM" after spaces are removed, so
                // fromHour is "10" and fromMin is "00".
                val timeArr = item.time?.split("-") ?: ArrayList()

                val fromHour = timeArr[0].replace(" ", "").dateChangeTo("hh:mma", "HH")
                val fromMin = timeArr[0].replace(" ", "").dateChangeTo("hh:mma", "mm")

                // Only the start part has its spaces removed, so the end part keeps any
                // surrounding spaces when it is passed to dateChangeTo.
                val toHour = timeArr[1].dateChangeTo("hh:mma", "HH")
                val toMin = timeArr[1].dateChangeTo("hh:mma", "mm")

                val today = DateTime();
                // Both instants use the device's default time zone. Out-of-range fields such as
                // hour 24 make DateTime throw.
                val uploadstart = DateTime(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day), Integer.parseInt(fromHour), Integer.parseInt(fromMin), 0, 0);
                val uploadend = DateTime(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day), toHour.toInt(), toMin.toInt(), 0, 0);
                // Interval throws when the end is before the start, such as "11:00 PM - 01:00 AM",
                // so a range crossing midnight always gets the plain marker. contains counts the
                // start instant but not the end.
                val oInterval =  Interval(uploadstart, uploadend)

                // mark the event that is running now
                if(oInterval.contains(today.millis)){
                    binding.timeLine.setBackgroundExtension(R.drawable.circle_2)
                }else{
                    binding.timeLine.setBackgroundExtension(R.drawable.circle_1)
                }

            } catch (e: Exception) {
                binding.timeLine.setBackgroundExtension(R.drawable.circle_1)
                e.printStackTrace()
            }

            // In a one-item list this branch wins, so the bottom line stays visible even though
            // the item is also the last.
            if(position == 0){
                binding.lineTop.visibility = View.GONE
                binding.lineBottom.visibility = View.VISIBLE
            }else if(position == items.size - 1){
                binding.lineBottom.visibility = View.GONE
                binding.lineTop.visibility = View.VISIBLE
            }else{
                binding.lineTop.visibility = View.VISIBLE
                binding.lineBottom.visibility = View.VISIBLE
            }

            // The color repeats every four rows. For example, position 5 gives 5 % 4 = 1, which is
            // schedule_2.
            val backgroundColor = when(position % 4){
                0 -> R.color.schedule_1
                1 -> R.color.schedule_2
                2 -> R.color.schedule_3
                else -> R.color.schedule_4
            }
            binding.eventText.setBackgroundExtension(backgroundColor)
        }
    }


    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScheduleViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.scheduling_item_layout_rectangel,
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = items.size

}
