/*
 * State is the queued list topUpModels, filled and pruned by the adapters' amount callbacks, plus
 * the payment model kept from the "top_up" reply for payment-status. Setup fires the favourites
 * and recent requests together. onSuccess branches on the key after one shared check that shows
 * the message for any non-200 reply. The single result dialog is set up with arguments and with
 * listener objects that receive this activity.
 */
package torriren.android.townhall.view.activity.quickie

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.quickie.payment.PaymentHoldCallback
import app.quickie.payment.PaymentPresenter
import app.quickie.payment.QuickieOkListener
import app.quickie.payment.QuickieTryAgainListener
import app.townhall.transaction.TransactionSuccessDialog
import app.ui.adapter2.FavoriteAdapter2
import app.ui.adapter2.RecentOrderAdapter
import app.util.AppUtils
import app.util.AppUtils.adaptFromJsonValue
import app.util.AppUtils.showErrorToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.OrderData
import torriren.android.townhall.data.model.PaymentStatusResponse
import torriren.android.townhall.data.model.favorite.FavoriteModel
import torriren.android.townhall.data.model.recentTopUp.RecentOrderData
import torriren.android.townhall.data.model.recentTopUp.RecentTopUp
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel
import torriren.android.townhall.data.model.topup_models.TopUpModel
import torriren.android.townhall.data.model.topup_models.TopUpRequestModel
import torriren.android.townhall.utils.LiveDataResult

/**
 * Quick recharge, opened by RechargeActivity's "Quickie": favourites (vr/get-favorite-number) and recent top-up
 * numbers (report/recent-transaction) each take an amount; the numbers given one are recharged together through
 * vr/top-up, the payment SDK and payment-status, ending in the result dialog. RecentTopUp and PaymentStatusResponse
 * name their keys on the fields, so they are read with plain Moshi.
 */
class QuickieActivity : BaseActivity(), FavoriteAdapter2.OnAmountListener, SSLCTransactionResponseListener {
    val viewModel: PaymentPresenter by lazy {
        ViewModelProviders.of(this, ViewModelFactory(PaymentPresenter(dataManager))).get(PaymentPresenter::class.java)
    }
    lateinit var syviNoIntegrationModel: SyviNoIntegrationModel
    private val dialogFragment by lazy { TransactionSuccessDialog() }
    /**
     * Exposes the single dialog instance that the "payment_status" branch sets up.
     */
    fun getDialogFragment4() = dialogFragment
    /**
     * Holds one entry per phone number, each with its amount; it is sent as the recharge list and
     * handed to the dialog.
     */
    private val topUpModels = arrayListOf<TopUpModel>()
    /**
     * An empty string when no token is stored.
     */
    private val token by lazy { dataManager.localStorage.prefGetCustomerToken() ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quickie)
    }

    override fun viewRelatedTask() {
        findViewById<View>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<RecyclerView>(R.id.favRecycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recentRecycler).layoutManager = LinearLayoutManager(this)
        dataManager.apiRepository.apiGetFavContact(token, LiveDataObserver(viewModel.livedata(this, this, "getFav")))
        dataManager.apiRepository.recentTransactionService(LiveDataObserver(viewModel.livedata(this, this, "recent")), token)
        findViewById<View>(R.id.proceedToRecharge).setOnClickListener {
            // With nothing queued, no request is sent; otherwise every queued number goes into one
            // immediate recharge with no schedule.
            if (topUpModels.isEmpty()) showToast(this, getString(R.string.enter_amount))
            else dataManager.apiRepository.apiTopUpInit(TopUpRequestModel(topUpModels, null, token),
                LiveDataObserver(viewModel.livedata(this, this, "top_up")))
        }
    }

    /** One amount per number: a new amount replaces the number's earlier one. */
    override fun onAmountAdd(model: TopUpModel?) {
        // Removing by phone first keeps one entry per number; for example, entering 50 and then
        // 100 for the same number leaves only 100.
        topUpModels.removeAll { it.phone == model!!.phone }
        topUpModels.add(model!!)
    }

    override fun onAmountRemove(mobileNumber: String?, isInvalid: Boolean) {
        // Drops any amount queued for that number.
        topUpModels.removeAll { it.phone == mobileNumber }
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // A null reply is ignored.
        val it = result.data ?: return
        if (it.code != 200) {
            // A failed payment-status empties the queue, so the next proceed shows the
            // enter-amount prompt until amounts are added again.
            if (key == "payment_status") topUpModels.clear()
            showErrorToast(it.message)
            return
        }
        // The stored language is passed to both adapters.
        val language = dataManager.localStorage.prefGetLanguage()
        when (key) {
            "getFav" -> findViewById<RecyclerView>(R.id.favRecycler).adapter =
                FavoriteAdapter2(ArrayList(it.data.adaptFromJsonValue<List<FavoriteModel>>() ?: listOf()), this, language)
            "recent" -> {
                // Top-up orders, one row per number, newest order first as the server lists them
                val orders = (Moshi.Builder().build().adapter<List<RecentTopUp>>(Types.newParameterizedType(List::class.java, RecentTopUp::class.java))
                    .fromJsonValue(it.data) ?: listOf()).filter { t -> t.serviceTitle == "top-up" }
                    .flatMap { t -> Gson().fromJson<List<RecentOrderData>>(t.orderData, object : TypeToken<List<RecentOrderData>>() {}.type) }
                // Each top-up's orderData is JSON text with one entry per number, flattened into
                // one list. distinctBy keeps each number's first order and take(5) caps the list;
                // for example, orders for A, B, A, C give A, B, C.
                findViewById<RecyclerView>(R.id.recentRecycler).adapter =
                    RecentOrderAdapter(ArrayList(orders.distinctBy { o -> o.phone }.take(5)), this, language)
            }
            "top_up" -> {
                // The payment model is kept for transactionSuccess, which reads its transaction
                // id.
                syviNoIntegrationModel = it.data.adaptFromJsonValue<SyviNoIntegrationModel>()!!
                AppUtils.initSdk(this, this, syviNoIntegrationModel, dataManager, false)
            }
            "payment_status" -> {
                val status = Moshi.Builder().build().adapter(PaymentStatusResponse::class.java).fromJsonValue(it.data)
                // orderData is JSON text here too; the first entry with status "hold" drives the
                // bonus message.
                val hold = Gson().fromJson<ArrayList<OrderData>>(status?.orderData, object : TypeToken<ArrayList<OrderData>>() {}.type)
                    .firstOrNull { o -> o.status == "hold" }
                dialogFragment.arguments = Bundle().apply {
                    putBoolean("isSuccess", true)
                    putBoolean("recharge", true)
                    putBoolean("favorite", true)
                    putSerializable("numbers", topUpModels)
                    putSerializable("favNumbers", dataManager.localStorage.prefGetFavoriteList())
                    putString("title", getString(R.string.transaction_successful))
                    hold?.let { h ->
                        putString("holdText", getString(R.string.bonus_text, h.bonusAmount.toString(),
                            (h.amount - h.bonusAmount).toString(), h.amount.toString(), h.phone))
                        putString("bonus", h.bonusAmount.toString())
                    }
                }
                dialogFragment.show(supportFragmentManager, "dialog_submit_confirmation")
                dialogFragment.mOkClickListener = QuickieOkListener(this)
                dialogFragment.mTryAgainlickListener = QuickieTryAgainListener(this)
                dialogFragment.mProceedListener = PaymentHoldCallback(this)
            }
            "hold_user" -> dialogFragment.showPrimaryLayout()
        }
    }

    override fun transactionSuccess(transactionInfo: SSLCTransactionInfoModel) {
        // Uses the transaction id of the model kept from the "top_up" reply.
        dataManager.apiRepository.apiPaymentStatus(syviNoIntegrationModel.transaction_id!!, token,
            LiveDataObserver(viewModel.livedata(this, this, "payment_status")))
    }

    override fun transactionFail(message: String?) {
        // A failed or closed payment keeps the queue and the screen, so proceed can be pressed
        // again.
        message?.let { showErrorToast(it) }
    }

    override fun closed(message: String?) {
        message?.let { showErrorToast(it) }
    }
}
