// What the kotlin-android-extensions plugin generated for layout activity_instructions: its views used as properties.
package kotlinx.android.synthetic.main.activity_instructions

import android.app.Activity
import torriren.android.townhall.R

val Activity.instructionRecycler get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.instructionRecycler)
val Activity.back_icon_iv get() = findViewById<android.view.View>(R.id.back_icon_iv)
