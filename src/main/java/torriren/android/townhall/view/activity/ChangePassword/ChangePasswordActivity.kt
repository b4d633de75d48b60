/*
 * Runs one screen for four credential flows: restoring a forgotten password, changing a password,
 * setting a six-digit QR PIN, and changing that PIN. viewRelatedTask reads the FROM_ACTION extra
 * to pick the flow, setting mode flags and adjusting visible groups, hints and input limits. The
 * submit button validates the fields, then uses those flags to choose one endpoint, build its form
 * map and post it through the repository's API helper, tagging the LiveData with a key string.
 * onSuccess branches on that same key to go to login, show a PIN success dialog, or toast and go
 * back.
 */
package torriren.android.townhall.view.activity.ChangePassword

import app.util.AppUtils.setColor
import app.util.AppUtils.showToastMsg
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import app.databinding.CustomDialogBinding
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import torriren.android.townhall.account.data.AccountRepository

import kotlinx.android.synthetic.main.activity_change_password.*

import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.desco.utils.Enums
import torriren.android.townhall.view.activity.login.LoginStep1Activity
import torriren.android.townhall.view.activity.webview.WebViewActivity

import unnamed.DialogButtonListener

/**
 * The mode flags below are set once in viewRelatedTask and read later by the submit click handler,
 * so their values at click time decide which request is sent.
 */
class ChangePasswordActivity : BaseActivity() {


    /**
     * Assigned only in the FROM_FORGET_PASS branch and read only on the forgot-password submit
     * path, which is reached only when that branch has cleared isChangePasswordFlow.
     */
    lateinit var fpkey: String
    lateinit var phone: String
    /**
     * Set-PIN mode also stops the new and confirm watchers from re-showing end icons, because this
     * mode turns off the visibility toggle on those fields.
     */
    private var isSetPinMode: Boolean = false
    /**
     * On the default submit branch, this selects qr/pin-change instead of password-update.
     */
    private var isChangePinMode: Boolean = false
    /**
     * Filled from the PIN_KEY extra and sent as bangla_qr_pin_key when setting a PIN; it is empty
     * if the extra is missing.
     */
    var pinKey: String = ""

    /**
     * Defaults to true and only the forgot-password entry sets it false, so the set-PIN and
     * change-PIN flows also take the true branch on submit and are separated there by their own
     * flags.
     */
    var isChangePasswordFlow: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
    }

    lateinit var viewModel: AccountRepository
    override fun viewRelatedTask() {

        // Obtained through the factory so the same AccountRepository supplies dataManager and the
        // keyed LiveData used by every submit path below.
        viewModel =
            ViewModelProviders.of(this, ViewModelFactory(AccountRepository(dataManager)))
                .get(AccountRepository::class.java)


        back_icon_iv.setOnClickListener {
            onBackPressed()
        }

        // Each watcher clears the field's error as soon as the user types and restores the end
        // icon that the submit handler hid when it flagged the field.
        old_password_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                old_password_et.error = null
                old_password_layout.isEndIconVisible = true
            }


        })

        new_password_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                new_password_et.error = null
                if (!isSetPinMode){
                    new_password_layout.isEndIconVisible = true
                }
            }


        })
        confirm_password_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                confirm_password_et.error = null
                if (!isSetPinMode) {
                    confirm_password_layout.isEndIconVisible = true
                }
            }


        })


        // A missing or unknown FROM_ACTION matches no branch, so the layout keeps its defaults and
        // submit falls through to the password-update request.
        if (intent.getStringExtra("FROM_ACTION") == "FROM_FORGET_PASS") {

            // The elvis fallbacks make sure the lateinit fields are always assigned in this
            // branch, even when the extras are absent.
            fpkey = intent.getStringExtra("fpKey") ?: ""
            phone = intent.getStringExtra("phone") ?: ""
            isChangePasswordFlow = false
            forgetPasswordGroup.visibility = View.VISIBLE
            chancePasswordGroup.visibility = View.GONE
            title_change_password.visibility = View.GONE
        } else if (intent.getStringExtra("FROM_ACTION") == "FROM_CHANGE_PASS") {
            isChangePasswordFlow = true
            forgetPasswordGroup.visibility = View.GONE
            chancePasswordGroup.visibility = View.VISIBLE
            title_change_password.visibility = View.VISIBLE
        } else if (intent.getStringExtra("FROM_ACTION") == "FROM_SET_PIN") {
            isSetPinMode = true
            forgetPasswordGroup.visibility = View.VISIBLE
            chancePasswordGroup.visibility = View.GONE
            title_change_password.visibility = View.GONE
            sixDigitHints.visibility = View.VISIBLE
            tvTerms.visibility = View.VISIBLE
            tvPrivacy.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            title_tv.text = resources.getText(R.string.set_pin)
            subTitle_tv.text = resources.getText(R.string.set_new_pin)
            new_password_layout.hint = resources.getText(R.string.enter_new_pin)
            confirm_password_layout.hint = resources.getText(R.string.retype_new_pin)
            // LengthFilter(6) caps typing at six characters, and submit rejects anything shorter,
            // so a set PIN is exactly six: 12345 triggers the toast and a seventh digit cannot be
            // entered.
            new_password_et.filters = arrayOf(InputFilter.LengthFilter(6))
            confirm_password_et.filters = arrayOf(InputFilter.LengthFilter(6))
            // A numeric class with the password variation gives a digit keyboard and masks the
            // input.
            confirm_password_et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            new_password_et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            new_password_layout.isPasswordVisibilityToggleEnabled = false
            confirm_password_layout.isPasswordVisibilityToggleEnabled = false
            pinKey = intent.getStringExtra("PIN_KEY") ?: ""
        }
        else if (intent.getStringExtra("FROM_ACTION") == "FROM_CHANGE_PIN"){
            isChangePinMode = true
            forgetPasswordGroup.visibility = View.VISIBLE
            // This is the only branch that makes both groups visible; the other three show one and
            // hide the other.
            chancePasswordGroup.visibility = View.VISIBLE
            title_change_password.visibility = View.GONE
            sixDigitHints2.visibility = View.VISIBLE
            tvTerms.visibility =View.VISIBLE
            tvPrivacy.visibility =View.VISIBLE
            divider.visibility = View.VISIBLE

            title_tv.text = resources.getText(R.string.change_pin)
            subTitle_tv.text = resources.getText(R.string.set_new_pin)
            new_password_layout.hint = resources.getText(R.string.enter_new_pin)
            confirm_password_layout.hint = resources.getText(R.string.retype_new_pin)
            old_password_layout.hint = resources.getText(R.string.enter_old_pin)
            new_password_et.filters = arrayOf(InputFilter.LengthFilter(6))
            confirm_password_et.filters = arrayOf(InputFilter.LengthFilter(6))
            old_password_et.filters = arrayOf(InputFilter.LengthFilter(6))
            confirm_password_et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            new_password_et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            old_password_et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            new_password_layout.isPasswordVisibilityToggleEnabled = false
            confirm_password_layout.isPasswordVisibilityToggleEnabled = false
            old_password_layout.isPasswordVisibilityToggleEnabled = false

        }


        // Checks run in a fixed order and stop at the first failure: new field, confirm field, old
        // field if shown, match, then PIN length in set-PIN mode.
        change_password_btn.setOnClickListener {


            if (new_password_et.text.isEmpty()) {
                new_password_et.error = getString(R.string.enter_new_password)
                new_password_layout.isEndIconVisible = false

                return@setOnClickListener
            }
            if (confirm_password_et.text.isEmpty()) {
                confirm_password_et.error = getString(R.string.confirm_new_password)
                confirm_password_layout.isEndIconVisible = false
                return@setOnClickListener
            }
            // The old-value check applies only while its layout is visible, so flows that hide
            // that layout submit without it.
            if (old_password_layout.isVisible){
                if (old_password_et.text.isEmpty()){
                    old_password_et.error = getString(R.string.enter_old_password)
                    old_password_layout.isEndIconVisible = false
                    return@setOnClickListener
                }
            }

            val passwordText = new_password_et.text.toString()
            val confirmPasswordText = confirm_password_et.text.toString()

            // The comparison is exact, so 123456 against 123465 flags the confirm field and sends
            // nothing.
            if (passwordText != confirmPasswordText) {
                confirm_password_et.error = getString(R.string.confirm_password_not_matched)
                confirm_password_layout.isEndIconVisible = false
                return@setOnClickListener
            }

            // The length check runs only in set-PIN mode; trim() means surrounding spaces don't
            // count toward the six.
            if (isSetPinMode){
                val pinText = new_password_et.text.toString()
                if(pinText.trim().length < 6){
                    showToast(this, "Pin Must Be 6 digit")
                    return@setOnClickListener
                }
            }

            // The forgot-password path sends no token. It identifies the account by fpKey plus the
            // identifier taken from the intent.
            if (!isChangePasswordFlow) {
                val model = viewModel
                val key = fpkey
                val phoneNumber = phone
                val password = new_password_et.text.toString()
                val passwordConfirmation = confirm_password_et.text.toString()
                val apiHelper = model.dataManager.apiRepository
                // The key passed to livedata is the same string that onSuccess branches on, so the
                // two must stay in sync.
                val observer = LiveDataObserver(model.livedata(this, this, "forgot-password-restore"))
                val map = HashMap<String, Any>()
                map["fpKey"] = key
                // the identifier is sent as e-mail when it contains '@', otherwise as mobile number
                map[if (phoneNumber.contains("@")) "email" else "mobile"] = phoneNumber
                map["password"] = password
                map["password_confirmation"] = passwordConfirmation
                apiHelper.getApiCallObservable("post", "forgot-password-restore", map, null).subscribe(observer)
            } else {
                // In set-PIN mode, an empty string is sent as the token when none is stored.
                if (isSetPinMode) {
                    val model = viewModel
                    val pinKeyText = pinKey
                    val pin = new_password_et.text.toString()
                    val confirmPin = confirm_password_et.text.toString()
                    val modelDataManager = model.dataManager
                    val apiHelper = modelDataManager.apiRepository
                    val token = modelDataManager.localStorage.prefGetCustomerToken() ?: ""
                    val observer = LiveDataObserver(model.livedata(this, this, "set_pin"))
                    val map = HashMap<String, Any>()
                    map["token"] = token
                    map["bangla_qr_pin_key"] = pinKeyText
                    map["qr_pin"] = pin
                    map["confirm_qr_pin"] = confirmPin
                    // The observer is keyed set_pin, so a 200 response opens the success dialog
                    // instead of going back.
                    apiHelper.getApiCallObservable("post", "qr/set-pin", map, null).subscribe(observer)
                } else {
                    val model = viewModel
                    // Change-PIN posts the old PIN as well, keyed change_pin, whose success shares
                    // the toast-and-back handling with password-update.
                    if (isChangePinMode){
                        val oldPin = old_password_et.text.toString()
                        val pin = new_password_et.text.toString()
                        val confirmPin = confirm_password_et.text.toString()
                        val modelDataManager = model.dataManager
                        val apiHelper = modelDataManager.apiRepository
                        val token = modelDataManager.localStorage.prefGetCustomerToken() ?: ""
                        val observer = LiveDataObserver(model.livedata(this, this, "change_pin"))
                        val map = HashMap<String, Any>()
                        map["token"] = token
                        map["old_qr_pin"] = oldPin
                        map["qr_pin"] = pin
                        map["confirm_qr_pin"] = confirmPin
                        apiHelper.getApiCallObservable("post", "qr/pin-change", map, null).subscribe(observer)
                    } else {
                        // Unlike the PIN paths, this path reads the token with !!, so a missing
                        // stored token throws here.
                        val token = dataManager.localStorage.prefGetCustomerToken()!!
                        val oldPassword = old_password_et.text.toString()
                        val password = new_password_et.text.toString()
                        val passwordConfirmation = confirm_password_et.text.toString()
                        val apiHelper = model.dataManager.apiRepository
                        val observer = LiveDataObserver(model.livedata(this, this, "password-update"))
                        val map = HashMap<String, Any>()
                        map["token"] = token
                        map["old_password"] = oldPassword
                        map["password"] = password
                        map["password_confirmation"] = passwordConfirmation
                        // The request is keyed password-update to match the shared success branch
                        // in onSuccess.
                        apiHelper.getApiCallObservable("post", "password-update", map, null).subscribe(observer)
                    }
                }
            }


        }

        // WebViewActivity receives the same extra key in both links: 1 for the terms link and 2
        // for the privacy link.
        tvTerms.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(Enums.Common.value.name, 1)
            startActivity(intent)
        }
        tvPrivacy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(Enums.Common.value.name, 2)
            startActivity(intent)
        }

    }

    /**
     * This is called with the key string given to livedata for each request. Only code 200 reaches
     * the key switch; any other code shows the server message and leaves the screen as it is.
     */
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // The data is asserted non-null, so a result with no body throws here.
        val rpModel = result.data!!
        if (rpModel.code == 200) {
            when (key) {

                "forgot-password-restore" -> {
                    showToast(this, getString(R.string.password_update_change))
                    startActivity(Intent(this, LoginStep1Activity::class.java))
                    // finishAffinity closes this activity and the ones below it in the task,
                    // leaving only the login screen just started.
                    finishAffinity()
                    return
                }

                "set_pin" -> {
                    // Marks the stored current user as having a QR PIN and writes that user back,
                    // so later reads see qr_pin set.
                    dataManager.localStorage.prefGetCurrentUser().apply {
                        this.qr_pin = true
                        dataManager.localStorage.prefUserData(this)
                    }
                    val text = resources.getString(R.string.pin_set_successful)
                    // The dialog is built by hand with no title and a transparent window, so only
                    // the inflated layout is drawn.
                    val paymentSuccessDialog = Dialog(this, R.style.customDialog)
                    paymentSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    paymentSuccessDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val paymentSuccessNFailedBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this),
                        R.layout.payment_success_n_failed_layout,
                        null,
                        false
                    )
                    // The inflated layout is cast to CustomDialogBinding to reach its named views;
                    // the rating views are hidden and the success animation plays once.
                    val resultTitleTv  =  (paymentSuccessNFailedBinding as CustomDialogBinding)
                    resultTitleTv.let {
                        it.ratingText.visibility = View.GONE
                        it.ratingBar.visibility = View.GONE
                        it.animationView.setAnimation("new_success_lottie.json")
                        it.animationView.playAnimation()
                        it.animationView.loop(false)
                        it.textView85.visibility =  View.VISIBLE
                        it.textView82.text = getString(R.string.pin_set_successful)
                        it.textView85.text = getString(R.string.proceed_scan)
                        it.textView83.text = text
                        it.textView84.setBackground(getDrawable(R.drawable.bg_white_outlined_silver_2))
                        it.textView85.setBackground(getDrawable(R.drawable.bg_bottom_button_3))
                        it.textView84.setColor(R.color.colorAccent)
                        // Both buttons use DialogButtonListener with the same dialog and differ
                        // only in the first argument, 0 for textView84 and 1 for textView85.
                        it.textView84.setOnClickListener(DialogButtonListener(0,this,paymentSuccessDialog,true))
                        it.textView85.setOnClickListener(DialogButtonListener(1,this,paymentSuccessDialog,true))
                    }
                    paymentSuccessDialog.setContentView(paymentSuccessNFailedBinding.root)
                    paymentSuccessDialog.show()
                    // Once non-cancelable, back presses and outside touches no longer close the
                    // dialog, so the user leaves through one of its two buttons.
                    paymentSuccessDialog.setCancelable(false)
                    return
                }

                "change_pin", "password-update" -> {
                }

                else -> {
                    // Unknown keys end handling here without a toast or navigation.
                    return
                }
            }
            // This is reached only for change_pin and password-update, which show the server
            // message and then leave the screen.
            showToastMsg(rpModel.message)
            onBackPressed()
        } else {
            // Failure responses keep the screen open with the user's input intact, so the user can
            // correct it and submit again.
            showToast(this@ChangePasswordActivity, rpModel.message)
        }
    }
}
