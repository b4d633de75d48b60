// What the kotlin-android-extensions plugin generated for layout activity_payment_web_view: its views used as properties.
package kotlinx.android.synthetic.main.activity_payment_web_view

import android.app.Activity
import torriren.android.townhall.R

val Activity.progressbar get() = findViewById<android.widget.ProgressBar>(R.id.progressbar)
val Activity.webView get() = findViewById<android.webkit.WebView>(R.id.webView)
