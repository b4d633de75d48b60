/*
 * Shows a registration form whose name, email and mobile fields are prefilled from intent extras,
 * and submits it through a DataViewModel. A non-empty social login id switches the screen into
 * social mode: the password fields are hidden, and the email field is locked if it already holds a
 * value. Tapping proceed runs a fixed chain of checks and marks the first failing field with an
 * error. Only when every check passes does it build and store regInfo and call userReg. A 200
 * response then opens OtpActivity, which receives that stored regInfo, so submission must come
 * before onSuccess.
 */
package torriren.android.townhall.view.activity.registration

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import app.base.BaseActivity
import app.base.ViewModelFactory
import app.topup.base.DataViewModel

import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.user.RegistrationInfo
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.otp.OtpActivity

class RegistrationActivity: BaseActivity(

) {
    private var userName : String = ""
    /**
     * Stays null when the extra is absent. It is used only to choose which field gets prefilled
     * and with what text.
     */
    private var emailOrPhone : String? = null
    private var socialLoginId : String = ""
    private var provider : String = ""
    private var isSocialLogin : Boolean = false
    private lateinit var viewModel: DataViewModel
    /**
     * Assigned only in the submit branch just before userReg, and read in onSuccess, so a success
     * callback that arrived before any submit would find it uninitialized.
     */
    private lateinit var regInfo: RegistrationInfo

    override fun viewRelatedTask() {
        emailOrPhone = intent.getStringExtra("emailorphone")
        userName = intent.getStringExtra("name") ?: ""
        socialLoginId = intent.getStringExtra("social_login_id") ?: ""
        provider = intent.getStringExtra("provider") ?: ""
        // Social mode depends only on the id. A provider extra that comes with an empty id still
        // gives the full password form.
        isSocialLogin = socialLoginId.isNotEmpty()

        findViewById<EditText>(R.id.name_et).setText(userName)
        if(isSocialLogin){
            findViewById<Group>(R.id.passGroup).visibility = View.GONE
        } else {
            findViewById<Group>(R.id.passGroup).visibility = View.VISIBLE

        }

        findViewById<EditText>(
            if (emailOrPhone?.contains("@") == true) {
                R.id.email
            } else {
                R.id.numberMobile
            }
        ).setText(emailOrPhone)

        // The email field is read back after prefill, so a social user who arrived without an
        // email can still type one.
        if(isSocialLogin && findViewById<EditText>(R.id.email).text.toString().isNotEmpty()){
            findViewById<EditText>(R.id.email).isFocusable = false
            findViewById<EditText>(R.id.email).isFocusableInTouchMode = false
            findViewById<EditText>(R.id.email).isClickable = false
        } else {
            findViewById<EditText>(R.id.email).isFocusable = true
            findViewById<EditText>(R.id.email).isFocusableInTouchMode = true
            findViewById<EditText>(R.id.email).isClickable = true
        }

        findViewById<ImageView>(R.id.back).setOnClickListener(ClickHandler(0, this))

        // The factory is handed a ready DataViewModel built on this screen's dataManager.
        viewModel = ViewModelProviders.of(this, ViewModelFactory(DataViewModel(dataManager))).get(DataViewModel::class.java)
        findViewById<TextView>(R.id.proceed_btn).setOnClickListener(ClickHandler(1, this))

        // These setPadding values are raw pixels, not dp, so the spacing changes with screen
        // density.
        findViewById<TextInputLayout>(R.id.nameInput).setPadding(30,20,30,10)
        findViewById<TextInputLayout>(R.id.emailInput).setPadding(30,20,30,10)
        findViewById<TextInputLayout>(R.id.mobileInput).setPadding(30,20,30,10)
        findViewById<TextInputLayout>(R.id.passInput).setPadding(30,20,30,10)
        findViewById<TextInputLayout>(R.id.retypePassInput).setPadding(30,20,30,10)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before viewRelatedTask runs, because every findViewById
        // there expects these views to exist.
        setContentView(R.layout.activity_registration)
    }

    // action 0 closes the screen, action 1 validates the form and submits the registration
    class ClickHandler(private val action : Int, private val target : Any) : View.OnClickListener {
        /**
         * A RegistrationActivity is expected as target for both actions. Any action other than 0
         * or 1 throws.
         */
        override fun onClick(view: View?) {
            when(action){
                0-> {
                    (target as RegistrationActivity).finish()
                }

                1-> {
                    (target as RegistrationActivity).apply {
                        // The branches are checked top to bottom and the first match wins, so one
                        // tap shows at most one error. The password checks are skipped in social
                        // mode, but the email format is checked whenever the email field is
                        // non-empty, even in social mode.
                        val (errorField, errorRes) = when {
                            findViewById<EditText>(R.id.name_et).text.isEmpty() ->
                                Pair(findViewById<EditText>(R.id.name_et), R.string.error_empty_register_name)
                            !isSocialLogin && findViewById<EditText>(R.id.email).text.isEmpty() ->
                                Pair(findViewById<EditText>(R.id.email), R.string.error_empty_register_email)
                            findViewById<EditText>(R.id.numberMobile).text.isEmpty() ->
                                Pair(findViewById<EditText>(R.id.numberMobile), R.string.error_empty_register_phone)
                            !isSocialLogin && findViewById<EditText>(R.id.userPassword).text.isEmpty() ->
                                Pair(findViewById<EditText>(R.id.userPassword), R.string.error_empty_register_password)
                            !isSocialLogin && findViewById<EditText>(R.id.userRetypePassword).text.isEmpty() ->
                                Pair(findViewById<EditText>(R.id.userRetypePassword), R.string.error_empty_confirm_password)
                            findViewById<EditText>(R.id.email).text.isNotEmpty() && !Patterns.EMAIL_ADDRESS.toRegex().matches(
                                findViewById<EditText>(R.id.email).text.toString()
                            ) -> Pair(findViewById<EditText>(R.id.email), R.string.error_register_invalid_email)
                            else -> {
                                // The number is parsed with "BD" as the default region, and then
                                // libphonenumber checks it against that region's numbering rules.
                                // Empty input never reaches this point because the earlier
                                // empty-phone branch catches it.
                                var isPhoneValid = false
                                val phoneUtil = PhoneNumberUtil.getInstance()
                                try {
                                    val swissNumberProto: Phonenumber.PhoneNumber = phoneUtil.parse(findViewById<EditText>(R.id.numberMobile).text.toString(), "BD")
                                    isPhoneValid = phoneUtil.isValidNumber(swissNumberProto)
                                } catch (e: Exception) {
                                    // A parse failure is only logged. isPhoneValid stays false, so
                                    // the invalid-phone error is shown.
                                    System.err.println("NumberParseException was thrown: $e")
                                }
                                if (!isPhoneValid) {
                                    Pair(findViewById<EditText>(R.id.numberMobile), R.string.error_register_invalid_phone)
                                } else if (!isSocialLogin && findViewById<EditText>(R.id.userPassword).text.toString() != findViewById<EditText>(
                                        R.id.userRetypePassword
                                    ).text.toString()
                                ) {
                                    Pair(findViewById<EditText>(R.id.userRetypePassword), R.string.error_register_confirm_password)
                                } else {
                                    // The fourth argument is always an empty string. The device
                                    // key falls back to an empty string when none is stored. Both
                                    // password fields are sent even in social mode, where they are
                                    // hidden and may be blank.
                                    regInfo = RegistrationInfo(
                                        findViewById<EditText>(R.id.name_et).text.toString(),
                                        findViewById<EditText>(R.id.email).text.toString(),
                                        findViewById<EditText>(R.id.numberMobile).text.toString(),
                                        "",
                                        dataManager.localStorage.prefGetDeviceKey()?.deviceKey ?: "",
                                        findViewById<EditText>(R.id.userPassword).text.toString(),
                                        findViewById<EditText>(R.id.userRetypePassword).text.toString(),
                                        isSocialLogin,
                                        socialLoginId,
                                        provider
                                    )

                                    // The key "userReg" is passed along with the request, and
                                    // regInfo is stored first so that onSuccess can forward it.
                                    viewModel.userReg(regInfo, this, "userReg")
                                    // Returning here skips the destructuring, because this branch
                                    // produces no Pair to show as an error.
                                    return
                                }
                            }
                        }
                        // Setting the error marks only the current field. Errors set on other
                        // fields by earlier taps are not cleared here.
                        errorField.error = getString(errorRes)
                    }
                }

                else -> throw NullPointerException()
            }
        }
    }
    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        val baseModel = result.data
        // When the result holds no data, the code is null rather than 200, so the toast shows the
        // generic message.
        if (baseModel?.code == 200) {
            val intent = Intent(this, OtpActivity::class.java)
            // Phone and email are read from the fields as they are now, not from regInfo, so edits
            // made after submitting would be what OtpActivity receives.
            intent.putExtra("phone", findViewById<EditText>(R.id.numberMobile).text.toString())
            intent.putExtra("email",findViewById<EditText>(R.id.email).text.toString())
            intent.putExtra("reg_info", regInfo)
            intent.putExtra("from_register", true)
            startActivity(intent)
        } else {
            showToast(this,baseModel?.message?: getString(R.string.error_common_something_went_wrong))
        }
    }
}
