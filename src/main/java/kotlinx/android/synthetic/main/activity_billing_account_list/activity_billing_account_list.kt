// What the kotlin-android-extensions plugin generated for layout activity_billing_account_list: its views used as properties.
package kotlinx.android.synthetic.main.activity_billing_account_list

import android.app.Activity
import torriren.android.townhall.R

val Activity.title_tv get() = findViewById<android.widget.TextView>(R.id.title_tv)
val Activity.add_new_account_btn get() = findViewById<android.view.View>(R.id.add_new_account_btn)
val Activity.billing_account_rev_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.billing_account_rev_view)
val Activity.empty_view get() = findViewById<android.view.View>(R.id.empty_view)
