/*
 * Lets the user register a billing account of the kind named by the "WASA_OR_DESCO" intent extra,
 * then returns to the account list. onCreate builds a DescoRepository through ViewModelFactory and
 * stores it in viewModel, which the add button's click handler later uses. viewRelatedTask wires
 * the radio group, the text watcher and the add button. The button calls apiAddDescoAccount or
 * apiAddWasaAccount with this activity as the receiver, and the reply arrives in onSuccess under a
 * key naming the request.
 */
package torriren.android.townhall.view.activity.BillingAccount.AddBillingAccount

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.resource.ids.ResourceIds
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.descoModels.BillingAccount
import torriren.android.townhall.desco.data.DescoRepository
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity

class AddNewBillingAccountActivity : BaseActivity() {

    /**
     * Typed as the repository itself but obtained through ViewModelProviders, so it is kept in
     * this activity's ViewModelStore and later get calls return the same instance.
     */
    private lateinit var viewModel: DescoRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_billing_account)
        // The factory wraps a new DescoRepository built from dataManager; the provider only asks
        // the factory when no stored instance exists yet.
        val factory = ViewModelFactory(DescoRepository(dataManager))
        viewModel = ViewModelProviders.of(this,factory).get(
            DescoRepository::class.java)
    }

    /**
     * Only a code of 200 counts as success; any other code shows the server's message as a toast.
     * With 200, the key picks the request; a key matching neither branch only logs the payload.
     */
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        if (result.data!!.code == 200) {
            val rawResponse = result?.data?.data!!
            Log.e("RawResponse:", "---->  ${rawResponse.toString()}")
            when (key) {
                "apiAddDescoAccount" -> {
                    // Gson's TypeToken supplies the reflective Type for Moshi's adapter, and
                    // fromJsonValue converts the already parsed payload object rather than JSON
                    // text.
                    val type = object : TypeToken<BillingAccount>() {}.type
                    val itemsMap: BillingAccount =
                        Moshi.Builder().build().adapter<BillingAccount>(type).fromJsonValue(result?.data?.data) as BillingAccount
                    // The extra tells the list which accounts to show, and finish removes this
                    // form so going back does not return to it.
                    startActivity(Intent(this, BillingAccountListActivity::class.java).putExtra("WASA_OR_DESCO", "DESCO"))
                    finish()
                }
                "apiAddWasaAccount" -> {
                    val type = object : TypeToken<BillingAccount>() {}.type
                    val itemsMap: BillingAccount =
                        Moshi.Builder().build().adapter<BillingAccount>(type).fromJsonValue(result?.data?.data) as BillingAccount
                    startActivity(Intent(this, BillingAccountListActivity::class.java).putExtra("WASA_OR_DESCO", "WASA"))
                    finish()
                }

            }
        } else {
            showToast(this,result.data!!.message)
        }
    }

    override fun viewRelatedTask() {
        // Captured by the radio listener below, so it holds the latest choice: "postpaid" until a
        // button is checked, "prepaid" for perPaid_rb, "postpaid" for any other. Only the DESCO
        // request reads it.
        var accountType = "postpaid"
        findViewById<RadioGroup>(ResourceIds.radio_group).setOnCheckedChangeListener { _, checkedId ->
            accountType = if (checkedId == R.id.perPaid_rb)
                "prepaid" else "postpaid"

        }

        // Only restyles the add button: non-empty text gives bg_bottom_button_2, empty text gives
        // bg_bottom_button. The button stays clickable, so emptiness is checked again on click.
        findViewById<EditText>(ResourceIds.account_number_et).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if ((s != null) && s.isNotEmpty())
                    findViewById<Button>(ResourceIds.add_account_btn).setBackgroundResource(R.drawable.bg_bottom_button_2)
                else
                    findViewById<Button>(ResourceIds.add_account_btn).setBackgroundResource(R.drawable.bg_bottom_button)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })



        // When the extra is missing or has another value, neither branch runs and the add button
        // gets no click listener.
        val billType = intent.getStringExtra("WASA_OR_DESCO")


        if (billType == "DESCO") {
            // The DESCO request sends no title, so its input is hidden.
            findViewById<TextInputLayout>(ResourceIds.inputLayoutTitle).visibility = View.GONE
            findViewById<TextView>(ResourceIds.title_tv).text = getString(R.string.desco_account)

            findViewById<Button>(ResourceIds.add_account_btn).setOnClickListener {
                with(findViewById<EditText>(ResourceIds.account_number_et)) {
                    // The flag is true when the field is empty: "" gives true and sets the error
                    // text, "123" gives false and sends the request.
                    val accountNoFlag = if(text.toString().isNotEmpty()) false else true
                    if (accountNoFlag.not()) {
                        // The stored customer token must exist; the !! throws NullPointerException
                        // if it is null.
                        viewModel?.apiAddDescoAccount(
                            token = dataManager.localStorage.prefGetCustomerToken()!!,
                            accountNo = text.toString(),
                            accountType = accountType,
                            this@AddNewBillingAccountActivity
                        )

                    } else
                        this.error = getString(R.string.error_empty_billing_account_no)
                }
            }
        } else if (billType == "WASA") {
            // The account type controls are hidden because the WASA request always sends
            // "postpaid".
            findViewById<TextView>(ResourceIds.account_type_title_tv).visibility = View.GONE
            findViewById<RadioGroup>(ResourceIds.radio_group).visibility = View.GONE
            findViewById<TextView>(ResourceIds.title_tv).text = getString(R.string.wasa_account)
            findViewById<TextInputLayout>(ResourceIds.inputLayoutTitle).visibility = View.VISIBLE

            findViewById<Button>(ResourceIds.add_account_btn).setOnClickListener {
                with(findViewById<EditText>(ResourceIds.account_title_et)) {
                    // The title is checked first: with both fields empty, only the title field
                    // gets an error, and the number is checked only once a title is present.
                    val accountTitleFlag = if(text.toString().isNotEmpty()) false else true
                    // Inside with(EditText), an unqualified findViewById calls View.findViewById
                    // on the title field, which can only find that field itself; that is why the
                    // account number lookups are qualified with the activity.
                    val accountNoFlag = if(this@AddNewBillingAccountActivity.findViewById<EditText>(ResourceIds.account_number_et).text.toString().isNotEmpty()) false else true
                    if (accountTitleFlag) {
                        findViewById<EditText>(ResourceIds.account_title_et).error = getString(R.string.error_empty_billing_account_title)
                    } else {

                        if (accountNoFlag.not()) {
                            viewModel?.apiAddWasaAccount(
                                token = dataManager.localStorage.prefGetCustomerToken()!!,
                                accountNo = this@AddNewBillingAccountActivity.findViewById<EditText>(ResourceIds.account_number_et).text.toString(),
                                accountTitle = findViewById<EditText>(ResourceIds.account_title_et).text.toString(),
                                accountType = "postpaid",
                                this@AddNewBillingAccountActivity
                            )

                        } else
                            this@AddNewBillingAccountActivity.findViewById<EditText>(ResourceIds.account_number_et).error =
                                getString(R.string.error_empty_billing_account_no)
                    }
                }
            }
        }


    }
}
