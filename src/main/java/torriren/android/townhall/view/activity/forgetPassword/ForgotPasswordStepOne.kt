/*
 * Shows the first forgot-password screen and, on a tap of the proceed button, opens a
 * PasswordBottomSheet over it; the class implements that sheet's listener interface alongside
 * BaseActivity.
 */
package torriren.android.townhall.view.activity.forgetPassword

import android.os.Bundle
import android.widget.TextView
import app.base.BaseActivity
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.password.sheet.PasswordBottomSheet
import torriren.android.townhall.utils.LiveDataResult

class ForgotPasswordStepOne : BaseActivity() , PasswordBottomSheet.PasswordSheetListener {

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("not implemented")
    }

    override fun onClicked(result: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewRelatedTask looks up proceed_btn in this layout, so the content view has to be set
        // before it runs.
        setContentView(R.layout.activity_forgot_password_step_one)

    }

    /**
     * Every tap builds a new PasswordBottomSheet and shows it through the activity's support
     * fragment manager under a fixed tag.
     */
    override fun viewRelatedTask() {
        findViewById<TextView>(R.id.proceed_btn).setOnClickListener {
            val paswwordSheet = PasswordBottomSheet()
            paswwordSheet.show(supportFragmentManager,"1234")
        }
    }
}
