/*
 * Second forgot-password screen: it only inflates its layout, with no logic of its own, and
 * extends AppCompatActivity directly rather than BaseActivity.
 */
package torriren.android.townhall.view.activity.forgetPassword

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import torriren.android.townhall.R

class ForgotPasswordStepTwo : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_step_two)
    }
}
