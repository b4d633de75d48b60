/*
 * Click listener that starts one of two screens from a SecurityAndLoginActivity, chosen by the id
 * given at construction.
 */
package torriren.android.townhall.view.activity

import android.content.Intent
import android.view.View
import torriren.android.townhall.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.townhall.view.activity.loginDevice.WhereYouAreLoggedInActivity

class SecurityAndLoginClickListener(private val id: Int, private val activity: Any) : View.OnClickListener {
    /**
     * activity is typed Any and cast in each branch, so passing anything other than a
     * SecurityAndLoginActivity throws ClassCastException on click. Ids other than 0 and 1 do
     * nothing.
     */
    override fun onClick(v: View?) {
        // 0 opens the password change screen, 1 the list of logged-in devices
        when (id) {
            0 -> {
                (activity as SecurityAndLoginActivity).startActivity(
                    Intent(
                        activity,
                        ChangePasswordActivity::class.java
                    ).also {
                        // Only the password branch adds this extra; the devices branch starts its
                        // screen without extras.
                        it.putExtra("FROM_ACTION", "FROM_CHANGE_PASS");
                    })
            }
             1 ->{
                 (activity as SecurityAndLoginActivity).startActivity(Intent(activity,WhereYouAreLoggedInActivity::class.java));
             }
        }
    }
}
