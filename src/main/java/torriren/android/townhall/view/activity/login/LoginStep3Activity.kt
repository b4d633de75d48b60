/*
 * Handles the password step of sign-in: it shows the identifier passed in, checks that a password
 * was typed, and sends the login through AuthViewModel. Each request passes a key string to
 * livedata, and its result comes back to onSuccess under that key. A successful login stores the
 * token and user data, then asks for town hall content. That reply decides between the
 * picture-upload screen and MainActivity. The password bottom sheet calls back into onClicked,
 * which starts the forgot-password request for the same identifier.
 */
package torriren.android.townhall.view.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.login.ui.AuthViewModel
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import kotlinx.android.synthetic.main.activity_login_step3.*
// Context.getUserId() (an Int) would shadow the view property under its own name.
import kotlinx.android.synthetic.main.activity_login_step3.userId as userIdView
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.townhall.TownHallResponse
import torriren.android.townhall.data.model.user.MKey
import torriren.android.townhall.data.model.user.OTP
import torriren.android.townhall.data.model.user.UserData
import torriren.android.townhall.password.sheet.PasswordBottomSheet
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.MainActivity
import torriren.android.townhall.view.activity.UpdatePhone.UpdateNumberActivity
import torriren.android.townhall.view.activity.desco.utils.Enums
import torriren.android.townhall.view.activity.otp.OtpActivity
import torriren.android.townhall.view.activity.webview.WebViewActivity

class LoginStep3Activity : BaseActivity(), PasswordBottomSheet.PasswordSheetListener {
    /**
     * Set in viewRelatedTask; callers reach it through ?. or ?.let, so the inner viewModel!! calls
     * only run once it exists.
     */
    var viewModel: AuthViewModel? = null
    /**
     * Comes from the "emailorphone" extra, or an empty string when that extra is missing;
     * onSuccess picks between the "email" and "phone" extras by checking it for '@'.
     */
    lateinit var emailOrPhone: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_step3)
    }

    override fun viewRelatedTask() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory(AuthViewModel(dataManager))).get(
            AuthViewModel::class.java
        )
        // The same extra is read again later when opening the picture-upload screen.
        emailOrPhone = intent.getStringExtra("emailorphone") ?: ""
        userIdView.text = emailOrPhone

        userPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing clears the error and brings back the end icon that the empty-password
                // check hides.
                userPass.error = null
                pass.isEndIconVisible = true
            }
            override fun afterTextChanged(s: Editable) {

            }
        })

        proceed_btn.setOnClickListener {
            // An empty password stops here with an error, and no request is sent.
            if(userPass.text!!.isEmpty()) {
                userPass.error = getString(R.string.enter_password)
                pass.isEndIconVisible = false
                return@setOnClickListener
            }
            viewModel?.let {
                // Reads the identifier back from the view, which viewRelatedTask filled from the
                // extra.
                val emailOrPhone = userIdView.text.toString()
                val password = userPass.text.toString()
                // The "userLoginKey" key routes this result to its branch in onSuccess.
                it.userLogin(emailOrPhone,password, LiveDataObserver(viewModel!!.livedata(this,this,"userLoginKey")))
            }
        }
        forget_password_tv.setOnClickListener {
            // Opens the password sheet; its listener callback is onClicked on this activity.
            PasswordBottomSheet().show(supportFragmentManager, "1234")
        }
        back.setOnClickListener {
            onBackPressed()
        }
        termsText.setOnClickListener {
            val intent = Intent(this@LoginStep3Activity,WebViewActivity::class.java)
            intent.putExtra(Enums.Common.value.name,3)
            startActivity(intent)
        }

    }

    override fun onClicked(data: String) {
        // Uses the identifier from the intent extra, not the view, and ignores the data argument.
        viewModel?.forgotPassword(emailOrPhone, LiveDataObserver(viewModel!!.livedata(this, this, "forgot-password-otp")))
    }

    /**
     * The key chooses the branch, and any branch with null data does nothing.
     */
    override fun onSuccess(data: LiveDataResult<BaseModel<Any>>, key: String) {
        when (key) {
            "forgot-password-otp" -> {

                data.data?.let {
                    showToast(this, it.message)
                    if (it.ui.equals("otp")) {
                        val intent = Intent(this, OtpActivity::class.java)
                        if(emailOrPhone.contains("@")) {
                            intent.putExtra("email", emailOrPhone)
                        } else {
                            intent.putExtra("phone", emailOrPhone)
                        }
                        intent.putExtra("from_forgot_password", true)
                        startActivity(intent)
                        return
                    }

                    if (it.ui.equals("mobile")) {
                        // Converts the untyped data value into MKey so its key can be forwarded to
                        // UpdateNumberActivity.
                        val mKey = Moshi.Builder().build().adapter(MKey::class.java).fromJsonValue(it.data)
                        val intent = Intent(this, UpdateNumberActivity::class.java)
                        intent.putExtra("mKey", mKey?.mKey.toString())
                        intent.putExtra("email", emailOrPhone)
                        intent.putExtra("from_forgot_password", true)
                        startActivity(intent)
                    }

                }

            }
            "userLoginKey" -> {
                data.data?.let {
                    // Only this login branch checks the code; any non-200 reply just shows the
                    // server message.
                    if(it.code != 200) {
                        showToast(this, it.message)
                        return
                    }
                    if (it.ui.equals("otp")) {

                        showToast(this, it.message)
                        val otp = Moshi.Builder().build().adapter(OTP::class.java).fromJsonValue(it.data)
                        val intent = Intent(this, OtpActivity::class.java)
                        // Uses the same email-or-phone choice as the forgot-password branch, but
                        // without the from_forgot_password flag.
                        intent.putExtra(if (emailOrPhone.contains("@")) "email" else "phone", emailOrPhone)
                        startActivity(intent)
                        return
                    }
                    if (it.ui.equals("mobile")) {
                        showToast(this, it.message)
                        val mKey = Moshi.Builder().build().adapter(MKey::class.java).fromJsonValue(it.data)
                        val intent = Intent(this, UpdateNumberActivity::class.java)
                        // Like the forgot-password path, but without the from_forgot_password
                        // flag.
                        intent.putExtra("mKey", mKey!!.mKey.toString())
                        intent.putExtra("email", emailOrPhone)
                        startActivity(intent)
                        return
                    }

                    // Any other ui value is a completed login, and it needs both data and token to
                    // be present. The token is stored before the user data.
                    val userData = Moshi.Builder().build().adapter(UserData::class.java).fromJsonValue(it.data!!)
                    val token = it.token!!
                    dataManager.localStorage.prefSetCustomerToken(token) // set login token
                    dataManager.localStorage.prefLogin(userData!!) // set local user data

                    // The "townhall_content" key matches neither named branch, so its reply is
                    // handled by the else branch.
                    viewModel?.townHallContent(LiveDataObserver(viewModel!!.livedata(this, this, "townhall_content")))

                }
            }
            else -> {
                // This branch catches every key other than the two above, including
                // "townhall_content".
                data.data?.let {
                    if(it.code == 200) {
                        // TypeToken only supplies the Type for Moshi's adapter. If the data is
                        // null or the parse returns null, the rest is skipped with no toast.
                        data.data?.data?.let { json ->
                            val listType = object : TypeToken<TownHallResponse>() {}.type
                            Moshi.Builder().build().adapter<TownHallResponse>(listType).fromJsonValue(json)
                        }?.let { townHallResponse ->
                            dataManager.localStorage.prefSetTownHallResponseKey(townHallResponse)
                            // The login is marked valid only after the town hall content has been
                            // stored.
                            dataManager.localStorage.prefLoginIsValid()
                            // A status of 0 sends the user to picture upload with the extra's
                            // identifier. Any other value opens MainActivity.
                            if(townHallResponse.imageUploadStatus == 0) {
                                //open upload image
                                intent.getStringExtra("emailorphone")?.let { it1 -> gotoUploadPicture(this, it1) }
                            } else {
                                startActivity(Intent(this,MainActivity::class.java))
                                // Closes this activity and every activity below it in the task, so
                                // Back does not return to the login screens.
                                finishAffinity()
                            }
                        }
                    } else {
                        val message = it.message
                        showToast(this, message)
                    }
                }
            }
        }
    }
}
