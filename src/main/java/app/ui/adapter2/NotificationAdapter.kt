/*
 * Lists notifications, showing the message as the title and the notified time reformatted from the
 * "yyyy-MM-dd HH:mm:ss" pattern. isShortFormat is fixed at construction and picks between a
 * time-only pattern and one that also shows the day, month and year.
 */
package app.ui.adapter2

import app.util.AppUtils.dateChangeTo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBaseBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.SampleModel.Notification

class NotificationAdapter(
        val notifications: ArrayList<Notification>,
        val isShortFormat: Boolean
) : RecyclerView.Adapter<NotificationAdapter.NotificationHolder>() {
    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        val notification = notifications[position]
        holder.binding.titleText.text = notification.message
        // The short pattern keeps only the hour, the minute and the AM/PM marker. The long one
        // adds "dd MMM yyyy | " so the date appears before the time.
        if (isShortFormat) {
            holder.binding.timeText.text =
                notification.notifiedAt.dateChangeTo("yyyy-MM-dd HH:mm:ss", "hh:mm aa")
        } else {
            holder.binding.timeText.text =
                    notification.notifiedAt.dateChangeTo(
                            "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy | hh:mm aa"
                    )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder =
        NotificationHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.notification_recycler_item_layout,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = notifications.size

    class NotificationHolder(val binding: NotificationItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root)
}
