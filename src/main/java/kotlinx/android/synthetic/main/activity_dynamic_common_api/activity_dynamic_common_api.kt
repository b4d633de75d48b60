// What the kotlin-android-extensions plugin generated for layout activity_dynamic_common_api: its views used as properties.
package kotlinx.android.synthetic.main.activity_dynamic_common_api

import android.app.Activity
import torriren.android.townhall.R

/**
 * Each read searches the activity's current view tree again and returns null if the id is absent.
 */
val Activity.dynamicItemRecycler get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dynamicItemRecycler)
val Activity.backGroup get() = findViewById<android.view.View>(R.id.backGroup)
val Activity.imageView23 get() = findViewById<android.widget.ImageView>(R.id.imageView23)
val Activity.textView62 get() = findViewById<android.widget.TextView>(R.id.textView62)
val Activity.textView79 get() = findViewById<android.widget.TextView>(R.id.textView79)
val Activity.selectTypeGroup get() = findViewById<android.view.View>(R.id.selectTypeGroup)
val Activity.viewTypeSelection get() = findViewById<android.view.View>(R.id.viewTypeSelection)
/**
 * This is typed as View here but as TextView in activity_bill_info, so setting its text needs the
 * other package's property or a cast.
 */
val Activity.proceedToPay get() = findViewById<android.view.View>(R.id.proceedToPay)
/**
 * textView13 also exists in activity_bill_info, so a wildcard import of both packages leaves the
 * name ambiguous.
 */
val Activity.textView13 get() = findViewById<android.widget.TextView>(R.id.textView13)
