// What the kotlin-android-extensions plugin generated for layout activity_splash: its views used as properties.
package kotlinx.android.synthetic.main.activity_splash

import android.app.Activity
import torriren.android.townhall.R

val Activity.progressbar get() = findViewById<android.widget.ProgressBar>(R.id.progressbar)
val Activity.swipeRefresh get() = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)
val Activity.layoutLogo get() = findViewById<android.view.View>(R.id.layoutLogo)
val Activity.bg get() = findViewById<android.view.View>(R.id.bg)
val Activity.versionIcon get() = findViewById<android.widget.TextView>(R.id.versionIcon)
