/*
 * Shows one recharge request that arrives as an intent extra, lets the user confirm an amount, and
 * starts a top-up payment for it. viewRelatedTask reads the extra and asks the presenter for the
 * request's details. Replies come back through onSuccess, keyed by name: "_request_details" fills
 * the views and stores requestItem, and "top_up" hands a SyviNoIntegrationModel to initSdk. The
 * proceed button builds the top-up from requestItem, so it does nothing until the details reply
 * has arrived. After transactionSuccess, the transaction id is checked with apiPaymentStatus, and
 * the "payment_status" reply opens a result dialog.
 */
package torriren.android.townhall.view.activity.rechargeRequest

import app.topup.ui.RechargeViewModel
import app.util.AppUtils.dateChangeTo
import app.util.AppUtils.initSdk
import app.util.AppUtils.loadImage
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import kotlinx.android.synthetic.main.activity_request_details.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.PaymentStatusResponse
import torriren.android.townhall.data.model.recharge_request.RequestListItem
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel
import torriren.android.townhall.data.model.topup_models.TopUpModel
import torriren.android.townhall.data.model.topup_models.TopUpRequestModel
import app.databinding.CustomDialogBinding
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.MainActivity
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.recharge.request.RechargeRequestPresenter

class RequestDetailsActivity : BaseActivity(), SSLCTransactionResponseListener {

    /**
     * Created on first use through ViewModelFactory around dataManager. It serves only the
     * request-details call.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(RechargeRequestPresenter(dataManager)))
            .get(RechargeRequestPresenter::class.java)
    }

    /**
     * Holds the top-up and payment-status calls. ActionClickListener reaches it through the
     * activity instance it is given.
     */
    private val rechargeViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(RechargeViewModel(dataManager)))
            .get(RechargeViewModel::class.java)
    }

    /**
     * Set only by a 200 "_request_details" reply and null until then. The proceed path reads every
     * top-up field from here, not from the intent extra.
     */
    var requestItem: RequestListItem? = null
    /**
     * Supplies the PaymentStatusResponse type to the Moshi adapter in the "payment_status" branch.
     */
    class PaymentStatusTypeToken : TypeToken<PaymentStatusResponse>()

    override fun viewRelatedTask() {
        /**
         * Without a "data" extra, no listener is attached and no request is sent, so even the back
         * icon stays inert.
         */
        intent.getParcelableExtra<RequestListItem>("data")?.let { data ->
            backIV.setOnClickListener(ActionClickListener(0, this@RequestDetailsActivity))
            // Proceed is wired only when the request has a ruid, because both the details call and
            // the top-up need it.
            data.ruid?.let { ruid ->
                viewModel.apiCallRequestDetails(this@RequestDetailsActivity, this@RequestDetailsActivity, ruid)
                proceedBTN.setOnClickListener(ActionClickListener(1, this@RequestDetailsActivity))
            }
        }
    }

    /**
     * One callback for every API reply, chosen by key. In the details and top-up branches, a null
     * body or any code other than 200, 422 or 401 is dropped with no feedback. The payment-status
     * branch instead shows a failure dialog for anything but a 200 with a body.
     */
    @SuppressLint("SetTextI18n")
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        val baseModel = result.data
        val resCode = baseModel?.code
        when (key) {
            "payment_status" -> {
                if (baseModel != null && resCode == 200) {
                    val data = baseModel.data
                    // The data comes as a generic value, so fromJsonValue maps it straight into
                    // the model without writing a JSON string first.
                    val paymentResponse = Moshi.Builder().build()
                        .adapter<PaymentStatusResponse>(PaymentStatusTypeToken().type)
                        .fromJsonValue(data)
                    // A 200 reply whose status is null shows no dialog at all.
                    paymentResponse?.status?.let { returnMessage -> showPaymentResultDialog(true, returnMessage) }
                } else {
                    val returnMessage = getString(R.string.something_went_wrong)
                    showPaymentResultDialog(false, returnMessage)
                }

            }
            "_request_details" -> {
                if (baseModel != null && resCode == 200) {
                    // Round-trips the untyped data through Gson, writing it out and reading it
                    // back, to turn the generic map into a RequestListItem.
                    val json = Gson().toJson(baseModel.data)
                    val data = Gson().fromJson(json, RequestListItem::class.java)
                    requestItem = data
                    // The avatar image is generated from the requester's name: one letter on a
                    // fixed blue background with white text.
                    iconIV.loadImage(
                        "https://ui-avatars.com/api/?length=1&background=176EFF&color=ffffff&name=${data.request_body?.name}"
                    )

                    requestTitleTV.text = data.request_body?.name
                    phoneNumberTV.text = data.request_body?.msisdn
                    operatorNameTV.text = data.request_body?.operator
                    requestFrom.text = data.request_body?.requester_identifier
                    typeNameTV.text = data.request_body?.connection_type
                    // Reformats the timestamp, so a value in yyyy-MM-dd HH:mm:ss form is shown as
                    // weekday, day, short month and year.
                    dateValueTV.text =
                        data.created_at?.dateChangeTo("yyyy-MM-dd HH:mm:ss", "EEE, d MMM yyyy")

                    // The amount is parsed as a double and truncated toward zero, so 150.75 shows
                    // as 150 in the editable field.
                    data.request_body?.amount?.toDouble()?.let { dbl: Double ->
                        rechargeAmountET.setText(dbl.toInt().toString())
                    }
                } else if (baseModel != null && resCode == 422) {
                    showToast(this@RequestDetailsActivity, baseModel.message)
                } else if (baseModel != null && resCode == 401) {
                    showToast(this@RequestDetailsActivity, baseModel.message)
                    // A 401 shows the server message and then clears the stored session through
                    // prefLogout.
                    dataManager.localStorage.prefLogout(this@RequestDetailsActivity)
                }
            }
            "top_up" -> {
                if (baseModel != null && resCode == 200) {
                    val data = baseModel.data
                    // Runs only for a 200 reply with non-null data. The data is mapped the same
                    // way as the payment status, using SyviNoIntegrationTypeToken.
                    data?.let {
                        val integrationModel = Moshi.Builder().build()
                            .adapter<SyviNoIntegrationModel>(SyviNoIntegrationTypeToken().type)
                            .fromJsonValue(data)
                        // The activity implements SSLCTransactionResponseListener, and its
                        // transactionSuccess carries the flow on to the status check.
                        integrationModel?.let { model -> initSdk(this, this, model, dataManager, false) }
                    }
                } else if (baseModel != null && resCode == 422) {
                    showToast(this@RequestDetailsActivity, baseModel.message)
                } else if (baseModel != null && resCode == 401) {
                    showToast(this@RequestDetailsActivity, baseModel.message)
                    dataManager.localStorage.prefLogout(this@RequestDetailsActivity)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_details)
    }


    override fun transactionSuccess(transactionInfo: SSLCTransactionInfoModel?) {
        // This is the only way the payment-status check starts. A null info or tranId means no
        // check and no dialog.
        transactionInfo?.tranId?.let { rechargeViewModel.apiPaymentStatus(it, this, this) }
    }

    @SuppressLint("SetTextI18n")
    fun showPaymentResultDialog(isSuccess: Boolean, returnMessage: String) {
        // The dialog has no title, and its window background is made transparent so that only the
        // inflated layout is drawn.
        val naidroog = Dialog(this, R.style.customDialog).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        val window = naidroog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated without a parent, because the dialog supplies the container in setContentView
        // below.
        val customDialogBinding = DataBindingUtil.inflate<CustomDialogBinding>(
            LayoutInflater.from(this),
            R.layout.payment_success_n_failed_layout,
            null, false
        )
        // Success hides the rating views, plays the success animation once and colours the heading
        // with the success colour. Failure also reveals textView86 as a retry button.
        if (isSuccess) {
            customDialogBinding.ratingText.visibility = View.GONE
            customDialogBinding.ratingBar.visibility = View.GONE
            customDialogBinding.animationView.setAnimation("new_success_lottie.json")
            customDialogBinding.animationView.playAnimation()
            customDialogBinding.animationView.loop(false)
            customDialogBinding.textView82.text = getString(R.string.pay_successfull)
            customDialogBinding.textView83.text = returnMessage
            customDialogBinding.textView82.setTextColor(ContextCompat.getColor(this, R.color.newSuccessColor))
        } else {
            customDialogBinding.animationView.setAnimation("new_failed_lottie.json")
            customDialogBinding.animationView.playAnimation()
            customDialogBinding.animationView.loop(false)
            customDialogBinding.textView82.text = getString(R.string.fail_payment)
            customDialogBinding.textView83.text = returnMessage
            customDialogBinding.ratingText.visibility = View.GONE
            customDialogBinding.ratingBar.visibility = View.GONE
            customDialogBinding.textView86.visibility = View.VISIBLE
            customDialogBinding.textView84.text = getString(R.string.failed_text)
            customDialogBinding.textView86.text = getString(R.string.retry)
            customDialogBinding.textView82.setTextColor(ContextCompat.getColor(this, R.color.failedColor))
        }
        // On success, textView84 leaves for the home screen. On failure, it goes back from this
        // screen.
        customDialogBinding.textView84.setOnClickListener {
            naidroog.dismiss()
            if (isSuccess) {
                // Start the home screen in a fresh task
                Intent(this, MainActivity::class.java).apply {
                    // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with
                    // FLAG_ACTIVITY_NEW_TASK. It removes the existing task, this screen included,
                    // so back cannot return here.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(this)
                }
            } else {
                onBackPressed()
            }
        }
        // Retry only dismisses the dialog and goes back; it does not restart the payment itself.
        customDialogBinding.textView86.setOnClickListener {
            naidroog.dismiss()
            onBackPressed()
        }
        naidroog.setContentView(customDialogBinding.root)
        naidroog.show()
        // Once shown, the dialog cannot be dismissed with the back key or an outside touch, so the
        // user must press one of its buttons.
        naidroog.setCancelable(false)
    }

    class SyviNoIntegrationTypeToken : TypeToken<SyviNoIntegrationModel>()
    /**
     * Both closed and transactionFail are empty, so a cancelled or failed payment leaves the user
     * on this screen with no message.
     */
    override fun closed(message: String) {

    }

    override fun transactionFail(message: String) {
    }

    // index 0: back button, index 1: proceed button
    class ActionClickListener(private val index: Int, private val target: Any) : View.OnClickListener {
        /**
         * index picks the action: 0 is back and 1 is proceed. A target that is not a
         * RequestDetailsActivity makes the click do nothing, and any other index throws
         * NullPointerException.
         */
        override fun onClick(view: View) {
            when (index) {
                0 -> {
                    when (target) {
                        is RequestDetailsActivity -> {
                            target.onBackPressed()
                        }
                    }
                }
                1 -> {
                    when (target) {
                        is RequestDetailsActivity -> {
                            // A blank or whitespace-only amount sets a field error and stops
                            // there.
                            val isAmountEmpty = target.rechargeAmountET.text.toString().trim().isEmpty()
                            if (isAmountEmpty) {
                                target.rechargeAmountET.error = "Required"
                            } else {
                                // This trimmed text is later read with Integer.parseInt, so a
                                // value such as 12.5, or one beyond Int range, throws
                                // NumberFormatException.
                                val rechargeAmount = target.rechargeAmountET.text.toString().trim()
                                // All five values must be non-null: operator_id, msisdn,
                                // connection_type, the stored customer token and ruid. If any is
                                // missing, the click does nothing.
                                target.requestItem?.request_body?.operator_id?.let { operatorId ->
                                    target.requestItem?.request_body?.msisdn?.let { msisdn ->
                                        target.requestItem?.request_body?.connection_type?.let { connectionType ->
                                            target.dataManager.localStorage.prefGetCustomerToken()?.let { token ->
                                                target.requestItem?.ruid?.let { rUid ->

                                                    val topUpList = listOf(
                                                        TopUpModel(
                                                            amount = Integer.parseInt(rechargeAmount),
                                                            operator = operatorId,
                                                            phone = msisdn,
                                                            type = connectionType
                                                        )
                                                    )

                                                    // The request carries the single TopUpModel, an
                                                    // empty second argument and the customer token. It
                                                    // is flagged as a recharge request tied to this
                                                    // ruid.
                                                    val topUpRequestModel = TopUpRequestModel(
                                                        topUpList,
                                                        "",
                                                        token,
                                                        is_recharge_request = true,
                                                        ruid = rUid
                                                    )
                                                    // The reply comes back through the target's
                                                    // onSuccess under the "top_up" key.
                                                    target.rechargeViewModel.apiTopUpInit(topUpRequestModel, target, target)

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }
}
