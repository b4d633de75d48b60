// What the kotlin-android-extensions plugin generated for layout activity_bill_info: its views used as properties.
package kotlinx.android.synthetic.main.activity_bill_info

import android.app.Activity
import torriren.android.townhall.R

/**
 * Each property calls findViewById on every read and caches nothing; it returns null when the
 * activity's current content view has no view with this id.
 */
val Activity.arrowBack get() = findViewById<android.widget.ImageView>(R.id.arrowBack)
val Activity.textView13 get() = findViewById<android.widget.TextView>(R.id.textView13)
val Activity.operatorLogo get() = findViewById<android.widget.ImageView>(R.id.operatorLogo)
val Activity.operatorName get() = findViewById<android.widget.TextView>(R.id.operatorName)
val Activity.itemRecycler get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.itemRecycler)
val Activity.noteTextView get() = findViewById<android.widget.TextView>(R.id.noteTextView)
/**
 * This is a TextView here, but activity_dynamic_common_api declares proceedToPay as a plain View,
 * so a file importing both packages must pick one explicitly.
 */
val Activity.proceedToPay get() = findViewById<android.widget.TextView>(R.id.proceedToPay)
