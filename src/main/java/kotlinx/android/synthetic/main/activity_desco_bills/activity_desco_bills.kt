// What the kotlin-android-extensions plugin generated for layout activity_desco_bills: its views used as properties.
package kotlinx.android.synthetic.main.activity_desco_bills

import android.app.Activity
import torriren.android.townhall.R

/**
 * Every read repeats the view-tree search, so code that reads these properties many times pays for
 * one lookup per read.
 */
val Activity.radio_prepaid get() = findViewById<android.widget.RadioButton>(R.id.radio_prepaid)
val Activity.tvDescoAccountNumber get() = findViewById<android.widget.TextView>(R.id.tvDescoAccountNumber)
val Activity.see_all_tv get() = findViewById<android.widget.TextView>(R.id.see_all_tv)
val Activity.saved_accounts_rv get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.saved_accounts_rv)
/**
 * This returns null when the activity's current layout has no rvOffers id.
 */
val Activity.rvOffers get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOffers)
