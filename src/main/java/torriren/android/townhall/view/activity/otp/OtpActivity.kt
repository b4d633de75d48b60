/*
 * Verifies a one-time code, either typed or filled in from an SMS through the Play Services SMS
 * Retriever, and then sends the user on according to the intent extras. onCreate starts the
 * retriever and builds the receiver, and onResume and onPause register and unregister it with
 * smsFilter. viewRelatedTask creates the view model, reads the extras and wires the buttons. The
 * proceed button picks one verification call, and every reply comes back through onSuccess, keyed
 * by its request string. A plain verify stores the login and then asks for the image-upload
 * status, whose reply opens MainActivity or the picture upload. startCountDown runs the two-minute
 * resend timer.
 */
package torriren.android.townhall.view.activity.otp

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.mukesh.OtpView
import com.squareup.moshi.Moshi

import app.base.BaseActivity
import app.base.ViewModelFactory
import app.townhall.core.view.screen.otp.OTPViewModel

import java.util.concurrent.TimeUnit

import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.QrOtpResponse
import torriren.android.townhall.data.model.user.FPKey
import torriren.android.townhall.data.model.user.RegistrationInfo
import torriren.android.townhall.data.model.user.UserData
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.townhall.view.activity.MainActivity
import torriren.android.townhall.view.activity.login.LoginStep2Activity
import torriren.android.townhall.view.broadcast.SMSReceiver.OtpListener
import torriren.android.townhall.view.broadcast.SMSReceiver

class OtpActivity : BaseActivity() {

    /**
     * Nullable so onDestroy can drop it; it is registered only between onResume and onPause.
     */
    private var smsReceiver: SMSReceiver? = null
    private lateinit var viewModel: OTPViewModel
    /**
     * Holds the code only while exactly six characters are entered; an empty string means no
     * usable code, and the proceed button refuses it.
     */
    private var otpInput: String? = null
    private var fromForgotPassword: Boolean = false
    private var fromRegister: Boolean = false
    private var fromPin: Boolean = false
    /**
     * Comes from the "phone" extra, or is empty when the extra is missing; several branches fall
     * back to email when it is empty.
     */
    lateinit var userPhone: String
    private lateinit var regInfo: RegistrationInfo
    private var email: String? = null
    /**
     * When non-null, and neither fromPin nor the registration branch applies, proceed sends
     * chefOTPVerifyRequest.
     */
    var mKey: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)
        val client = SmsRetriever.getClient(this)
        // The retriever delivers a matching SMS as an SMS_RETRIEVED broadcast, which smsReceiver
        // hands to otpListener below.
        client.startSmsRetriever()
        smsFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        smsReceiver = SMSReceiver()
        // setText also fires the TextWatcher from viewRelatedTask, so an SMS code that is not six
        // characters long is reset to empty there.
        smsReceiver?.otpListener = object : OtpListener {
            override fun onOTPReceived(otp: String) {
                otpInput = otp
                findViewById<OtpView>(R.id.otpEditText).setText(otp)
                findViewById<TextView>(R.id.proceed_btn).setBackgroundColor(ContextCompat.getColor(this@OtpActivity, R.color.colorAccent))
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        smsReceiver = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so no broadcast reaches the receiver while the
        // activity is paused.
        unregisterReceiver(smsReceiver)
    }


    override fun onResume() {
        super.onResume()
        registerReceiver(smsReceiver, smsFilter)
    }

    val handler = Handler()
    /**
     * Assigned in onCreate, which runs before the first onResume reads it.
     */
    private var smsFilter: IntentFilter? = null

    override fun onSuccess(`object`: LiveDataResult<BaseModel<Any>>, request: String) {
        // The dialog is dismissed only if the activity is still alive and the dialog is showing.
        if (!isFinishing && progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }

        // This is the reply to getUserImageUploadStatusRequest, which is sent after a successful
        // plain verifyOTP.
        if (request == "KEY_IMAGE_UPLOAD") {
            val body = `object`.data ?: return

            // Code 200 marks the login valid and clears the task stack with finishAffinity. That
            // exact message opens the picture upload, and any other reply is dropped without a
            // toast.
            if (body.code == 200) {
                dataManager.localStorage.prefLoginIsValid()
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else if (body.message == "User Does Not Exist") {
                gotoUploadPicture(this, userPhone)
            }
        } else {
            // A null body skips every branch, including the log line.
            `object`.data?.let {
                if (it.code == 200) {
                    if (request == "resend-otp") {
                        startCountDown()
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    } else if (request == "verifyOTP") {
                        Log.e("RawResponse:", request)
                        // A "reset-password" ui turns the data into an FPKey for
                        // ChangePasswordActivity. If parsing gives null, the method returns with
                        // nothing shown.
                        if (it.ui == "reset-password") {
                            val moshi = Moshi.Builder().build()
                            val adapter = moshi.adapter(FPKey::class.java)
                            val fpKey = adapter.fromJsonValue(it.data) as FPKey? ?: return
                            val intent = Intent(this, ChangePasswordActivity::class.java)
                            intent.putExtra("fpKey", fpKey.fpKey.toString())
                            // Email is the fallback contact when no phone was passed.
                            if (userPhone.isNotEmpty())
                                intent.putExtra("phone", userPhone)
                            else
                                intent.putExtra("phone", email.orEmpty())
                            intent.putExtra("FROM_ACTION", "FROM_FORGET_PASS")
                            startActivity(intent)
                        } else {
                            val moshi = Moshi.Builder().build()
                            val adapter = moshi.adapter(UserData::class.java)
                            val userData = adapter.fromJsonValue(it.data) as UserData? ?: return
                            // A missing token returns before anything is stored. User data and
                            // token are saved before the image-status request is sent.
                            val customerToken = it.token ?: return

                            dataManager.localStorage.prefLogin(userData)
                            dataManager.localStorage.prefSetCustomerToken(customerToken)

                            viewModel.getUserImageUploadStatusRequest(this, this)

                        }
                    } else if (request == "QRverifyOTP") {
                        // The QrOtpResponseToken type drives the Moshi adapter. Missing data
                        // leaves PIN_KEY as an empty string.
                        val data: QrOtpResponse? = it.data?.let { raw ->
                            val listType = QrOtpResponseToken().type
                            Moshi.Builder().build().adapter<QrOtpResponse>(listType).fromJsonValue(raw)
                        }
                        val intent = Intent(this, ChangePasswordActivity::class.java)
                        intent.putExtra("FROM_ACTION", "FROM_SET_PIN")
                        intent.putExtra("PIN_KEY", data?.bangla_qr_pin_key.orEmpty())
                        startActivity(intent)
                    }
                } else {
                    // Any non-200 reply only shows the server message, whatever the request was.
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
                Log.i("TEST_USER_OTP_DATA", it.message + " " + `object`.message)
            }
        }
    }


    override fun viewRelatedTask() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory(OTPViewModel(dataManager))).get(OTPViewModel::class.java)
        otpInput = ""
        findViewById<OtpView>(R.id.otpEditText).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Only a length of exactly 6 enables the code. For example, five digits set
                // otpInput to "" and turn the button grey.
                if (s.toString().length == 6) {
                    otpInput = s.toString()
                    findViewById<TextView>(R.id.proceed_btn).setBackgroundColor(ContextCompat.getColor(this@OtpActivity, R.color.colorAccent))
                } else {
                    otpInput = ""
                    findViewById<TextView>(R.id.proceed_btn).setBackgroundColor(ContextCompat.getColor(this@OtpActivity, R.color.bluey_grey))

                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        userPhone = intent.getStringExtra("phone").orEmpty()

        email = intent.getStringExtra("email")

        mKey = intent.getStringExtra("mKey")

        fromForgotPassword = intent.getBooleanExtra("from_forgot_password", false)
        fromRegister = intent.getBooleanExtra("from_register", false)
        fromPin = intent.getBooleanExtra("from_pin", false)

        // Without a "reg_info" extra, a registration record is built from the phone and email
        // alone.
        regInfo = intent.getParcelableExtra("reg_info") ?: RegistrationInfo(phone = userPhone, email = email)

        if (fromPin) {
            findViewById<TextView>(R.id.changeNumber).visibility = View.GONE
        }

        // Shows the phone when present, otherwise the email.
        findViewById<TextView>(R.id.otpNumber).text = getString(R.string.otp_sent_number).format(if (userPhone.isNotEmpty()) userPhone else email)
        startCountDown()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        // A tap restarts the countdown only when the label reads the resend string; it sends no
        // request.
        findViewById<TextView>(R.id.timerCountDown).setOnClickListener {
            if (findViewById<TextView>(R.id.timerCountDown).text == getString(R.string.resend)) {
                startCountDown()
            }
        }
        findViewById<TextView>(R.id.proceed_btn).setOnClickListener {
            if (otpInput.isNullOrEmpty()) {
                showToast(this, getString(R.string.error_empty_otp))
            } else {
                showProgressDialog(getString(R.string.progress_loading))
                // The forgot-password flag overrides every other flag.
                if (fromForgotPassword) {
                    viewModel.otpVerifyRequest(email.orEmpty(), userPhone, otpInput.toString(), this, this)
                } else {
                    // Branch order decides overlaps. fromRegister with a non-null mKey falls
                    // through to the else branch, and fromPin with a null mKey and no fromRegister
                    // goes to the QR request.
                    when {
                        mKey == null && fromRegister -> {
                            viewModel.otpVerifyRegRequest(regInfo, otpInput.toString(), this, this)
                        }
                        fromPin -> {
                            viewModel.otpVerifyQRRequest(otpInput.toString(), this, this)
                        }
                        mKey == null -> {
                            viewModel.otpVerifyRequest(email.orEmpty(), userPhone, otpInput.toString(), this, this)
                        }
                        else -> {
                            viewModel.chefOTPVerifyRequest(email.orEmpty(), mKey.orEmpty(), userPhone, otpInput.toString(), this, this)

                        }
                    }
                }

            }
        }

        // In the forgot-password flow this returns to LoginStep2Activity. Otherwise the activity
        // just closes.
        findViewById<TextView>(R.id.changeNumber).setOnClickListener {
            if (fromForgotPassword) {
                val intent = Intent(this, LoginStep2Activity::class.java)
                startActivity(intent)
            }
            finish()
        }

        // Each flow asks for a new code its own way. onSuccess restarts the countdown only for a
        // reply tagged "resend-otp".
        findViewById<TextView>(R.id.resendOTP).setOnClickListener {
            if (fromForgotPassword) {
                viewModel.apiForgetPass(this, if (userPhone.isNotEmpty()) userPhone else email
                        ?: "", this)
            } else {
                if (fromRegister) {
                    // registration is submitted again to get a new code
                    viewModel.userRegRequest(regInfo, this, this)
                } else {
                    viewModel.resendOTPRequest(if (userPhone.isNotEmpty()) userPhone else email
                            ?: "", this, this)
                }
            }
        }

    }

    /**
     * Hides the resend group and shows the countdown. The bar's max of 120 matches the 120
     * one-second ticks of the 120000 ms timer.
     */
    fun startCountDown() {
        findViewById<Group>(R.id.resendOTPGroup).visibility = View.GONE
        findViewById<Group>(R.id.countDownGroup).visibility = View.VISIBLE
        findViewById<View>(R.id.view69).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progressBar).max = 120
        object : CountDownTimer(120000, 1000) {
            /**
             * When time runs out, the countdown group is swapped back for the resend group.
             */
            override fun onFinish() {
                findViewById<Group>(R.id.countDownGroup).visibility = View.GONE
                findViewById<Group>(R.id.resendOTPGroup).visibility = View.VISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                // For example, 95000 ms left gives progress 95. It also gives whole minutes 1,
                // less 0 hours' worth, and seconds 95 − 60 = 35, so the label reads "01:35".
                val millis = millisUntilFinished / 1000
                val text = java.lang.String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                findViewById<ProgressBar>(R.id.progressBar).progress = millis.toInt()
                findViewById<TextView>(R.id.timerCountDown).text = text
            }
        }.start()
    }


}
