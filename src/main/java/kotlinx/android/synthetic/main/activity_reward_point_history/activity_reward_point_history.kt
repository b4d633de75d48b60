// What the kotlin-android-extensions plugin generated for layout activity_reward_point_history: its views used as properties.
package kotlinx.android.synthetic.main.activity_reward_point_history

import android.app.Activity
import torriren.android.townhall.R

val Activity.point_history_item_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.point_history_item_recycler_view)
