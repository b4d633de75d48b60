/*
 * Shows the details of a utility bill passed in by the previous screen and drives its payment.
 * viewRelatedTask turns the bill's key/value entries into titled rows for a RecyclerView. The pay
 * button calls viewModel.payBill, and onSuccess reads that response under the "billPayment" key,
 * keeping the parsed SyviNoIntegrationModel in syviNoModel and starting the payment SDK on code
 * 200. When the SDK reports success, transactionSuccess asks for the payment status with the same
 * transaction_id, and the "validation" response opens a result dialog whose buttons restart the
 * app at MainActivity or UtilityBillsActivity.
 */
package torriren.android.townhall.view.activity.otherServices.bill_info

import app.util.AppUtils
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CustomDialogBinding
import app.base.BaseActivity
import app.base.DelegateListAdapter
import app.base.ViewModelFactory
import app.billing.adapter.DataManagerViewModel
import app.ui.billinfo.BillInfoAdapter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import kotlinx.android.synthetic.main.activity_bill_info.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.SubmitModel
import torriren.android.townhall.data.model.UtilityBillInfoData
import torriren.android.townhall.data.model.bill_api.BillApiResponse
import torriren.android.townhall.data.model.bill_info.BillInfoModel
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel
import torriren.android.townhall.data.model.utility.ServiceListsItem
import torriren.android.townhall.data.model.utility_payment.UtilityPaymentModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.MainActivity
import torriren.android.townhall.view.activity.UtilityBillsActivity

class BillInfoActivity : BaseActivity(), SSLCTransactionResponseListener {


    private var utilityBillInfoId: String? = null
    /**
     * Set from the "modelData" extra; supplies the title and logo shown in the header.
     */
    private var serviceItem: ServiceListsItem? = null
    /**
     * Set from the "billInfoModel" extra; its data.data map gives the rows, data.note the note and
     * data.transactionId the id sent with the payment.
     */
    private var billInfoModel: BillInfoModel? = null
    private lateinit var viewModel: DataManagerViewModel
    /**
     * Holds the open result dialog so that its button handlers can dismiss it through this field.
     */
    private var dialog: Dialog? = null
    /**
     * Filled from the "billPayment" response; its transaction_id is reused for the status request
     * and for the rating.
     */
    private var syviNoModel: SyviNoIntegrationModel? = null

    /**
     * Formatted rows handed to the adapter; it is only filled in viewRelatedTask.
     */
    var displayList = ArrayList<UtilityBillInfoData>()
    /**
     * Raw entries from the bill model, used only while displayList is built and cleared
     * afterwards.
     */
    private var tempList = ArrayList<UtilityBillInfoData>()

    private val lang by lazy { dataManager.localStorage.prefGetLanguage() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_info)
        viewModel =
            ViewModelProviders.of(this, ViewModelFactory(DataManagerViewModel(dataManager))).get(
                DataManagerViewModel::class.java
            )
    }

    override fun viewRelatedTask() {
        arrowBack.setOnClickListener(ButtonClickListener(0, this))
        // The extras are cast without a null check, so the caller must supply "modelData",
        // "billInfoModel" and "storeData" or this throws.
        serviceItem = intent.getSerializableExtra("modelData") as ServiceListsItem
        billInfoModel = intent.getSerializableExtra("billInfoModel") as BillInfoModel
        val map = intent.getSerializableExtra("storeData") as HashMap<String, SubmitModel>
        utilityBillInfoId = intent.getStringExtra("utilityBillInfoId")
        //Set Note
        val note = billInfoModel?.data?.note
            // The note row is hidden when the note is null or empty and otherwise shows the text.
            noteTextView.visibility = if (note.isNullOrEmpty()) View.GONE else{
                noteTextView.text = note
                 View.VISIBLE}
        //Set Data
        map.let {
            // Every entry of the bill's data map becomes one raw row, in the map's iteration
            // order.
            billInfoModel?.data?.data?.entries?.forEach {
                tempList.add(UtilityBillInfoData(it.key, it.value, false))
            }
        }

        val divList = resources.getStringArray(R.array.divider_list)
        tempList.forEach {
            // A row is a divider, which marks it as an amount, when its raw key appears in the
            // divider_list string array.
            val isDivider = divList.contains(it.parameter)

            var finalTitle = ""
            val titleList = it.parameter.split("_")
            // Each underscore-separated word is capitalized and joined with spaces, so
            // "total_vat_amount" becomes "Total Vat Amount " and then "Total VAT Amount" after the
            // replace and trim below.
            titleList.forEach { item ->
                finalTitle += item.capitalize() + " "
            }
            finalTitle = finalTitle.replace("Vat", "VAT").trim()

            displayList.add(
                UtilityBillInfoData(
                    finalTitle,
                    try {
                        // Divider rows get the taka sign before the value, so "500" shows as
                        // "৳500"; other rows show the value or an empty string when it is null.
                        if (isDivider) "৳" + it.dataValue else (it.dataValue ?: "")
                    } catch (e: Exception) {
                        (it.dataValue ?: "")
                    },
                    isDivider
                )
            )
        }

        tempList.clear()

        itemRecycler.layoutManager = LinearLayoutManager(this)
        // The adapter receives displayList itself, so rows added to it later appear only once the
        // adapter is refreshed.
        itemRecycler.adapter = DelegateListAdapter(this, BillInfoAdapter(this), displayList)

        textView13.text = "${serviceItem?.title} Bill Details"
        Glide.with(this).load(serviceItem?.logo).into(operatorLogo)
        operatorName.text = serviceItem?.title
        proceedToPay.setOnClickListener(ButtonClickListener(1, this))

    }

    // HOLD ACTION FOR BUTTONS START //
    class ButtonClickListener(val action: Int, val host: Any) : View.OnClickListener {
        override fun onClick(v: View) {
            when (action) {
                0 -> (host as BillInfoActivity).finish()
                1 -> {
                    (host as BillInfoActivity).let {
                        // toString on a null id gives the text "null", which would be sent as the
                        // bill id.
                        val utilityBillId: String = it.utilityBillInfoId.toString()
                        val transactionId: String? = it.billInfoModel?.data?.transactionId
                        val token =
                            it.dataManager.localStorage.prefGetCustomerToken().toString()
                        // The activity is passed twice, as context and as the listener whose
                        // onSuccess handles the "billPayment" response.
                        it.viewModel.payBill(it, it, utilityBillId, transactionId.toString(), token)
                    }
                }
                else -> throw NullPointerException()
            }
        }

    }

    /**
     * Builds a non-cancelable dialog for a payment result; isSuccess chooses the animation, title,
     * colors and which rating or extra-button views are visible.
     */
    private fun showResultDialog(isSuccess: Boolean, returnMessage: String?) {


        val dialog = Dialog(this, R.style.customDialog)
        this.dialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        with(dialog.window!!) {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val dialogBinding = DataBindingUtil.inflate<CustomDialogBinding>(
            LayoutInflater.from(this),
            R.layout.payment_success_n_failed_layout,
            null,
            false
        )
        if (isSuccess) {
            // On success the message view is hidden while the rating views stay visible, so the
            // user can rate before continuing.
            dialogBinding.textView83.visibility = View.GONE
            dialogBinding.animationView.setAnimation("new_success_lottie.json")
            dialogBinding.animationView.playAnimation()
            dialogBinding.animationView.loop(false)
            dialogBinding.textView82.text = getString(R.string.pay_successfull)
            dialogBinding.textView83.text = returnMessage
            dialogBinding.textView82.setTextColor(ContextCompat.getColor(this, R.color.newSuccessColor))
        } else {
            dialogBinding.animationView.setAnimation("new_failed_lottie.json")
            dialogBinding.animationView.playAnimation()
            dialogBinding.animationView.loop(false)
            dialogBinding.textView82.text = getString(R.string.fail_bill_payment)
            dialogBinding.textView83.text = returnMessage
            // On failure the rating views and message are hidden, the extra button textView86 is
            // shown and the main button is relabeled "try again".
            dialogBinding.ratingText.visibility = View.GONE
            dialogBinding.ratingBar.visibility = View.GONE
            dialogBinding.textView83.visibility = View.GONE
            dialogBinding.textView86.visibility = View.VISIBLE
            dialogBinding.textView84.text = getString(R.string.try_again)
            dialogBinding.textView82.setTextColor(ContextCompat.getColor(this, R.color.failedColor))
        }
        dialogBinding.textView84.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent: Intent
                if (isSuccess) {
                    this@BillInfoActivity.dialog?.dismiss()
                    syviNoModel?.let {
                        // A rating is sent only when a payment model exists and at least one star
                        // is set; the float rating is truncated, so 3.5 is sent as "3".
                        if (dialogBinding.ratingBar.rating.toInt() > 0) {
                            viewModel.apiRating(
                                this@BillInfoActivity,
                                this@BillInfoActivity,
                                dialogBinding.ratingBar.rating.toInt().toString(),
                                it.transaction_id
                            )
                        }
                    }
                    intent = Intent(this@BillInfoActivity, MainActivity::class.java)

                } else {
                    this@BillInfoActivity.dialog?.dismiss()
                    intent = Intent(this@BillInfoActivity, UtilityBillsActivity::class.java)

                }
                // CLEAR_TASK together with NEW_TASK makes the target the only activity in a new
                // task, so Back cannot return to this finished payment screen.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                finish()
            }

        })
        // The extra button, shown only after a failure, always goes to MainActivity regardless of
        // the result.
        dialogBinding.textView86.setOnClickListener {
            this@BillInfoActivity.dialog?.dismiss()
            val intent = Intent(this@BillInfoActivity, MainActivity::class.java)
            this@BillInfoActivity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            this@BillInfoActivity.finish()

        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        // With the dialog non-cancelable, Back or an outside tap cannot dismiss it; only its
        // buttons can.
        dialog.setCancelable(false)

    }

    // HOLD ACTION FOR BUTTONS END //
    ////////////////////////////////////////////////////////////////// API CALLS START //////////////////////////////////////////////////////////////////////////
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

        when (key) {
            "billPayment" -> {
                // The untyped result is serialized and parsed again to read it as a
                // UtilityPaymentModel with code and message.
                val model = Gson().fromJson(Gson().toJson(result.data), UtilityPaymentModel::class.java)
                val listType = object : TypeToken<SyviNoIntegrationModel>() {}.type
                val moshi = Moshi.Builder().build()
                // Moshi turns the inner data object into the model that holds the transaction
                // details for the SDK.
                syviNoModel = moshi.adapter<SyviNoIntegrationModel>(listType).fromJsonValue(result.data?.data) as SyviNoIntegrationModel?
                when {
                    model.code == 200 -> {
                        syviNoModel?.let {
                            // Payment goes on in the SDK only on code 200 and when the inner data
                            // parsed; its outcome returns through transactionSuccess or
                            // transactionFail.
                            AppUtils.initSdk(this, this, it, dataManager, false)
                        }
                    }
                    model.code == 422 || model.code == 401 -> {
                        // Code 401 shows the message and logs the user out; 422 shows the failure
                        // dialog; any other non-200 code only shows a toast.
                        if(model.code == 401) {
                            showToast(this, model.message.toString())
                            dataManager.localStorage.prefLogout(this)
                        }else{
                            showResultDialog(false, model.message.toString())
                        }
                    }
                    else -> {
                        showToast(this, model.message.toString())
                    }
                }

            }
            "validation" -> {
                // The "validation" key carries the status reply requested in transactionSuccess;
                // code 200 opens the success dialog with its message.
                if (result.data?.code == 200) {
                    result.data?.let {
                        try {
                            val txtSuccess = Gson().fromJson(Gson().toJson(result.data), BillApiResponse::class.java)

                            var mdMessage =
                                "Your Bill payment of ${txtSuccess.data!!.paidAmount} was successful for the" +
                                        " following  account"

                        } catch (e: Exception) {
                        }
                        showResultDialog(true, it.message)
                    }
                } else {
                    // Any other code opens the failure dialog, falling back to a generic string
                    // when the reply has no message.
                    showResultDialog(
                        false,
                        result.data?.message ?: getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }


    override fun onError(err: Throwable) {
    }

    override fun transactionSuccess(sslcTransactionInfoModel: SSLCTransactionInfoModel) {
        // Nothing is requested when no payment model was stored from the "billPayment" response.
        syviNoModel?.let { viewModel.apiPaymentStatus(this, this, it.transaction_id) }
    }

    override fun transactionFail(s: String?) {
        // A null failure reason becomes the text "null" in the dialog.
        showResultDialog(false, s.toString())
    }

    override fun closed(message: String) {
    }




    ////////////////////////////////////////////////////////////////// API CALLS END //////////////////////////////////////////////////////////////////////////
    override fun onBackPressed() {
        // Back always opens MainActivity before this screen closes, rather than returning to
        // whichever screen was below.
        startActivity(Intent(this, MainActivity::class.java))
        customBackPressed()
        finish()
    }

}
