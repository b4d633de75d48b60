// What the kotlin-android-extensions plugin generated for layout activity_utility_bills: its views used as properties.
package kotlinx.android.synthetic.main.activity_utility_bills

import android.app.Activity
import torriren.android.townhall.R

val Activity.backIconImage get() = findViewById<android.widget.ImageView>(R.id.backIconImage)
val Activity.utilityRecycler get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.utilityRecycler)
