/*
 * Security settings screen whose two rows open the password change screen and the list of
 * logged-in devices through SecurityAndLoginClickListener.
 */
package torriren.android.townhall.view.activity

import android.os.Bundle
import app.base.BaseActivity
import kotlinx.android.synthetic.main.activity_security_and_login.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult

class SecurityAndLoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
     super.onCreate(savedInstanceState)
     setContentView(R.layout.activity_security_and_login);
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("not implemented");
    }

    override fun viewRelatedTask() {
        // The integer selects the branch in SecurityAndLoginClickListener.onClick, 0 or 1. The
        // activity itself is passed so the listener can start the next screen.
        change_password_layout.setOnClickListener(SecurityAndLoginClickListener(0, this));
        where_your_logged_in_layout.setOnClickListener(SecurityAndLoginClickListener(1, this));

    }
}
