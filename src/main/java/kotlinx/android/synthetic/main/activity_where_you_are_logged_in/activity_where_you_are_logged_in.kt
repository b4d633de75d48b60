// What the kotlin-android-extensions plugin generated for layout activity_where_you_are_logged_in: its views used as properties.
package kotlinx.android.synthetic.main.activity_where_you_are_logged_in

import android.app.Activity
import torriren.android.townhall.R

val Activity.login_session_rev_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.login_session_rev_view)
val Activity.logout_from_all_device get() = findViewById<android.view.View>(R.id.logout_from_all_device)
