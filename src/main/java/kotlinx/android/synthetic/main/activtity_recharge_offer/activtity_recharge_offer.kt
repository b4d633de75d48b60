// What the kotlin-android-extensions plugin generated for layout activtity_recharge_offer: its views used as properties.
package kotlinx.android.synthetic.main.activtity_recharge_offer

import android.app.Activity
import torriren.android.townhall.R

val Activity.customTextView33 get() = findViewById<android.widget.TextView>(R.id.customTextView33)
val Activity.backGroup get() = findViewById<android.view.View>(R.id.backGroup)
val Activity.sortingGroup get() = findViewById<android.view.View>(R.id.sortingGroup)
