// What the kotlin-android-extensions plugin generated for layout custom_spinner_dialog: its views used as properties.
package kotlinx.android.synthetic.main.custom_spinner_dialog

import android.app.Dialog
import torriren.android.townhall.R

val Dialog.textView92 get() = findViewById<android.widget.TextView>(R.id.textView92)
