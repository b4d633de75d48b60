/*
 * The screen's whole state is one mutable list, topUpModels. The extra fills it, row deletes
 * shrink it, and showTotal recomputes the total and both buttons from it. Every exit writes it
 * back as "TopUpModelList". The payment model is stored only after a successful vr/top-up reply,
 * so only exits after that point carry it. Payment failure and close callbacks leave the screen
 * open.
 */
package torriren.android.townhall.view.activity.TopUp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.topup.ui.RechargeViewModel
import app.ui.adapter2.TopUpAdapter
import app.util.AppUtils
import app.util.AppUtils.adaptFromJsonValue
import app.util.AppUtils.dateChangeTo
import app.util.AppUtils.showErrorToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel
import torriren.android.townhall.data.model.topup_models.TopUpModel
import torriren.android.townhall.data.model.topup_models.TopUpRequestModel
import torriren.android.townhall.utils.LiveDataResult

/**
 * Summary of the queued top-ups, opened by RechargeActivity (requests 400/500) with "topModels" (JSON list) and
 * "scheduleText" ("None" or the picked time). Back hands the list back cancelled; "add another number" hands it back
 * as TOP_UP_NUMBER; proceed posts vr/top-up and runs the payment SDK, and a paid recharge goes back as TOP_UP_CHARGE
 * (TOP_UP_SCHEDULE when scheduled) with the payment model, whose payment-status RechargeActivity asks.
 */
class RechargeSummaryActivity : BaseActivity(), TopUpAdapter.OnItemDeleteListener, SSLCTransactionResponseListener {
    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(RechargeViewModel(dataManager))).get(RechargeViewModel::class.java)
    }
    private val topUpModels = arrayListOf<TopUpModel>()
    private var syviNoIntegrationModel: SyviNoIntegrationModel? = null
    private var scheduleText = "None"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_summary)
    }

    override fun viewRelatedTask() {
        // The list arrives as JSON text; the TypeToken keeps the element type, so Gson builds
        // TopUpModel objects rather than maps.
        topUpModels.addAll(Gson().fromJson<ArrayList<TopUpModel>>(intent.getStringExtra("topModels"), object : TypeToken<ArrayList<TopUpModel>>() {}.type))
        scheduleText = intent.getStringExtra("scheduleText") ?: "None"
        findViewById<RecyclerView>(R.id.summaryRecycler).apply {
            layoutManager = LinearLayoutManager(this@RechargeSummaryActivity)
            adapter = TopUpAdapter(topUpModels, this@RechargeSummaryActivity)
        }
        findViewById<TextView>(R.id.scheduleText).apply {
            text = scheduleText
            // The schedule line shows only for a picked time; "None" means recharge now.
            visibility = if (scheduleText == "None") View.GONE else View.VISIBLE
        }
        showTotal()
        findViewById<View>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.addAnotherNumber).setOnClickListener { finishWith(RESULT_OK, TopUpType.TOP_UP_NUMBER) }
        findViewById<View>(R.id.proceedToRecharge).setOnClickListener {
            // A picked time is converted from its display pattern to the "yyyy-MM-dd HH:mm:ss"
            // pattern, and null sends the recharge as immediate. The list sent is the one on
            // screen, so deleted rows are not recharged.
            val schedule = if (scheduleText == "None") null else scheduleText.dateChangeTo("dd-MMM-yyyy | hh:mm aa", "yyyy-MM-dd HH:mm:ss")
            viewModel.apiTopUpInit(TopUpRequestModel(topUpModels, schedule, dataManager.localStorage.prefGetCustomerToken()), this, this)
        }
    }

    /** At most three numbers go into one recharge. */
    private fun showTotal() {
        findViewById<TextView>(R.id.totalAmount).text = "${topUpModels.sumOf { it.amount }} TK"
        // Add is disabled once three numbers are queued, and proceed is disabled once the list is
        // empty; for example, deleting the only row greys out proceed.
        findViewById<View>(R.id.addAnotherNumber).isEnabled = topUpModels.size < 3
        findViewById<View>(R.id.proceedToRecharge).isEnabled = topUpModels.isNotEmpty()
    }

    override fun onItemDelete(position: Int) {
        // The position indexes the same list the adapter was given, so removing here and
        // refreshing keeps rows and data aligned. showTotal then re-enables add when the count
        // drops from three to two.
        topUpModels.removeAt(position)
        findViewById<RecyclerView>(R.id.summaryRecycler).adapter?.notifyDataSetChanged()
        showTotal()
    }

    private fun finishWith(resultCode: Int, type: TopUpType?) {
        setResult(resultCode, Intent().apply {
            // Every exit returns the current list with its edits, so the caller's queue matches
            // what was left here.
            putExtra("TopUpModelList", Gson().toJson(topUpModels))
            type?.let { putExtra("TopUpType", it) }
            // This extra is absent on any exit taken before a successful vr/top-up reply.
            syviNoIntegrationModel?.let { putExtra("syviNoIntegrationModel", Gson().toJson(it)) }
        })
        finish()
    }

    override fun onBackPressed() = finishWith(RESULT_CANCELED, null)

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        val data = result.data ?: return
        // Only a 200 reply under "top_up" starts the payment; any other key or code just shows the
        // server message.
        if (key == "top_up" && data.code == 200) {
            syviNoIntegrationModel = data.data.adaptFromJsonValue<SyviNoIntegrationModel>()
            AppUtils.initSdk(this, this, syviNoIntegrationModel!!, dataManager, false)
        } else showErrorToast(data.message)
    }

    /**
     * The result type follows the schedule: "None" means charged now, and anything else means a
     * scheduled recharge.
     */
    override fun transactionSuccess(transactionInfo: SSLCTransactionInfoModel) =
        finishWith(RESULT_OK, if (scheduleText == "None") TopUpType.TOP_UP_CHARGE else TopUpType.TOP_UP_SCHEDULE)

    /**
     * A failed or closed payment leaves the list untouched, so the user can press proceed again.
     */
    override fun transactionFail(message: String?) {
        message?.let { showErrorToast(it) }
    }

    override fun closed(message: String?) {
        message?.let { showErrorToast(it) }
    }
}
