// What the kotlin-android-extensions plugin generated for layout activity_security_and_login: its views used as properties.
package kotlinx.android.synthetic.main.activity_security_and_login

import android.app.Activity
import torriren.android.townhall.R

val Activity.change_password_layout get() = findViewById<android.view.View>(R.id.change_password_layout)
val Activity.where_your_logged_in_layout get() = findViewById<android.view.View>(R.id.where_your_logged_in_layout)
