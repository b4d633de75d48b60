/*
 * Lists the user's active login sessions and lets them log out of one session or of all of them.
 * viewRelatedTask requests the session list, and each result comes back to onSuccess under the
 * string key it was registered with. Tapping a row's logout option stores that row's position and
 * opens a confirmation dialog. When the user confirms, the dialog calls back with a tag, and that
 * tag plus the stored position decide which logout request is sent. Logging out of all sessions,
 * logging out of this device's own session, or any request error clears local login state through
 * prefLogout.
 */
package torriren.android.townhall.view.activity.loginDevice

import app.util.AppUtils.showErrorToast
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.util.AppUtils
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import kotlinx.android.synthetic.main.activity_where_you_are_logged_in.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.SampleModel.LoginDevice
import torriren.android.townhall.utils.LiveDataResult
import app.ui.adapter2.LoginSessionAdapter
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.ui.dialog.LogoutDialog
import app.session.base.SessionDataHolder as WhereYouAreLoggedInViewModel

class WhereYouAreLoggedInActivity : BaseActivity(), LoginSessionAdapter.LogoutClickListener, LogoutDialog.LogoutListener {
    private val viewModel: WhereYouAreLoggedInViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(WhereYouAreLoggedInViewModel(dataManager))).get(WhereYouAreLoggedInViewModel::class.java)
    }

    /**
     * The adapter holds this same list, so the list is changed in place and never replaced, which
     * lets the adapter see every change.
     */
    private val loginDevices = arrayListOf<LoginDevice>()
    private val adapter: LoginSessionAdapter by lazy {
        val deviceKey = dataManager.localStorage.prefGetDeviceKey()?.deviceKey ?: ""
        LoginSessionAdapter(loginDevices, this, deviceKey)
    }

    /**
     * Stays -1 until a row's logout option is tapped. The single-device logout request and its
     * success handling both index loginDevices with it, so it must be set first.
     */
    private var selectedPosition: Int = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_where_you_are_logged_in)
    }

    /**
     * Handles a failure of any request, including the list load, the same way: it shows the
     * all-sessions message and logs out.
     */
    override fun onError(err: Throwable) {
        showToast(this, getString(R.string.logged_out_all_session))
        dataManager.localStorage.prefLogout(this)
    }

    override fun onLogoutOptionClick(position: Int) {
        selectedPosition = position
        LogoutDialog().apply {
            arguments = Bundle().apply {
                putString("title", this@WhereYouAreLoggedInActivity.getString(R.string.you_can_log_out_of_this_session))
                putString("subText", this@WhereYouAreLoggedInActivity.getString(R.string.secure_your_account))
                putString("btn1", this@WhereYouAreLoggedInActivity.getString(R.string.cancel))
                putString("btn2", this@WhereYouAreLoggedInActivity.getString(R.string.log_out))
            }
            show(supportFragmentManager, tag)
            listener = this@WhereYouAreLoggedInActivity
        }
    }

    /**
     * Only the dialog opened from logout_from_all_device puts "All" into its arguments. Any other
     * tag falls through to logging out the single session at selectedPosition.
     */
    override fun onSessionLogoutButtonClicked(tag: String) {
        if (tag == "All") {
            viewModel.apiLogoutAllDevice(dataManager.localStorage.prefGetCustomerToken()!!,
                LiveDataObserver(viewModel.livedata(this,this,"logout_all_device")))
        } else {
            val sessionKey = loginDevices[selectedPosition].sessionKey
            viewModel.apiLogoutSingleDevice(dataManager.localStorage.prefGetCustomerToken()!!, sessionKey,
                LiveDataObserver(viewModel.livedata(this,this,"logout_single_device")))
        }
    }

    class LoginDeviceListType : TypeToken<List<@JvmSuppressWildcards LoginDevice>>()

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        if (result.data!!.code == 200) {
            when (key) {
                "get-login-devices" -> {
                    val data = result.data!!.data
                    val listType = LoginDeviceListType().type
                    val jsonAdapter: JsonAdapter<List<LoginDevice>> = AppUtils.moshi.adapter(listType)
                    // fromJsonValue converts the already parsed data value into LoginDevice
                    // objects instead of parsing a JSON string.
                    val devices = jsonAdapter.fromJsonValue(data) as ArrayList<LoginDevice>
                    // If no device key is stored, the list is left unchanged and the adapter is
                    // never attached.
                    dataManager.localStorage.prefGetDeviceKey()?.deviceKey?.let { deviceKey ->
                        // The session of this device is listed first
                        val indicator = devices.filter { device -> device.sessionKey == deviceKey }
                        // Both filters keep their input order. For sessions [A, B, C] where B
                        // matches the device key, the result is [B, A, C].
                        val sorted = devices.filter { device -> device.sessionKey != deviceKey }
                        loginDevices.clear()
                        loginDevices.addAll(indicator + sorted)
                        // Reading the adapter here creates the lazy instance on the first
                        // successful load.
                        login_session_rev_view.adapter = adapter
                    }
                }
                "logout_single_device" -> {
                    showToast(this, getString(R.string.logged_out_session))

                    // Logging out this device's own session logs the user out
                    if (loginDevices[selectedPosition].sessionKey != dataManager.localStorage.prefGetDeviceKey()?.deviceKey) {
                        loginDevices.removeAt(selectedPosition)
                        adapter.notifyDataSetChanged()
                    } else {
                        dataManager.localStorage.prefLogout(this)
                    }
                }
                else -> {
                    showToast(this, getString(R.string.logged_out_all_session))
                    dataManager.localStorage.prefLogout(this)
                }
            }
        } else {
            // Any response code other than 200 only shows the server's message and leaves the list
            // and session state untouched.
            showErrorToast(result.data!!.message)
        }
    }

    override fun onCancelButtonClicked() {

    }

    override fun viewRelatedTask() {
        // Each call sends a new list request, and its result reaches onSuccess under
        // "get-login-devices".
        viewModel.apiLoginDeviceList(dataManager.localStorage.prefGetCustomerToken()!!, LiveDataObserver(viewModel.livedata(this,this,"get-login-devices")))
        logout_from_all_device.setOnClickListener {
            LogoutDialog().apply {
                arguments = Bundle().apply {
                    putString("title", this@WhereYouAreLoggedInActivity.getString(R.string.sign_out_all_title))
                    putString("subText", "")
                    putString("btn1", this@WhereYouAreLoggedInActivity.getString(R.string.cancel))
                    putString("btn2", this@WhereYouAreLoggedInActivity.getString(R.string.log_out))
                    // This tag is what sends the confirmation down the logout-all branch of
                    // onSessionLogoutButtonClicked.
                    putString("tag", "All")
                }
                show(supportFragmentManager, "1234")
                listener = this@WhereYouAreLoggedInActivity
            }
        }
    }

}
