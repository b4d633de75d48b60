/*
 * State flows through three fields. The bill-info reply sets transactionId and bills, the
 * bill-payment reply sets payment, and the SDK's success reads payment's transaction id for
 * payment-status. Each request reports through the view-model's livedata under a key, and
 * onSuccess branches on that key after one shared check that turns any non-200 reply into a toast.
 * Pay can therefore go ahead only after bill-info has returned a transaction id.
 */
package torriren.android.townhall.view.activity.desco.descoBillPayment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.databinding.BillPaymentBinding
import app.desco.adapter.BillAdapter
import app.ui.adapter2.AdapterCallback
import app.util.AppUtils
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.descoModels.DescoBillItem
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel
import torriren.android.townhall.desco.data.DescoRepository
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.desco.DescoBills.DescoBillDetailsActivity

// Due bills of one DESCO account ("account_no" extra); selected bills are paid through dynamic/bill-payment,
// the payment SDK and payment-status, as BillInfoActivity pays a bill.
class DescoBillPamentActivity : BaseActivity(), AdapterCallback, SSLCTransactionResponseListener {

    lateinit var binding: BillPaymentBinding
    lateinit var viewModel: DescoRepository
    var accountNo: String? = null
    var transactionId: String? = null
    var bills: ArrayList<DescoBillItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_desco_bill_payment)
        viewModel = ViewModelProviders.of(this, ViewModelFactory(DescoRepository(dataManager))).get(DescoRepository::class.java)
        accountNo = intent.getStringExtra("account_no")
        findViewById<TextView>(R.id.desco_account_no_tv).text = accountNo
        // The electricity bill type of the backend's dynamic services; the reply comes back as "billInfo".
        viewModel.dataManager.apiRepository.getApiCallObservable("post", "dynamic/bill-info",
            hashMapOf("utility_bill_id" to UTILITY_BILL_ID, "account_number" to accountNo), null)
            .subscribe(LiveDataObserver(viewModel.livedata(this, this, "billInfo")))
    }

    override fun viewRelatedTask() {
        findViewById<RecyclerView>(R.id.rvMonthWisePament).layoutManager = LinearLayoutManager(this)
        findViewById<View>(R.id.imageView7).setOnClickListener { onBackPressed() }
        findViewById<CheckBox>(R.id.cbSelectAllBill).setOnClickListener {
            // Select-all copies the checkbox state onto every bill, then redraws the rows and the
            // total.
            for (bill in bills) bill.is_selected = (it as CheckBox).isChecked
            findViewById<RecyclerView>(R.id.rvMonthWisePament).adapter?.notifyDataSetChanged()
            showTotal()
        }
        findViewById<View>(R.id.btnBillPayment).setOnClickListener {
            // transactionId stays null until bill-info succeeds, so pay is refused before then.
            // The request carries the token, the bill type and bill-info's transaction id; the
            // selection only gates the call and drives the total.
            if (transactionId == null || bills.none { it.is_selected }) showToast(this, "Select a bill to pay")
            else viewModel.dataManager.apiRepository.getApiCallObservable("post", "dynamic/bill-payment",
                hashMapOf("token" to dataManager.localStorage.prefGetCustomerToken(), "utility_bill_id" to UTILITY_BILL_ID,
                    "transaction_id" to transactionId), null)
                .subscribe(LiveDataObserver(viewModel.livedata(this, this, "billPayment")))
        }
    }

    private fun showTotal() {
        // Sums total_amount over the selected bills, counting an absent amount as 0; for example,
        // selected bills of 1200.5 and 300 show "1500.5 TK".
        val total = bills.filter { it.is_selected }.sumOf { it.total_amount?.toDouble() ?: 0.0 }
        findViewById<TextView>(R.id.total_bill_tv).text = "$total TK"
    }

    // The checkbox updates the total; the other views of a row open its details.
    override fun <T> clickListener(position: Int, value: T, it: View) {
        // Only the row checkbox's view id refreshes the total; any other view opens
        // DescoBillDetailsActivity with the whole list and the row's position.
        if (it.id == R.id.select_bill_cv) showTotal()
        else startActivity(Intent(this, DescoBillDetailsActivity::class.java).putExtra("bills", bills).putExtra("position", position))
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // A non-200 reply under any key shows its message and stops here.
        if (result.data!!.code != 200) { showToast(this, result.data!!.message); return }
        when (key) {
            "billInfo" -> {
                // The data arrives as an untyped value; turning it into a Gson JSON tree lets its
                // fields be read by name.
                val data = Gson().toJsonTree(result.data!!.data).asJsonObject
                // A reply without transaction_id leaves transactionId null, which keeps pay
                // refused.
                transactionId = data.get("transaction_id")?.asString
                bills = arrayListOf(Gson().fromJson(data.get("data"), DescoBillItem::class.java))
                findViewById<View>(R.id.empty_view).visibility = if (bills.isEmpty()) View.VISIBLE else View.GONE
                // The adapter is rebuilt on each reply and given this activity as its callback, so
                // row taps reach clickListener.
                findViewById<RecyclerView>(R.id.rvMonthWisePament).adapter = BillAdapter(bills).apply { iAdapterListener = this@DescoBillPamentActivity }
                showTotal()
            }
            "billPayment" -> {
                // Moshi converts the untyped reply into the payment model that transactionSuccess
                // reads; a null result starts nothing.
                payment = Moshi.Builder().build().adapter(SyviNoIntegrationModel::class.java).fromJsonValue(result.data!!.data)
                payment?.let { AppUtils.initSdk(this, this, it, dataManager, false) }
            }
            "validation" -> {
                showToast(this, result.data!!.message)
                // A 200 validation reply shows the server message and closes the screen. A failed
                // one was already shown above, and the screen stays open.
                finish()
            }
        }
    }

    private var payment: SyviNoIntegrationModel? = null

    override fun transactionSuccess(transactionInfo: SSLCTransactionInfoModel) {
        // An absent transaction id or token is sent as an empty string.
        dataManager.apiRepository.apiPaymentStatus(payment?.transaction_id ?: "", dataManager.localStorage.prefGetCustomerToken() ?: "",
            LiveDataObserver(viewModel.livedata(this, this, "validation")))
    }

    /**
     * When there is no message, the generic error text is shown.
     */
    override fun transactionFail(message: String?) = showToast(this, message ?: getString(R.string.something_went_wrong))

    override fun closed(message: String) {}

    companion object {
        /**
         * The same bill type id is sent in both bill-info and bill-payment.
         */
        const val UTILITY_BILL_ID = "101"
    }
}
