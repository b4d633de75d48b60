// What the kotlin-android-extensions plugin generated for layout activity_promo_code: its views used as properties.
package kotlinx.android.synthetic.main.activity_promo_code

import android.app.Activity
import torriren.android.townhall.R

val Activity.applied_promo_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.applied_promo_recycler_view)
