/*
 * Shows the details of a scanned QR payment, asks for a PIN, runs the payment and reports the
 * outcome in a dialog. The QRResponse passed in the intent fills the summary. The pay button opens
 * the PIN sheet, and onApplyPin hands the PIN-stamped QRResponse to the view model. A code-200
 * "qr" reply either opens the payment method screen (request 1002) or starts the payment SDK
 * directly. The SDK callbacks and that screen's result both end in validation or the result
 * dialog, with transactionId and paymentModel carrying state between these steps.
 */
package torriren.android.townhall.view.activity.qrPay

import app.qrpay.repo.QrPaymentRepository
import app.util.AppUtils
import app.util.AppUtils.adaptFromJsonValue
import app.util.AppUtils.showErrorToast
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
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.databinding.CustomDialogBinding
import app.databinding.PaymentReceiptBinding
import app.pin.sheet.PinBottomSheet2
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import java.util.Locale
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.MainActivity
import torriren.android.townhall.view.activity.paymentMethod.PaymentMethodActivity
import torriren.android.townhall.view.activity.qrPay.model.QRResponse

class BanglaQrSummary: BaseActivity(), PinBottomSheet2.PinApplyListener, SSLCTransactionResponseListener {
    /**
     * Read from the "qrResponse" extra on first access and then reused, so the PIN that onApplyPin
     * stores on it travels with the same instance into initiatePaymentSdk.
     */
    val qrResponse by lazy { intent.getSerializableExtra("qrResponse") as QRResponse
    }
    /**
     * Built lazily through ViewModelFactory around a QrPaymentRepository over dataManager; each
     * call below passes this screen for both of its activity arguments.
     */
    val viewModel by lazy { ViewModelProviders.of(this, ViewModelFactory(QrPaymentRepository(dataManager))).get(QrPaymentRepository::class.java) }
    lateinit var binding: PaymentReceiptBinding
    /**
     * First set from the "qr" response's transaction_id, then replaced by the SDK's tranId on
     * success; validation and the rating request both read it.
     */
    var transactionId: String? = null
    /**
     * Kept after the "qr" response so a RESULT_FIRST_USER from the payment method screen can still
     * start the SDK with the same model.
     */
    var paymentModel: SyviNoIntegrationModel? = null
    override fun viewRelatedTask(){
        qrResponse.apply {

            binding.merchantTv.text = merchantName.orEmpty()
            binding.merchantIdTv.text = merchantCity.orEmpty()
            // Takes only the first character, so "dhaka cafe" shows "D"; a null or empty name
            // leaves the logo blank.
            binding.nameLogo.text = "${merchantName?.firstOrNull() ?: ""}".uppercase(Locale.getDefault())
            binding.amountTv.text = "৳ ${totalAmount?.let { AppUtils.toDecimalTwo(it.toDouble()) }}"

            // Each optional row below is made visible only when its field is non-null; a null
            // field leaves the row as the layout defines it.
            tipConvenseAmount?.let {
                binding.tipConveyanceLl.visibility = View.VISIBLE
                binding.tipConveyanceTv.text = it
            }

            billNumber?.let {
                binding.billNoLl.visibility = View.VISIBLE
                binding.billNoTv.text = it
            }

            mobileNumber?.let {
                binding.mobileLl.visibility = View.VISIBLE
                binding.mobileTv.text = it
            }

            storeId?.let {
                binding.storeIdLl.visibility = View.VISIBLE
                binding.storeIdTv.text = it
            }

            loyaltyNumber?.let {
                binding.loyalityNoLl.visibility = View.VISIBLE
                binding.loyalityNoTv.text = it
            }

            referenceId?.let {
                binding.referenceIdLl.visibility = View.VISIBLE
                binding.referenceIdTv.text = it
            }

            customerId?.let {
                binding.customerIdLl.visibility = View.VISIBLE
                binding.customerIdTv.text = it
            }

            terminalId?.let {
                binding.terminalIdLl.visibility = View.VISIBLE
                binding.terminalIdTv.text = it
            }

            purpose?.let {
                binding.purposeLl.visibility = View.VISIBLE
                binding.purposeTv.text = it
            }

            customerId?.let {
                binding.customerIdLl.visibility = View.VISIBLE
                binding.customerIdTv.text = it
            }
        }

        // Codes match ClickAction: 0 for the toolbar (back), 1 for the pay button (PIN sheet).
        binding.toolbar.setOnClickListener(ClickAction(0, this))
        binding.payButton.setOnClickListener(ClickAction(1, this))
    }

    // Action 0 goes back, action 1 opens the PIN sheet
    class ClickAction(private val ACTION:Int,private val target:Any): View.OnClickListener{

        /**
         * Any ACTION other than 0 or 1 does nothing; the target is cast to BanglaQrSummary on each
         * click.
         */
        override fun onClick(view: View?) {
            when(ACTION){
                0 -> (target as BanglaQrSummary).onBackPressed()
                1 -> {
                    PinBottomSheet2(target as BanglaQrSummary).show((target as BanglaQrSummary).supportFragmentManager,"123456")
                }
            }
        }
    }
    /**
     * Builds a title-less dialog with a transparent background over the payment result layout;
     * success and failure differ only in animation, texts and which rating and retry views show.
     */
    fun showResultDialog(isSuccess:Boolean,message: String?){
        val alertDialog = Dialog(this,R.style.customDialog)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val customDialogBinding:CustomDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.payment_success_n_failed_layout,null,false)

        if (isSuccess){
            customDialogBinding.animationView.apply {
                setAnimation("new_success_lottie.json")
                playAnimation()
                loop(false)
            }


            // On success the rating views keep their layout visibility, so the user can rate
            // before pressing textView84.
            customDialogBinding.textView82.text = getString(R.string.pay_successfull)
            customDialogBinding.textView83.text = message
        }
        else{
            customDialogBinding.animationView.apply {
                setAnimation("new_failed_lottie.json")
                playAnimation()
                loop(false)
            }
            // On failure the rating is hidden, textView86 is shown as a second way out, and the
            // title turns the failed color.
            customDialogBinding.textView82.text = getString(R.string.fail_payment)
            customDialogBinding.textView83.text = message
            customDialogBinding.textView83.visibility = View.VISIBLE
            customDialogBinding.ratingText.visibility = View.GONE
            customDialogBinding.ratingBar.visibility = View.GONE
            customDialogBinding.textView86.visibility = View.VISIBLE
            customDialogBinding.textView84.text = getString(R.string.failed_text)
            customDialogBinding.textView82.setTextColor(ContextCompat.getColor(this, R.color.failedColor))
        }
        // The main button dismisses the dialog and restarts the task: success goes home, failure
        // goes back to QrActivity to scan again.
        customDialogBinding.textView84.setOnClickListener {

            val intent:Intent = if (isSuccess){
                alertDialog.dismiss()
                // The rating is sent only with a known transactionId and at least one whole star:
                // 3.5 stars sends "3", while 0.5 truncates to 0 and sends nothing.
                if (transactionId != null && customDialogBinding.ratingBar.rating.toInt() > 0){
                    viewModel.apiRating(rating = customDialogBinding.ratingBar.rating.toInt().toString(), transactionId = transactionId!!,this@BanglaQrSummary,this@BanglaQrSummary)
                }
                 Intent(this@BanglaQrSummary, MainActivity::class.java)
            }
            else {
                alertDialog.dismiss()
                Intent(this@BanglaQrSummary, QrActivity::class.java)
            }

            // Clearing the task keeps Back from returning to this finished payment summary.
            this.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()

        }
        // The secondary button always goes home, whatever the outcome.
        customDialogBinding.textView86.setOnClickListener {
            alertDialog.dismiss()
            this.startActivity(Intent(this@BanglaQrSummary, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()
        }
        alertDialog.setContentView(customDialogBinding.root)
        alertDialog.show()
        // With the dialog not cancelable, Back or an outside touch cannot close it, so one of the
        // two buttons must be pressed.
        alertDialog.setCancelable(false)

    }

    override fun closed(message: String) {

    }

    /**
     * Called by the PIN sheet once a PIN is entered; the request goes out with the PIN attached to
     * the scanned QR data.
     */
    override fun onApplyPin(pin: String) {
        qrResponse.qrPin = pin
        viewModel.initiatePaymentSdk(qrResponse, this@BanglaQrSummary,this@BanglaQrSummary)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bangla_qr_summary)
    }

    /** The payment method screen's outcome: a checked payment ("status", "message"), or the payment SDK instead. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code used when opening PaymentMethodActivity from the "qr" response.
        if (requestCode != 1002) return
        // A missing "status" extra reads as false, so the failure dialog shows.
        if (resultCode == RESULT_OK) showResultDialog(data?.getBooleanExtra("status", false) == true, data?.getStringExtra("message"))
        else if (resultCode == RESULT_FIRST_USER) paymentModel?.let { AppUtils.initSdk(this, this, it, dataManager, true) }
    }

    override fun transactionFail(message: String?) {
        // A failed SDK transaction is still validated, using the id from the "qr" response or an
        // empty string if none, so the validation reply decides which dialog shows.
        viewModel.validateTransaction(transactionId ?: "",this@BanglaQrSummary,this@BanglaQrSummary)
    }

    /**
     * A null transaction model does nothing, leaving the screen as it was.
     */
    override fun transactionSuccess(data: SSLCTransactionInfoModel?) {
        if (data!=null){
            transactionId = data.tranId
            viewModel.validateTransaction(data.tranId,this@BanglaQrSummary,this@BanglaQrSummary)
        }
    }



    /**
     * Only code 200 enters the dispatch on `from`; any other code shows the failure dialog for
     * "validation" and a toast for every other source, falling back to a generic message when the
     * reply has none.
     */
    override fun onSuccess(data: LiveDataResult<BaseModel<Any>>, from: String) {
        if (data.data?.code == 200)
            when (from) {
                "qr" -> {
                    // If the reply's data does not decode into SyviNoIntegrationModel, the apply
                    // block is skipped and nothing further happens.
                    data.data?.data.adaptFromJsonValue<SyviNoIntegrationModel>()?.apply {
                        transactionId = this.transaction_id
                        paymentModel = this
                        // With saved cards or wallets to offer, the payment method screen comes first.
                        if (pay_with_save_card) startActivityForResult(Intent(this@BanglaQrSummary, PaymentMethodActivity::class.java).putExtra("syvino_model", this), 1002)
                        else AppUtils.initSdk(this@BanglaQrSummary, this@BanglaQrSummary, this, dataManager, true)
                    }

                }
                "validation" -> this.showResultDialog(true, data.data?.message)
                else -> {}
            }

        else {
            if (from == "validation") {
                this.showResultDialog(false, data.data?.message ?: getString(R.string.something_went_wrong))
            } else
                this.showErrorToast(data.data?.message ?: getString(R.string.something_went_wrong))
        }
    }
}
