// What the kotlin-android-extensions plugin generated for layout activity_login_step3: its views used as properties.
package kotlinx.android.synthetic.main.activity_login_step3

import android.app.Activity
import torriren.android.townhall.R

/**
 * This is read on each access from the current content view; it is null when that layout lacks the
 * id, so a later call on it throws NullPointerException.
 */
val Activity.userId get() = findViewById<android.widget.TextView>(R.id.userId)
/**
 * userPass.text returns the live input at the time of the call.
 */
val Activity.userPass get() = findViewById<android.widget.EditText>(R.id.userPass)
val Activity.pass get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.pass)
val Activity.proceed_btn get() = findViewById<android.view.View>(R.id.proceed_btn)
val Activity.forget_password_tv get() = findViewById<android.view.View>(R.id.forget_password_tv)
val Activity.back get() = findViewById<android.view.View>(R.id.back)
val Activity.termsText get() = findViewById<android.view.View>(R.id.termsText)
