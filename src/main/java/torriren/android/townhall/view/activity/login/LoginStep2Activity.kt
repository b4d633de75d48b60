/*
 * Checks that the entered text is either an email address or a phone number, then posts it to the
 * "user-status" endpoint; the response decides which screen opens next. ClickHandler handles the
 * back, terms and proceed taps, chosen by an integer code. The proceed path stores the text in
 * emailOrPhone before sending the request. onSuccess reads that same field to pass the value on,
 * and viewModel must already be set in onCreate before any proceed tap uses it.
 */
package torriren.android.townhall.view.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.login.ui.LoginFocusListener
import app.login.ui.SocialLoginViewModel
import java.util.regex.Pattern
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.desco.utils.Enums
import torriren.android.townhall.view.activity.otp.OtpActivity
import torriren.android.townhall.view.activity.webview.WebViewActivity

class LoginStep2Activity : BaseActivity() {
    /**
     * Set in onCreate; the proceed handler reads it to build the request observer.
     */
    lateinit var viewModel: SocialLoginViewModel

    /**
     * Holds the last validated input, which onSuccess passes to the next screen.
     */
    var emailOrPhone: String? = null

    override fun viewRelatedTask() {
        findViewById<ImageView>(R.id.back).setOnClickListener(ClickHandler(0, this))

        // Clearing the error on every edit makes an old validation message disappear as soon as
        // the user starts correcting the text.
        findViewById<EditText>(R.id.email_or_phone_et).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                findViewById<EditText>(R.id.email_or_phone_et).error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        findViewById<TextView>(R.id.termsText).setOnClickListener(ClickHandler(1, this))

        findViewById<TextView>(R.id.proceed_btn).setOnClickListener(ClickHandler(2, this))

        findViewById<EditText>(R.id.email_or_phone_et).onFocusChangeListener = LoginFocusListener(this)
    }

    /**
     * One listener class serves three views: 0 closes the screen, 1 opens the web view and 2
     * validates the input and submits it.
     */
    class ClickHandler(private val whichOne: Int, private val activity: LoginStep2Activity): View.OnClickListener{
        override fun onClick(v: View?) {
            when(whichOne){
                0->{
                    (activity as LoginStep2Activity).finish()
                }

                1->{
                    val intent: Intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra(Enums.Common.value.name, 3)
                    activity.startActivity(intent)
                }

                2->{
                    // Only an empty field is caught here; text made only of spaces goes on to the
                    // format checks.
                    val failure: Boolean = activity.findViewById<EditText>(R.id.email_or_phone_et).text.isEmpty()
                    if(failure){
                        activity.findViewById<EditText>(R.id.email_or_phone_et).error = activity.getString(R.string.enter_phone_email)
                    } else{
                        activity.emailOrPhone = activity.findViewById<EditText>(R.id.email_or_phone_et).text.toString()

                        // Accepts exactly eleven digits that start with 01 and have a third digit
                        // from 1 to 9. For example, 01712345678 matches, while 01012345678 and
                        // 0171234567 do not.
                        val pattern: Pattern = Pattern.compile("^01[1-9]\\d{8}$")

                        // The presence of "@" picks the check: text with it must be a valid email,
                        // and text without it must match the phone pattern. Either failure sets an
                        // error and returns before any request is sent.
                        if (activity.emailOrPhone!!.contains("@") && !Patterns.EMAIL_ADDRESS.matcher(activity.emailOrPhone!!).matches()) {
                            activity.findViewById<EditText>(R.id.email_or_phone_et).error = activity.getString(R.string.email_not_valid)
                            return
                        }
                        else if (!activity.emailOrPhone!!.contains("@") && !pattern.matcher(activity.emailOrPhone!!).matches()){
                            activity.findViewById<EditText>(R.id.email_or_phone_et).error = activity.getString(R.string.phone_not_valid)
                            return
                        }

                        // The request is sent only when a device key is stored.
                        if(activity.dataManager.localStorage.prefGetDeviceKey()!=null){
                            val viewModel = activity.viewModel
                            val emailOrPhone = activity.emailOrPhone!!
                            val apiHelper = viewModel.dataManager.apiRepository
                            // The request result goes to the live data that the view model hands
                            // out for the key "userStatusKey".
                            val observer = LiveDataObserver(viewModel.livedata(activity, activity, "userStatusKey"))
                            // the value is sent as "email" or "mobile" depending on its form
                            val params = HashMap<String, Any>()
                            params[if (emailOrPhone.contains("@")) "email" else "mobile"] = emailOrPhone
                            apiHelper.getApiCallObservable("post", "user-status", params, null).subscribe(observer)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_step_2)

        viewModel = ViewModelProviders.of(this, ViewModelFactory(SocialLoginViewModel(dataManager))).get(SocialLoginViewModel::class.java)
    }

    /**
     * Branches on the response code, then for 200 on the ui field: "registration" shows a toast,
     * "password" opens LoginStep3Activity, and "otp" opens OtpActivity. "update" or any other ui
     * value does nothing.
     */
    override fun onSuccess(data: LiveDataResult<BaseModel<Any>>, key: String) {
        // A response with no body throws instead of being handled.
        data.data ?:throw  NullPointerException()
        when(data.data!!.code){
            200->{
                when(data.data!!.ui){
                    "registration"->{
                        showToast(this, "User does not exist")
                    }

                    "password"->{
                        val send: Intent = Intent(this, LoginStep3Activity::class.java)
                        send.putExtra("emailorphone", emailOrPhone)
                        startActivity(send)
                    }

                    "update"->{

                    }

                    "otp"->{
                        val send: Intent = Intent(this, OtpActivity::class.java)
                        // The extra name follows the same "@" rule used on submit, so OtpActivity
                        // gets the value under "email" or "phone".
                        if ((emailOrPhone ?: throw NullPointerException()).contains("@"))
                            send.putExtra("email", emailOrPhone)
                        else
                            send.putExtra("phone", emailOrPhone)

                        startActivity(send)
                    }
                }
            }

            else->{

                // Any code other than 200 shows the server message; a missing message throws.
                showToast(this, data.data!!.message?:throw NullPointerException())
            }
        }
    }
}
