// What the kotlin-android-extensions plugin generated for layout activity_refer_and_earn: its views used as properties.
package kotlinx.android.synthetic.main.activity_refer_and_earn

import android.app.Activity
import torriren.android.townhall.R

val Activity.referred_friends_list_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.referred_friends_list_recycler_view)
val Activity.referCoupon get() = findViewById<android.widget.TextView>(R.id.referCoupon)
val Activity.share get() = findViewById<android.view.View>(R.id.share)
