// What the kotlin-android-extensions plugin generated for layout activity_redeem_reward_point: its views used as properties.
package kotlinx.android.synthetic.main.activity_redeem_reward_point

import android.app.Activity
import torriren.android.townhall.R

val Activity.recharge_offer_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recharge_offer_recycler_view)
val Activity.history_icon_iv get() = findViewById<android.view.View>(R.id.history_icon_iv)
