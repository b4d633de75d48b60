/*
 * Collects a new mobile number, checks it with libphonenumber, and asks the bill repository to
 * confirm it for the email and mKey passed in the intent. onCreate builds the view model and reads
 * the extras, and viewRelatedTask wires the proceed and back buttons to one ClickListener class
 * told apart by an integer. The repository reports back through onSuccess, which shows the server
 * message and, when the response asks for the OTP screen, forwards the email, mKey and entered
 * phone to OtpActivity.
 */
package torriren.android.townhall.view.activity.UpdatePhone

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity
import app.base.ViewModelFactory
import torriren.android.townhall.bill.data.BillRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.otp.OtpActivity

class UpdateNumberActivity : BaseActivity()
 {

    internal lateinit var mKey: String
    internal lateinit var email: String
    internal var viewModel: BillRepository? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_number)
        // The repository is obtained as a ViewModel through the factory, so it is created once per
        // activity scope and kept across configuration changes.
        viewModel = ViewModelProviders.of(
            this@UpdateNumberActivity,
            ViewModelFactory(BillRepository(dataManager))
        ).get(BillRepository::class.java)


        // Both extras fall back to an empty string when missing, so these lateinit fields are
        // always set before any click can reach them.
        email = intent.getStringExtra("email") ?: ""
        mKey = intent.getStringExtra("mKey") ?: ""

        // a stored device key is required here
        if (dataManager.localStorage.prefGetDeviceKey() == null)
            throw NullPointerException()
    }

    public override fun viewRelatedTask() {
        findViewById<TextView>(R.id.proceed_btn)!!.setOnClickListener(ClickListener(0, this@UpdateNumberActivity))

        findViewById<ImageView>(R.id.back).setOnClickListener(ClickListener(1, this@UpdateNumberActivity))

    }

    public override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        val message = result.data?.message ?: getString(R.string.something_went_wrong)

        showToast(this@UpdateNumberActivity, message)

        // Only a response whose ui field equals "otp" moves on. The phone is read from the field
        // at this point, so it reflects any edit made after the request was sent.
        if (result.data?.ui == "otp") {
            val otpIntent = Intent(this@UpdateNumberActivity, OtpActivity::class.java)
            otpIntent.putExtra("mKey", mKey)
            otpIntent.putExtra("email", email)
            otpIntent.putExtra("phone", findViewById<EditText>(R.id.phone_number_et)!!.text!!.toString())
            startActivity(otpIntent)

        }




    }

    /**
     * The value of which selects the action: 0 submits the number, 1 goes back, and any other
     * value throws.
     */
    internal class ClickListener(private val which: Int, private val context: UpdateNumberActivity) : View.OnClickListener {

        override fun onClick(view: View?) {

            if (which == 0) {
                val number = context.findViewById<EditText>(R.id.phone_number_et)!!.text!!.toString()

                val phoneNumberUtil = PhoneNumberUtil.getInstance()
                val isValidNumber = try {
                    // "BD" is the default region, used when the typed number carries no country
                    // code. A parse failure is caught and counts as an invalid number, which leads
                    // to the field error below.
                    phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(number, "BD"))
                } catch (e: Exception) {
                    System.err.println("NumberParseException was thrown: $e")
                    false
                }

                if (!isValidNumber)
                    context.findViewById<EditText>(R.id.phone_number_et)!!.error = "Enter a valid mobile number"
                else
                    context.viewModel!!.Reactivate_mobile_number_confirm(context.email,
                        context.findViewById<EditText>(R.id.phone_number_et)!!.text!!.toString(),
                        context.mKey,
                        context,
                        context
                    )
            } else if (which == 1) {
                context.onBackPressed()
            } else
                throw NullPointerException()

        }
    }
}
