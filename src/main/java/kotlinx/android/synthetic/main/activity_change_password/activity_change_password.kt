// What the kotlin-android-extensions plugin generated for layout activity_change_password: its views used as properties.
package kotlinx.android.synthetic.main.activity_change_password

import android.app.Activity
import torriren.android.townhall.R

/**
 * Each lookup runs against the activity's current content view, so it returns null before
 * setContentView or when the layout lacks the id.
 */
val Activity.back_icon_iv get() = findViewById<android.view.View>(R.id.back_icon_iv)
/**
 * Reading old_password_et.text gives what is shown at the moment of the call, not a value captured
 * earlier.
 */
val Activity.old_password_et get() = findViewById<android.widget.EditText>(R.id.old_password_et)
/**
 * The generic cast is unchecked, so a view of another class under this id throws
 * ClassCastException only where the result is used as the declared type.
 */
val Activity.old_password_layout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.old_password_layout)
val Activity.new_password_et get() = findViewById<android.widget.EditText>(R.id.new_password_et)
val Activity.new_password_layout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.new_password_layout)
val Activity.confirm_password_et get() = findViewById<android.widget.EditText>(R.id.confirm_password_et)
val Activity.confirm_password_layout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.confirm_password_layout)
val Activity.forgetPasswordGroup get() = findViewById<android.view.View>(R.id.forgetPasswordGroup)
val Activity.chancePasswordGroup get() = findViewById<android.view.View>(R.id.chancePasswordGroup)
val Activity.title_change_password get() = findViewById<android.view.View>(R.id.title_change_password)
val Activity.sixDigitHints get() = findViewById<android.view.View>(R.id.sixDigitHints)
val Activity.tvTerms get() = findViewById<android.view.View>(R.id.tvTerms)
val Activity.tvPrivacy get() = findViewById<android.view.View>(R.id.tvPrivacy)
val Activity.divider get() = findViewById<android.view.View>(R.id.divider)
/**
 * title_tv is also declared in activity_billing_account_list, so importing both packages by
 * wildcard makes the name ambiguous.
 */
val Activity.title_tv get() = findViewById<android.widget.TextView>(R.id.title_tv)
val Activity.subTitle_tv get() = findViewById<android.widget.TextView>(R.id.subTitle_tv)
val Activity.sixDigitHints2 get() = findViewById<android.view.View>(R.id.sixDigitHints2)
val Activity.change_password_btn get() = findViewById<android.view.View>(R.id.change_password_btn)
