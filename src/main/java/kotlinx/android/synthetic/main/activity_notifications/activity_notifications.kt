// What the kotlin-android-extensions plugin generated for layout activity_notifications: its views used as properties.
package kotlinx.android.synthetic.main.activity_notifications

import android.app.Activity
import torriren.android.townhall.R

/**
 * Each property calls findViewById on every read, so storing the result in a local avoids repeated
 * tree searches.
 */
val Activity.this_week_notification_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.this_week_notification_recycler_view)
val Activity.today_notification_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.today_notification_recycler_view)
val Activity.clear_all_tv get() = findViewById<android.view.View>(R.id.clear_all_tv)
val Activity.todayGroup get() = findViewById<android.view.View>(R.id.todayGroup)
val Activity.thisWeekGroup get() = findViewById<android.view.View>(R.id.thisWeekGroup)
val Activity.new_notification_banner_container_cl get() = findViewById<android.view.View>(R.id.new_notification_banner_container_cl)
/**
 * If the current layout lacks noNotification, this returns null rather than throwing, so the
 * failure comes at the first call on it.
 */
val Activity.noNotification get() = findViewById<android.view.View>(R.id.noNotification)
/**
 * The cast to TextView is unchecked, so a view of another class under this id throws
 * ClassCastException where it is used.
 */
val Activity.new_notification_count_tv get() = findViewById<android.widget.TextView>(R.id.new_notification_count_tv)
