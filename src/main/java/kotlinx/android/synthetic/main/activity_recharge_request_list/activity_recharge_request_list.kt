// What the kotlin-android-extensions plugin generated for layout activity_recharge_request_list: its views used as properties.
package kotlinx.android.synthetic.main.activity_recharge_request_list

import android.app.Activity
import torriren.android.townhall.R

val Activity.backIV get() = findViewById<android.widget.ImageView>(R.id.backIV)
val Activity.action_calendar get() = findViewById<android.widget.ImageView>(R.id.action_calendar)
val Activity.tab_layout get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
val Activity.view_pager get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
