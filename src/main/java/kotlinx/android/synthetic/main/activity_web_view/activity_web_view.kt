// What the kotlin-android-extensions plugin generated for layout activity_web_view: its views used as properties.
package kotlinx.android.synthetic.main.activity_web_view

import android.app.Activity
import torriren.android.townhall.R

val Activity.toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
val Activity.progressBar get() = findViewById<android.view.View>(R.id.progressBar)
val Activity.webView get() = findViewById<android.widget.TextView>(R.id.webView)
