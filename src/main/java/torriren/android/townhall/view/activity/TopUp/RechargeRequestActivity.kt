/*
 * Shows a recharge request built from the TopUpModel passed in the intent, fills in the
 * requester's name and contact from the stored user when logged in, checks the form on proceed and
 * posts it to the "recharge-request/create" endpoint. viewRelatedTask assigns rechargeData, which
 * ClickHandler and onSuccess both read later, so it must run before either of them. The POST
 * result returns through the view model's live data under the "_recharge_request" key to
 * onSuccess. On code 200, onSuccess fills a TransactionSuccessDialog with arguments and listeners;
 * on any other code it shows the server message.
 */
package torriren.android.townhall.view.activity.TopUp

import app.topup.ui.RechargeViewModel
import app.util.AppUtils.isEmailOrMobileValid
import app.util.AppUtils.operatorIcon
import app.util.AppUtils.operatorName
import app.util.AppUtils.showErrorToast
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import androidx.lifecycle.ViewModelProviders
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.topup_models.TopUpModel
import torriren.android.townhall.utils.LiveDataResult
import app.townhall.transaction.TransactionSuccessDialog
import app.topup.ui.ProceedNoOpListener
import app.topup.ui.RechargeRequestOkListener
import app.topup.ui.RechargeRequestTryAgainListener
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory

class RechargeRequestActivity : BaseActivity() {

    /**
     * Holds at most one entry, because onSuccess clears it before adding; it is handed to the
     * dialog as a Serializable list.
     */
    private val numbers = ArrayList<TopUpModel>()
    /**
     * Reading this before viewRelatedTask assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var rechargeData: TopUpModel

    /**
     * Created on first use in ClickHandler and obtained through ViewModelProviders, so it is
     * scoped to this activity.
     */
    private val viewModel: RechargeViewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactory(RechargeViewModel(this.dataManager))
        ).get(RechargeViewModel::class.java)
    }

    private val dialogFragment: TransactionSuccessDialog by lazy {
        TransactionSuccessDialog()
    }
    fun getDialogFragment3() = dialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_request)
    }

    override fun viewRelatedTask() {

        //get the single item
        rechargeData = intent.getSerializableExtra("_recharge_request_data") as TopUpModel

        //get logged in user data
        if (dataManager.localStorage.prefGetLoginMode()) {
            try {
                dataManager.localStorage.prefGetCurrentUser().let { user ->
                    user.name?.takeIf { it.isNotEmpty() }?.let {
                        findViewById<TextInputEditText>(R.id.nameET).setText(user.name)
                    }
                    if (user.mobile!!.length > 0) findViewById<TextInputEditText>(R.id.emailOrPhoneET).setText(user.mobile)
                    else if (user.email!!.length > 0) findViewById<TextInputEditText>(R.id.emailOrPhoneET).setText(user.email)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //set data
        findViewById<AppCompatTextView>(R.id.simTypeTV).apply {
            setText(rechargeData.type)
        }
        findViewById<AppCompatTextView>(R.id.simTypeTV).apply {
            // Operator 13 shows its type as given; every other operator shows it in capitals.
            isAllCaps = rechargeData.operator != 13
        }
        findViewById<AppCompatTextView>(R.id.forNumberTV).apply {
            setText(rechargeData.phone)
        }
        findViewById<AppCompatTextView>(R.id.amountTV).apply {
            setText(rechargeData.amount.toString())
        }
        findViewById<AppCompatImageView>(R.id.iconIV).run {
            // The icon is chosen by the operator's name, which is derived from its numeric id.
            this.operatorIcon(operatorName(rechargeData.operator))
        }

        //click listeners
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener(ClickHandler(0,this))
        findViewById<AppCompatTextView>(R.id.proceed_btn).setOnClickListener(ClickHandler(1,this))
    }

    /**
     * index 0 goes back and 1 submits the form; any other index does nothing. The handler keeps a
     * reference to the activity in order to read its views and rechargeData.
     */
    class ClickHandler(private val index: Int, private val activity: RechargeRequestActivity): View.OnClickListener {
        override fun onClick(v: View) {
            when (index) {
                0 -> activity.onBackPressed()
                1 -> {
                    val name = activity.findViewById<TextInputEditText>(R.id.nameET).text.toString().trim()
                    val requesterIdentifier = activity.findViewById<TextInputEditText>(R.id.emailOrPhoneET).text.toString().trim()
                    // Amount and msisdn are read back from the displayed text that viewRelatedTask
                    // wrote, not from rechargeData.
                    val amount = activity.findViewById<AppCompatTextView>(R.id.amountTV).text.toString().trim()
                    val msisdn = activity.findViewById<AppCompatTextView>(R.id.forNumberTV).text.toString().trim()
                    val operator_name = operatorName(activity.rechargeData.operator)
                    // An Int's string is never empty, so the operator_id check further down always
                    // passes.
                    val operator_id = activity.rechargeData.operator.toString()
                    // Operator 13 always sends "prepaid", whatever type the model carries.
                    val connection_type = if (activity.rechargeData.operator == 13) "prepaid" else activity.rechargeData.type
                    val requestedIdentifier = activity.findViewById<TextInputEditText>(R.id.toEmailOrPhoneET).text.toString().trim()

                    // Any empty field, or a requester or target that fails isEmailOrMobileValid,
                    // shows the invalid-input toast and sends nothing.
                    when {
                        name.isEmpty() ||
                                requesterIdentifier.isEmpty() ||
                                amount.isEmpty() ||
                                msisdn.isEmpty() ||
                                operator_name.isEmpty() ||
                                operator_id.isEmpty() ||
                                connection_type.isNullOrEmpty() ||
                                requestedIdentifier.isEmpty() ||
                                !isEmailOrMobileValid(requesterIdentifier) ||
                                !isEmailOrMobileValid(requestedIdentifier)
                        ->
                            activity.showToast(activity,activity.getString(R.string.invalid_input))

                        else -> {
                            val viewModel = activity.viewModel
                            val apiRepository = viewModel.dataManager.apiRepository
                            // The observer wraps the live data keyed "_recharge_request", and that
                            // key is what routes the response to the matching branch in onSuccess.
                            val observer = LiveDataObserver(viewModel.livedata(activity, activity, "_recharge_request"))
                            apiRepository.getApiCallObservable("post", "recharge-request/create",
                                hashMapOf(
                                    Pair("name", name),
                                    Pair("requester_identifier", requesterIdentifier),
                                    Pair("amount", amount),
                                    Pair("msisdn", msisdn),
                                    Pair("operator", operator_name.lowercase()),
                                    Pair("operator_id", operator_id),
                                    Pair("connection_type", connection_type),
                                    Pair("requested_identifier", requestedIdentifier)
                                ),
                                null
                            ).subscribe(observer)
                        }
                    }
                }
            }
        }
    }

    override fun onSuccess(data: LiveDataResult<BaseModel<Any>>, key: String) {
        // A null body is ignored, and only the "_recharge_request" key is handled.
        data.data?.let { baseModel ->
            when (key) {
                "_recharge_request" -> {
                    // Only code 200 counts as success; any other code shows baseModel.message as
                    // an error toast.
                    when (baseModel.code) {
                        200 -> {
                            val message = baseModel.message
                            numbers.clear()
                            // The entry is rebuilt with a lowercase type; a null phone or type
                            // makes the !! throw here.
                            numbers.add(
                                TopUpModel(rechargeData.amount,
                                    rechargeData.operator,
                                    rechargeData.phone!!,
                                    rechargeData.type!!.lowercase())
                            )

                            //dialog
                            dialogFragment.arguments = Bundle().apply {
                                putBoolean("isSuccess", true)
                                putBoolean("recharge", false)
                                putBoolean("rechargeRequest", true)
                                putBoolean("favorite", false)
                                putSerializable("numbers", numbers)
                                putSerializable("favNumbers", dataManager.localStorage.prefGetFavoriteList())
                                putString("title", getString(R.string.request_successful))
                                putString("message", message)
                            }
                            dialogFragment.show(supportFragmentManager, "dialog_submit_confirmation")
                            // The OK and try-again actions go to request-specific listeners, while
                            // proceed gets a listener that does nothing.
                            dialogFragment.mOkClickListener = RechargeRequestOkListener(this)
                            dialogFragment.mTryAgainlickListener = RechargeRequestTryAgainListener(this)
                            dialogFragment.mProceedListener = ProceedNoOpListener()

                        } else -> showErrorToast(baseModel.message)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // The keyboard is hidden before super finishes the activity, so it does not stay open
        // afterwards.
        hideKeyboard()
        super.onBackPressed()
    }

}
