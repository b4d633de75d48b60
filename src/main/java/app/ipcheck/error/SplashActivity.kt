/*
 * Drives the splash screen. It requests an FCM token, looks up the IP address, posts device
 * details to the release-version endpoint, then routes the user from the reply. Control runs from
 * requestFcmToken through FcmTokenListener and IpAddressConsumer, or the listener's fallback, into
 * registerDevice, and onSuccess then acts on the reply. The ipAddress field and the disposables
 * set are shared with those listener classes.
 */
package app.ipcheck.error

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.animation.AnimationUtils

import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_splash.*

import torriren.android.townhall.EasyApp
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.DeviceInfo
import torriren.android.townhall.data.model.user.DeviceKey
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.MainActivity
import torriren.android.townhall.view.activity.desco.utils.Enums
import torriren.android.townhall.view.activity.login.LoginStep1Activity
import torriren.android.townhall.view.activity.rechargeRequest.RechargeRequestListActivity

import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.ui.dialog.UpdateDialog
import app.main.core.ui.helper.AppSignatureHashHelper

class SplashActivity : BaseActivity(), UpdateDialog.UpdateDialogListener {

    private lateinit var viewmodel: SplashViewmodel
    private var progress = 0

    private lateinit var newUpdateDialog: UpdateDialog

    /**
     * Set once the user is routed or shown the update dialog. It blocks repeat navigation and
     * pull-to-refresh retries.
     */
    private var navigated = false

    /**
     * Overwritten by IpAddressConsumer. If registration runs without a lookup result, this default
     * is sent as ip_address.
     */
    var ipAddress = "required"
    /**
     * Public so FcmTokenListener can add the lookup subscription. Disposed in onDestroy.
     */
    val disposables = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        viewmodel = ViewModelProviders.of(this, ViewModelFactory(SplashViewmodel(dataManager)))
            .get(SplashViewmodel::class.java)

        progress = 0
    }

    override fun onLoading(isLoader: Boolean) {
        // Passes false to the base class whatever isLoader holds.
        super.onLoading(false)
        // Each call adds 25 up to a cap of 75: 0, 25, 50, 75, then it stays at 75. Only navigation
        // in onSuccess sets 100.
        if (progress < 75) {
            progress += 25
        }
        progressbar.progress = progress
    }

    override fun viewRelatedTask() {
        navigated = false

        swipeRefresh.setOnRefreshListener {
            // Hides the refresh spinner straight away. The retry only runs while the user has not
            // yet been routed.
            swipeRefresh.isRefreshing = false
            if (!navigated)
                requestFcmToken()
        }

        requestFcmToken()
    }

    /**
     * Plays the logo and background animations, shows the version and asks Firebase for a token.
     * FcmTokenListener continues the chain when the task finishes.
     */
    fun requestFcmToken() {
        //animate view
        val anim_left = AnimationUtils.loadAnimation(this, R.anim.anim_left)
        val anim_left_2 = AnimationUtils.loadAnimation(this, R.anim.anim_left_2)

        layoutLogo.startAnimation(anim_left)
        bg.startAnimation(anim_left_2)
        // The same literal is sent as browser_version and compared with the server's appVersion in
        // onSuccess, where any mismatch brings up the update dialog.
        versionIcon.text = getString(R.string.version, "1.0.8")

        try {
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(FcmTokenListener(this))
        }
        catch (e: Exception){
            e.stackTrace
        }
    }



    /**
     * Builds the device record and posts it. The device key comes from ANDROID_ID, else the
     * advertising id, else an empty string.
     */
    fun registerDevice(){
        /*Device info part*/
        val deviceKey = DeviceInfo()
        var id: String? = Settings.Secure.getString(
            EasyApp.appContext.getContentResolver(),
            Settings.Secure.ANDROID_ID
        )
        if (id == null)
        {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(EasyApp.appContext)
            // only an absent advertising id falls back to an empty key
            if (adInfo.id != null) {
                id = adInfo.id
            } else {
                id = ""
            }
        }
        deviceKey.KEY_DEVICE_KEY = id
        try {
            deviceKey.KEY_OS_VERSION = Build.VERSION.RELEASE
            deviceKey.KEY_OS = "Android"
            deviceKey.KEY_DEVICE = Build.DEVICE
            // Replaced by the otp_key string below, unless deriving a new OTP key fails.
            deviceKey.KEY_USER_AGENT = Build.USER
            deviceKey.KEY_BROWSER = "Android App"
            deviceKey.KEY_BROWSER_VERSION = "1.0.8"
            deviceKey.IP_ADDRESS = "required"
            deviceKey.app_android_version = 9
        } catch (e: Exception) {
        }

        // Read from preferences, not from the token task; it is empty when none is stored.
        deviceKey.FCM_TOKEN = dataManager.localStorage.prefs.getString(
            "PREF_KEY_FCM_TOKEN",
            ""
        )!!

        deviceKey.IP_ADDRESS = ipAddress

        var otpKey = dataManager.localStorage.prefs.getString(
            "OTPHashKey",
            ""
        ).toString()

        // if otpkey is not stored
        // create new key

        if(otpKey.length == 0){
            // No OTP key is stored yet, so one is derived from the first app signature, sent as
            // otp_key and in userAgent, and persisted. Any failure leaves OTP_KEY null and
            // userAgent as Build.USER.
            try {
                val otpHashKey = AppSignatureHashHelper(this)
                val otpkey = otpHashKey.appSignatures[0]
                deviceKey.OTP_KEY = otpkey
                deviceKey.KEY_USER_AGENT = "otp_key:$otpkey"
                dataManager.localStorage.prefs.edit()
                    .putString("OTPHashKey", deviceKey.OTP_KEY!!).apply()
            }catch (e: Exception){
            }
        }
        else{
            // The stored key is reused for userAgent only. OTP_KEY stays null here, so no otp_key
            // entry is sent.
            deviceKey.KEY_USER_AGENT = "otp_key:" + dataManager.localStorage.prefs.getString(
                "OTPHashKey",
                ""
            )
        }




        // POSTs the map to the release-version endpoint. The result goes to the view model's live
        // data under the key "deviceKey".
        viewmodel.dataManager.apiRepository.getApiCallObservable(
            "post",
            "townhall/app-release-version",
            HashMap<String, String>().apply {
                put("fcm_token", deviceKey.FCM_TOKEN)
                put("browser", deviceKey.KEY_BROWSER)
                put("browser_version", deviceKey.KEY_BROWSER_VERSION)
                put("device", deviceKey.KEY_DEVICE)
                put("device_key", deviceKey.KEY_DEVICE_KEY)
                put("os", deviceKey.KEY_OS)
                put("os_version", deviceKey.KEY_OS_VERSION)
                put("userAgent", deviceKey.KEY_USER_AGENT)
                put("ip_address", deviceKey.IP_ADDRESS)

                deviceKey.OTP_KEY?.let {
                    put("otp_key", it)
                }

                put("app_android_version",deviceKey.app_android_version.toString())
            },
            null
        )
            .subscribe(
                LiveDataObserver(
                    viewmodel.livedata(this, this, "deviceKey")
                )
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

        // Anything but a non-null result with code 200 ends in a toast, using the generic message
        // when none is given.
        if (result.data != null && result.data.code == 200) {
            run {
                // Parses the payload's string form as a DeviceKey and stores it back as JSON under
                // PREF_KEY_DEVICE_KEY.
                val deviceKey2: DeviceKey = Gson().fromJson(
                    result.data.data.toString(),
                    DeviceKey::class.java
                )!!

                //store device key
                dataManager.localStorage.prefs.edit().putString(
                    "PREF_KEY_DEVICE_KEY",
                    Gson().toJson(deviceKey2)
                ).apply()



                // With an empty or missing appVersion nothing else happens and navigated stays
                // false, so a pull to refresh can retry.
                if (!deviceKey2.appVersion.isNullOrEmpty() && !navigated
                ) {
                    navigated = true
                    // Only an exact match navigates. A server value such as "1.0.9" opens the
                    // update dialog instead.
                    if (deviceKey2.appVersion == "1.0.8") {
                        val intent0 = intent
                        val data = intent0.data
                        val notificationType = intent.getStringExtra("_extra_notification_type")
                        // A logged-in user with intent data or a RechargeRequest notification type
                        // goes to the recharge list, and otherwise to the main screen. A
                        // logged-out user goes to the first login step.
                        val i = if (dataManager.localStorage.prefGetLoginMode()) {
                            if (data == null && notificationType != "RechargeRequest") {
                                Intent(this, MainActivity::class.java)
                            } else {
                                Intent(this, RechargeRequestListActivity::class.java).apply {
                                    putExtra("RechargeRequest", "RechargeRequest")
                                }
                            }
                        } else {
                            Intent(this, LoginStep1Activity::class.java)
                        }
                        startActivity(i)
                        progressbar.progress = 100
                        // Closes this activity and those below it in the task, so back does not
                        // return here.
                        finishAffinity()
                    } else {
                        newUpdateDialog = UpdateDialog(this).apply {
                            arguments = Bundle().apply {
                                putString(
                                    Enums.Common.value.name,
                                    deviceKey2.appVersion
                                )
                            }
                        }
                        newUpdateDialog.show(supportFragmentManager, toString())
                    }
                }
            }
        } else run {
            var message = result.message
            if (message == null) {
                message = getString(R.string.something_went_wrong)
            }
            showToast(this, message)
        }

    }

    /**
     * Cancelling the update dialog closes the splash screen.
     */
    override fun onCancelClick() {
        finish()
    }

    companion object {
        const val initialState = 0
    }
}
