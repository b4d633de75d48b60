// What the kotlin-android-extensions plugin generated for layout activity_login_step_1: its views used as properties.
package kotlinx.android.synthetic.main.activity_login_step_1

import android.app.Activity
import torriren.android.townhall.R

/**
 * Lookups are not cached: each access walks the view tree of the activity's current content view.
 */
val Activity.enterLayout get() = findViewById<android.view.View>(R.id.enterLayout)
/**
 * This is null when the layout has no such id, and because the cast is unchecked, a mismatched
 * class fails only at use.
 */
val Activity.layout_enter_mobile_number get() = findViewById<android.widget.TextView>(R.id.layout_enter_mobile_number)
val Activity.terms get() = findViewById<android.view.View>(R.id.terms)
val Activity.privacy get() = findViewById<android.view.View>(R.id.privacy)
val Activity.googleSignIn get() = findViewById<android.view.View>(R.id.googleSignIn)
val Activity.facebookSignIn get() = findViewById<android.view.View>(R.id.facebookSignIn)
