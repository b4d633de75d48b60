/*
 * Shows the current user's profile from local storage through data binding, and links to the edit
 * and reward-point screens. onCreate inflates the binding layout and makes the status bar
 * transparent, with content drawn beneath it. viewRelatedTask then wires the two click targets and
 * fills the binding through loadUserData. When the edit screen returns RESULT_OK, the stored user
 * is read again so the edits show.
 */
package torriren.android.townhall.view.activity.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.resource.ids.ResourceIds
import app.databinding.ProfileEditBinding
import app.base.BaseActivity
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.user.UserData
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.RedeemRwardPointActivity

class ProfileActivity : BaseActivity() {

    /**
     * Replaced on each loadUserData call; it is lateinit, so reading it before the first load
     * throws.
     */
    lateinit var userData: UserData

    fun loadUserData() {
        userData = dataManager.localStorage.prefGetCurrentUser()
        // capitalize the first letter of the gender for display
        userData.gender =
            userData.gender.let { if (!it.isNullOrEmpty()) it.substring(0, 1).uppercase() + it.substring(1) else "" }

        // The gender was changed on the object in place before binding, e.g. "female" becomes
        // "Female", and null or empty becomes "". This needs activityProfileBinding from onCreate.
        activityProfileBinding.setUserData(userData)
    }

    lateinit var activityProfileBinding: ProfileEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        val window: Window = this@ProfileActivity.window

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Lets the layout extend under the status bar, which the transparent colour below then
        // leaves visible.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.statusBarColor = Color.TRANSPARENT
    }

    override fun viewRelatedTask() {
        findViewById<ImageView>(ResourceIds.edit_icon_iv).setOnClickListener{
            // Request code 200 is not checked on return; any RESULT_OK result triggers a reload.
            startActivityForResult(Intent(this@ProfileActivity, EditProfileActivity::class.java), 200)
        }
        findViewById<LinearLayout>(ResourceIds.reward_point_layout).setOnClickListener {
            startActivity(Intent(this@ProfileActivity, RedeemRwardPointActivity::class.java))
        }
        loadUserData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Other result codes, such as a cancelled edit, keep the data already shown.
        if (resultCode == Activity.RESULT_OK) {
            loadUserData()
        }
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
    }
}
