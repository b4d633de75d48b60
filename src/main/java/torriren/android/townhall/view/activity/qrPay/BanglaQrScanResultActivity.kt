/*
 * This file shares two kinds of state with the listener objects it creates. One is qrResponse, the
 * payment request being filled. The other is the Ref holders for amount, base amount, fee percent
 * and total, which go to the fee and tip watchers. viewRelatedTask fills qrResponse from the tags,
 * wires each row, and then takes either the typed-amount or the fixed-amount path. Any SDK
 * failure, or a success that carries data, is then checked with validateTransaction.
 */
package torriren.android.townhall.view.activity.qrPay

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.databinding.PaymentFormBinding
import app.listeners.*
import app.pin.sheet.PinBottomSheet2
import app.qrpay.repo.QrPaymentRepository
import app.util.AppUtils
import app.util.AppUtils.adaptFromJsonValue
import app.util.AppUtils.showErrorToast
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.MainActivity
import torriren.android.townhall.view.activity.qrPay.model.QRResponse
import torriren.android.townhall.view.activity.qrPay.model.emvParser.EMVParserModel

/**
 * Shows the merchant of a scanned Bangla QR (extras "emv_models", "payload" from QrActivity) and
 * takes the amount, tip/fee and the data fields tag 62 asks for ("***"). Pay goes on to
 * BanglaQrSummary when the amount was typed, or straight to the PIN sheet when the QR fixed it.
 */
class BanglaQrScanResultActivity : BaseActivity(), PinBottomSheet2.PinApplyListener, SSLCTransactionResponseListener {
    @Suppress("UNCHECKED_CAST")
    val emvModels by lazy { intent.getSerializableExtra("emv_models") as ArrayList<EMVParserModel> }
    /**
     * Exposed as a plain field, so the watcher and listener objects, which are given this
     * activity, can reach the same instance.
     */
    @JvmField val qrResponse = QRResponse()
    val viewModel by lazy { ViewModelProviders.of(this, ViewModelFactory(QrPaymentRepository(dataManager))).get(QrPaymentRepository::class.java) }
    lateinit var binding: PaymentFormBinding
    /**
     * Set from the "qr" reply and from the SDK's success, and sent for validation.
     */
    var transactionId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bangla_qr_scan_result)
    }

    /**
     * Returns the value of the first entry with the given tag, or null when the tag or the list is
     * absent. By default it searches the top-level tags; given tag 62's children, it reads
     * sub-fields.
     */
    private fun tag(tag: String, list: List<EMVParserModel>? = emvModels) = list?.find { it.tag == tag }?.value

    override fun viewRelatedTask() {
        qrResponse.payload = intent.getStringExtra("payload")
        qrResponse.merchantName = tag("59")
        qrResponse.merchantCity = tag("60")
        qrResponse.merchantID = tag("02")
        qrResponse.mcc = tag("52")
        qrResponse.currentDate = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date())
        binding.femaleTextView.text = qrResponse.merchantName.orEmpty()
        binding.familyStatusTextView.text = qrResponse.merchantID.orEmpty()
        binding.genderLabelTextView.text = "${qrResponse.merchantName?.firstOrNull() ?: ""}".uppercase(Locale.getDefault())
        findViewById<TextView>(R.id.date_tv).text = qrResponse.currentDate

        // Tag 62 sub-fields: a value is shown fixed, "***" asks the customer for it.
        val data = emvModels.find { it.tag == "62" }?.childEMVParserModel
        // Without tag 62, data is null, so every sub-field below comes back null and its row is
        // hidden.
        qrResponse.billNumber = field(tag("01", data), binding.areaSelectLayout, binding.areaSelectInput, BillNumberWatcher(this))
        qrResponse.mobileNumber = field(tag("02", data), binding.familyOfficeLayout, binding.familyOccupationInput, MobileNumberWatcher(this))
        qrResponse.storeId = field(tag("03", data), binding.houseNumberLayout, binding.houseNumberInput, StoreIdWatcher(this))
        qrResponse.loyaltyNumber = field(tag("04", data), binding.dataOfBirthLayout, binding.dataOfBirthInput, LoyaltyNumberWatcher(this))
        qrResponse.referenceId = field(tag("05", data), binding.guardianNumberLayout, binding.guardianNumberInput, ReferenceIdWatcher(this))
        qrResponse.customerId = field(tag("06", data), binding.bloodGroupLayout, binding.bloodGroupInput, CustomerIdWatcher(this))
        qrResponse.terminalId = field(tag("07", data), binding.jobTypeLayout, binding.jobTypeInput, TerminalIdWatcher(this))
        qrResponse.purpose = field(tag("08", data), binding.fullNameLayout, binding.fullNameInput, PurposeWatcher(this))

        // Tag 54 fixes the amount; tag 55 is the tip indicator: 01 tip asked, 02 fixed fee (56),
        // 03 percentage fee (57).
        val amount = Ref.ObjectRef<Double>().apply { element = tag("54")?.toDoubleOrNull() }
        // The Ref holders let the watchers created below share and update these values after this
        // method returns.
        val baseAmount = Ref.ObjectRef<Double>()
        val feePercent = Ref.ObjectRef<Double>()
        val total = Ref.DoubleRef()
        val tip = tag("55")
        when (tip) {
            "02" -> baseAmount.element = tag("56")?.toDoubleOrNull()
            "03" -> feePercent.element = tag("57")?.toDoubleOrNull()
        }
        // The tip/fee row appears only when tag 55 is present, and it starts read-only.
        binding.moreInformationLayout.visibility = if (tip == null) View.GONE else View.VISIBLE
        binding.moreInformationInput.isEnabled = false
        binding.button.setOnClickListener(QrResultClickListener(1, this))
        binding.bloodDownArrowImageView.setOnClickListener(QrResultClickListener(0, this))
        // Typed-amount path: the fee watcher gets the shared holders and a fixed fee is
        // pre-filled. Clearing the amount after the watcher is attached makes it fire once with an
        // empty field.
        if (amount.element == null) {
            binding.aadhaarNumberInput.addTextChangedListener(FeeTextWatcher(this, amount, baseAmount, total, feePercent))
            baseAmount.element?.let { binding.moreInformationInput.setText(it.toString()) }
            binding.aadhaarNumberInput.setText("")
            return
        }
        // Fixed-amount path: the QR amount is shown locked and stored as text.
        binding.aadhaarNumberInput.setText(amount.element.toString())
        binding.aadhaarNumberInput.isEnabled = false
        qrResponse.amount = amount.element.toString()
        // A fixed fee wins over a percentage; for example, an amount of 200 with a 2.5 percent fee
        // gives 5.0 and a total of 205.0. This runs before the tip branch, so for indicator 01 the
        // fee is null.
        val fee = baseAmount.element ?: feePercent.element?.let { it * amount.element!! / 100 }
        if (tip == "01") {
            // When a tip is asked, the base becomes the amount, so the tip watcher adds the typed
            // tip to it. The starting total is the bare amount.
            baseAmount.element = amount.element
            binding.moreInformationInput.isEnabled = true
            binding.moreInformationInput.addTextChangedListener(TotalTextWatcher(this, total, baseAmount))
        } else fee?.let { binding.moreInformationInput.setText(it.toString()) }
        updateTotalAmount(amount.element!! + (fee ?: 0.0))
    }

    /**
     * A null value hides the row and returns null. "***" shows an editable row with the watcher
     * attached and returns null until the customer types. Any other value is shown locked and
     * returned.
     */
    private fun field(value: String?, row: RelativeLayout, input: EditText, watcher: android.text.TextWatcher): String? {
        row.visibility = if (value == null) View.GONE else View.VISIBLE
        if (value != "***") {
            input.setText(value)
            input.isEnabled = false
            return value
        }
        input.addTextChangedListener(watcher)
        return null
    }

    /** Keeps qrResponse's amount, tip/fee and total in step with the form; pay needs a total above 0. */
    fun updateTotalAmount(totalAmount: Double?) {
        // The amount is read from the form only while the field is editable; a fixed amount was
        // already stored at setup.
        if (binding.aadhaarNumberInput.isEnabled) qrResponse.amount = binding.aadhaarNumberInput.text?.toString()
        qrResponse.tipConvenseAmount = binding.moreInformationInput.text?.toString()?.takeIf { it.isNotEmpty() }
        qrResponse.totalAmount = totalAmount?.let { AppUtils.toDecimalTwo(it) }
        binding.button.isEnabled = (totalAmount ?: 0.0) > 0
    }

    override fun onApplyPin(pin: String) {
        qrResponse.qrPin = pin
        // Sends the filled request, now carrying the PIN, to start the payment.
        viewModel.initiatePaymentSdk(qrResponse, this, this)
    }

    override fun closed(message: String) {}

    override fun transactionFail(message: String?) {
        // A failure still asks the backend, using the id from the "qr" reply or an empty string.
        viewModel.validateTransaction(transactionId ?: "", this, this)
    }

    override fun transactionSuccess(data: SSLCTransactionInfoModel?) {
        // A success without data is ignored.
        if (data != null) {
            transactionId = data.tranId
            viewModel.validateTransaction(data.tranId, this, this)
        }
    }

    /** "qr" starts the payment SDK; "validation" ends the payment: home on success, a new scan on failure. */
    override fun onSuccess(data: LiveDataResult<BaseModel<Any>>, from: String) {
        val ok = data.data?.code == 200
        // Only a 200 "qr" reply starts the SDK; its transaction id is kept for a later failure.
        if (ok && from == "qr") {
            data.data?.data.adaptFromJsonValue<SyviNoIntegrationModel>()?.apply {
                transactionId = transaction_id
                AppUtils.initSdk(this@BanglaQrScanResultActivity, this@BanglaQrScanResultActivity, this, dataManager, true)
            }
            return
        }
        // Every other case shows the server message, success messages included.
        showErrorToast(data.data?.message ?: getString(R.string.something_went_wrong))
        if (from == "validation") {
            // A validation reply clears the back stack, going home on 200 and to a fresh scan
            // otherwise. Other failed keys leave the form open.
            startActivity(Intent(this, if (ok) MainActivity::class.java else QrActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()
        }
    }
}
