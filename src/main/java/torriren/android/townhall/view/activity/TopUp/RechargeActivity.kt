/*
 * Runs a mobile recharge screen where the user picks a number and operator, types an amount, and
 * either queues the entry in a batch, schedules it, or sends the batch on to a summary screen for
 * payment. Number and plan pickers and the summary screen return through onActivityResult, which
 * rebuilds the form or the batch in topUpModels. Server replies come back through onSuccess keyed
 * by request name, and payment SDK callbacks drive the paymentInProgress and awaitingPaymentStatus
 * flags that onResume and onError read. Plans from get_plans are filtered by operator, type and
 * amount into at most four offers, and a popup suggests the first plan above the typed amount.
 * Several one-shot flags stop amount text that the code sets itself from rebuilding the offer list
 * or reopening the popup.
 */
package torriren.android.townhall.view.activity.TopUp

import app.topup.ui.RechargeViewModel
import app.util.AppUtils
import app.util.AppUtils.adaptFromJsonValue
import app.util.AppUtils.operatorIcon
import app.util.AppUtils.operatorIconByID
import app.util.AppUtils.setViewsOnClickListener
import app.util.AppUtils.showErrorToast
import app.util.AppUtils.showToastMsg
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import org.joda.time.DateTime
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.OrderData
import torriren.android.townhall.data.model.PaymentStatusResponse
import torriren.android.townhall.data.model.populerPlan.PopularPlan
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel
import torriren.android.townhall.data.model.topup_models.TopUpModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.RechargeNumberSelectionActivity
import app.townhall.transaction.TransactionSuccessDialog
import app.topup.ui.DatePickerListener
import app.topup.ui.HoldUserListener
import app.topup.ui.PopularPlanAdapter
import app.topup.ui.RatingOkListener
import app.topup.ui.RechargeTryAgainListener
import app.favorites.OperatorBottomSheet
import torriren.android.townhall.view.activity.quickie.QuickieActivity
import torriren.android.townhall.view.activity.rechargeOffer.RechargeOfferActivity
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the listener for the operator sheet, the payment SDK and the offer list, so each of
 * those calls back into this same activity instance.
 */
class RechargeActivity : BaseActivity(),
                        OperatorBottomSheet.OperatorSheetListener,
                        SSLCTransactionResponseListener,
                        PopularPlanAdapter.OfferListener{

    /**
     * Created once and reused for every successful payment_status reply; getDialogFragment2 hands
     * out this same instance.
     */
    private val dialogFragment by lazy{ TransactionSuccessDialog() }
    fun getDialogFragment2() = dialogFragment
    /**
     * One sheet instance for the activity's lifetime; the click handler checks isAdded before
     * showing it so it is never added twice.
     */
    private val operators by lazy { OperatorBottomSheet("collapseAfterClicked") }
    lateinit var viewModel: RechargeViewModel
    /**
     * Read from local storage on first use only; used to localize the digits and operator type in
     * the recharge range toast.
     */
    private val language by lazy { dataManager.localStorage.prefGetLanguage() }

    /**
     * Backing list handed to the adapter; the plansLiveData observer clears and refills it in
     * place rather than assigning a new list.
     */
    private val offerPlans = arrayListOf<PopularPlan>()
    private val offerAdapter by lazy{ PopularPlanAdapter(offerPlans).apply { listener = this@RechargeActivity } }
    /**
     * Compared against "prepaid", "postpaid" and "skitto" when filtering plans; set to an empty
     * string by resetSelection.
     */
    private var operatorType: String? = null
    private var operatorName = ""

    /**
     * Full plan list from the last successful get_plans reply; updateOfferPlans filters it and
     * never changes it.
     */
    private var popularPlans = arrayListOf<PopularPlan>()
    /**
     * Holds the filtered list of at most four plans; its observer copies each new value into
     * offerPlans.
     */
    private val plansLiveData = MutableLiveData<List<PopularPlan>>()
    /**
     * First plan whose amount_max is above the typed amount for the chosen operator; a null value
     * leaves the popup as it is.
     */
    private val selectedOfferLiveData = MutableLiveData<PopularPlan?>()

    /**
     * Assigned by the top_up reply or a charge result; transactionSuccess reads its
     * transaction_id, so it must be set before the SDK reports back.
     */
    lateinit var syviNoIntegrationModel: SyviNoIntegrationModel
    private var operatorId = 0
    private var mobileNumber: String? = null

    /**
     * Batch of queued recharges. The most recent entry sits last, and failure paths and
     * restoreLastTopUp take that last entry off.
     */
    private val topUpModels = arrayListOf<TopUpModel>()
    /**
     * Parsed amount, 0 when the field is empty; updateOfferPlans keeps only plans whose amount_max
     * is above it.
     */
    private var amount = 0
    /**
     * True from SDK start until a success, failure or error clears it; the proceed button will not
     * queue another entry while it is set.
     */
    private var paymentInProgress = false
    /**
     * True only between the SDK reporting success and the payment_status reply or error arriving.
     */
    private var awaitingPaymentStatus = false
    /**
     * One-shot skip: when false, the next non-empty text change skips updateOfferPlans and sets
     * this back to true.
     */
    private var refreshOnTextChange = true
    /**
     * One-shot: when false, the next non-null offer hides the popup instead of showing it and sets
     * this back to true.
     */
    private var offerPopupEnabled = true
    /**
     * While true, onLoading passes nothing to the base indicator, so only the shimmer shows during
     * the plans request.
     */
    private var suppressLoading = true

    /**
     * Returns the form to the state before a number is chosen without touching the batch. Because
     * selectedNumberLayout is hidden first, the updateOfferPlans call filters by amount only.
     */
    fun resetSelection() {
        findViewById<Group>(R.id.quickieNTolbarGroup).visibility = GONE
        findViewById<Group>(R.id.numberGroup).visibility = VISIBLE
        findViewById<Group>(R.id.selectedNumberLayout).visibility = GONE
        findViewById<ConstraintLayout>(R.id.offerRechargeGroup).visibility = GONE
        // Setting empty text fires the watcher's empty branch, which disables the buttons before
        // amount is zeroed below.
        findViewById<TextInputEditText>(R.id.amount).setText("")
        operatorId = 0
        mobileNumber = ""
        operatorType = ""
        findViewById<TextView>(R.id.scheduleText).isEnabled = false
        findViewById<TextView>(R.id.addAnotherNumber).isEnabled = false
        findViewById<TextView>(R.id.proceedToRecharge).isEnabled = false
        findViewById<TextView>(R.id.scheduleText).setTextColor(resources.getColor(R.color.schedule_text_color))
        findViewById<TextView>(R.id.addAnotherNumber).setTextColor(resources.getColor(R.color.schedule_text_color))

        amount = 0
        updateOfferPlans()
    }

    /**
     * Enables actions and picks the offer popup plan for the typed amount. Actions only change
     * when a number is shown and the text has at least two characters: "5" only stores 5 in
     * amount, while "50" enables schedule and proceed.
     */
    fun onAmountChanged(amountLocal: String) {
        findViewById<ConstraintLayout>(R.id.offerRechargeGroup).visibility = GONE
        if(findViewById<Group>(R.id.selectedNumberLayout).visibility == VISIBLE && amountLocal.length > 1){
            // Relies on the field holding only digits within Int range, since toInt throws
            // otherwise.
            amount = amountLocal.toInt()
            findViewById<TextView>(R.id.scheduleText).isEnabled = true
            findViewById<Group>(R.id.quickieNTolbarGroup).visibility = GONE
            // Checks whether the current number, operator and type are already queued, in which
            // case adding would merge into that entry.
            val isExist = topUpModels.any { topup-> topup.phone == mobileNumber && topup.operator == operatorId && topup.type == operatorType }
            // Example: with two entries queued and a new number on the form, isExist is false and
            // size is 2, so add-another is not enabled here; with one entry it is.
            if(topUpModels.size <= 1 || isExist) {
                findViewById<TextView>(R.id.addAnotherNumber).isEnabled = true
                findViewById<TextView>(R.id.addAnotherNumber).setTextColor(resources.getColor(R.color.colorAccent))
            }

            findViewById<TextView>(R.id.proceedToRecharge).isEnabled = true

            findViewById<TextView>(R.id.scheduleText).setTextColor(resources.getColor(R.color.colorAccent))
            // Picks the first plan in server order whose amount_max is above the amount, whose
            // operator name contains the shown operator name ignoring case, and that allows the
            // type; "skitto" counts as prepaid and any other type accepts every plan.
            selectedOfferLiveData.value = popularPlans.firstOrNull { p->
                p.amount_max > amountLocal.toInt() &&
                        p.operator_name!!.contains(findViewById<TextView>(R.id.operatorNameTv).text.toString(), true) &&
                        (when(operatorType?.lowercase()){
                            "prepaid" -> p.is_for_prepaid == 1
                            "postpaid" -> p.is_for_postpaid == 1
                            "skitto" -> p.is_for_prepaid == 1
                            else -> true})
            }
        }else if(amountLocal.isEmpty()){
            // Clearing the field greys out the schedule label; the watcher disables the buttons
            // themselves.
            amount = 0
            findViewById<TextView>(R.id.scheduleText).setTextColor(resources.getColor(R.color.schedule_text_color))
        } else{
            // A single character with a number shown, or any text with no number shown, only
            // updates amount and leaves the buttons alone.
            amount = amountLocal.toInt()
        }

    }

    /**
     * Opens a date picker starting on today's date; DatePickerListener receives the picked date.
     */
    private fun initDatePicker() {
        val c = Calendar.getInstance()

        // on below line we get our
        // year, month and day.
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datepicker = DatePickerDialog(
            this,
            DatePickerListener(this),
            year, month, day
        )
        // set the min date for datepicker
        // as current date in milliseconds.
        datepicker.datePicker.setMinDate(System.currentTimeMillis() - 1000);
        // Latest selectable date is 30 days from now, computed with Joda DateTime.
        datepicker.datePicker.maxDate = DateTime().plusDays(30).toDate().time
        datepicker.show()
    }

    /**
     * Validates the form and appends it to the batch. It returns false without changing the batch
     * when the amount is empty or outside the operator and type range; otherwise a matching queued
     * entry is merged into the new one.
     */
    private fun processTopUpModel(): Boolean{
        if(findViewById<TextInputEditText>(R.id.amount).text.toString().trim().isEmpty()){
            showToast(this, getString(R.string.enter_amount))
            return false
        }
        // A null number or type becomes an empty string, so range lookups and later matching see
        // "" rather than null.
        val topUpModel = TopUpModel(findViewById<TextInputEditText>(R.id.amount).text.toString().toInt(), operatorId, mobileNumber ?: "", operatorType?: "")
        // Limits come from AppUtils by operator id and type. Both ends are inclusive, since only
        // values strictly outside them fail.
        if(topUpModel.amount < AppUtils.getMinRechargeAmount(topUpModel.operator, topUpModel.type) ||
            topUpModel.amount > AppUtils.getMaxRechargeAmount(topUpModel.operator, topUpModel.type)){
            showToast(this, getString(R.string.recharge_range, AppUtils.digitChangeToBangla(AppUtils.getMinRechargeAmount(topUpModel.operator, topUpModel.type).toString(), language), AppUtils.digitChangeToBangla(AppUtils.getMaxRechargeAmount(topUpModel.operator, topUpModel.type).toString(), language), AppUtils.operatorChangeToBangla(topUpModel.type!!, language)))
            return false
        }else if(topUpModels.isNotEmpty()){

            topUpModels.firstOrNull{
                it.phone == topUpModel.phone && it.type == topUpModel.type && it.operator == topUpModel.operator
            }?.let{
                val modifiedList = arrayListOf<TopUpModel>()
                topUpModels.forEach { topupModel-> if(!(topupModel.phone == topUpModel.phone && topupModel.type == topUpModel.type && topupModel.operator == topUpModel.operator)) modifiedList.add(topupModel) }
                topUpModel.amount += it.amount
                // modifiedList holds exactly the non-matching entries, so retainAll drops every
                // queued entry that matches the form.
                topUpModels.retainAll(modifiedList)
            }
        }

        // The new or merged entry always goes to the end, which makes it the one that failure
        // handlers remove and restoreLastTopUp puts back.
        topUpModels.add(topUpModel)
        return true
    }

    /**
     * Dispatches on request code: 200 is number selection, 300 the offer list, 400 the summary
     * opened by proceed and 500 the summary opened from the added-numbers group. A cancelled
     * summary returns the possibly edited batch as JSON under TopUpModelList.
     */
    @ExperimentalStdlibApi
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideKeyboard();
        if(requestCode == 200 && resultCode == RESULT_OK){
            findViewById<Group>(R.id.numberGroup).visibility = GONE
            findViewById<Group>(R.id.selectedNumberLayout).visibility = VISIBLE

            operatorName = data?.getStringExtra("operatorName") ?: ""
            operatorType = data?.getStringExtra("operatorType") ?: ""
            mobileNumber = data?.getStringExtra("mobile_number") ?: ""
            // Runs after selectedNumberLayout is visible and operatorName and operatorType are
            // set, so the list is filtered for the new operator.
            updateOfferPlans()

            findViewById<TextView>(R.id.selected_mobile_number_tv).text = mobileNumber
            // "skitto" is shown as is and other types are uppercased, so "prepaid" shows as
            // PREPAID.
            findViewById<TextView>(R.id.type).text = if(operatorType == "skitto") operatorType else operatorType?.uppercase()
            findViewById<TextView>(R.id.operatorNameTv).text = operatorName
            findViewById<ImageView>(R.id.operatorImage).operatorIcon(operatorName)

            operatorId = AppUtils.operatorID(operatorName, operatorType?:"")

            // Re-runs the amount logic so buttons and the offer popup reflect an amount typed
            // before the number was picked.
            onAmountChanged(findViewById<TextInputEditText>(R.id.amount).text.toString().trim())
        }else if(requestCode == 300 && resultCode == RESULT_OK){
            val plan = data?.getParcelableExtra<PopularPlan>("selectedPlan")
            // Setting the text fires the watcher, which runs onAmountChanged and updateOfferPlans
            // for the plan's amount.
            plan?.let { findViewById<TextInputEditText>(R.id.amount).setText(it.amount_max.toString()) }

        }else if(requestCode == 400 && resultCode == RESULT_CANCELED){
            // Summary closed without paying: the batch is replaced by the returned list, then its
            // last entry is moved back into the form with the offer popup suppressed once.
            val modelObj = data?.getStringExtra("TopUpModelList") ?: ""
            val token =  object: TypeToken<ArrayList<TopUpModel>>(){}
            topUpModels.clear()
            val objList: ArrayList<TopUpModel> = Gson().fromJson(modelObj, token.type)
            topUpModels.addAll(objList)
            offerPopupEnabled = false
            restoreLastTopUp()
        } else if(requestCode == 500 && resultCode == RESULT_CANCELED){
            // Summary opened from the added-numbers group was closed: only the batch and the
            // counter change, and the form keeps what it had.
            val modelObj = data?.getStringExtra("TopUpModelList") ?: ""
            val token =  object: TypeToken<ArrayList<TopUpModel>>(){}
            topUpModels.clear()
            val objList: ArrayList<TopUpModel> = Gson().fromJson(modelObj, token.type)
            topUpModels.addAll(objList)

            findViewById<TextView>(R.id.customTextView46).text = topUpModels.size.toString() + " " + getString(R.string.number_added)
        }else if((requestCode == 400 || requestCode == 500) && resultCode == RESULT_OK){
            // TopUpType decides the follow-up. A number result queues the list and clears the
            // form, a schedule result empties the batch and the schedule, and a charge result
            // starts the status check.
            when (data?.getSerializableExtra("TopUpType") as TopUpType) {
                TopUpType.TOP_UP_NUMBER -> {
                    val modelObj = data.getStringExtra("TopUpModelList")
                    val token = object : TypeToken<ArrayList<TopUpModel>>() {}
                    topUpModels.clear()
                    val objList: ArrayList<TopUpModel> = Gson().fromJson(modelObj, token.type)
                    topUpModels.addAll(objList)
                    // Shown before resetSelection, so the counter group stays visible for the
                    // returned batch.
                    findViewById<View>(R.id.numberAddedGroup).visibility = VISIBLE
                    resetSelection()
                }
                TopUpType.TOP_UP_SCHEDULE -> {
                    topUpModels.clear()
                    findViewById<View>(R.id.scheduleTimerGroup).visibility = GONE
                    findViewById<TextView>(R.id.scheduleText).text = getString(R.string.schedule_recharge)
                    resetSelection()
                    // resetSelection hides the quickie and toolbar group, so it is shown again
                    // after the call.
                    findViewById<Group>(R.id.quickieNTolbarGroup).visibility = VISIBLE
                    findViewById<View>(R.id.numberAddedGroup).visibility = GONE
                }
                TopUpType.TOP_UP_CHARGE -> {
                    val modelObj = data.getStringExtra("TopUpModelList")
                    val token = object : TypeToken<ArrayList<TopUpModel>>() {}
                    topUpModels.clear()
                    topUpModels.addAll(Gson().fromJson(modelObj, token.type))
                    // The summary screen hands back the integration model so transactionSuccess
                    // and this status call can use its transaction_id.
                    syviNoIntegrationModel = Gson().fromJson(data.getStringExtra("syviNoIntegrationModel"), object : TypeToken<SyviNoIntegrationModel>() {}.type)
                    // The reply arrives in onSuccess under payment_status; the early return skips
                    // the counter update below.
                    viewModel.apiPaymentStatus(syviNoIntegrationModel.transaction_id!!, this, this)
                    return
                }
            }

            findViewById<TextView>(R.id.customTextView46).text = topUpModels.size.toString() + " " + getString(R.string.number_added)
        }
    }

    /**
     * Called by the operator sheet; it applies the same steps as a number pick except the number
     * itself.
     */
    override fun onClicked(operatorName: String, operatorType: String) {
        operators.dismiss()

        this.operatorType = operatorType
        findViewById<TextView>(R.id.operatorNameTv).text = operatorName
        // operatorName must be set before updateOfferPlans, which filters plans by it.
        this.operatorName = operatorName
        findViewById<TextView>(R.id.type).text = if(this.operatorType == "skitto") this.operatorType else this.operatorType?.uppercase()
        updateOfferPlans()

        findViewById<ImageView>(R.id.operatorImage).operatorIcon(operatorName)

        operatorId = AppUtils.operatorID(operatorName, this.operatorType?:"")
        onAmountChanged(findViewById<TextInputEditText>(R.id.amount).text.toString().trim())
    }

    @ExperimentalStdlibApi
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        result.data?.let {
            when (key) {
                "hold_user" -> {
                    // On 200 the success dialog switches to its primary layout; otherwise the last
                    // queued entry is dropped.
                    if(it.code == 200)dialogFragment.showPrimaryLayout()
                    else{
                        topUpModels.removeLastOrNull()
                        this.showErrorToast(it.message)
                    }

                }
                "rating" -> finish()
                "get_plans" -> {
                    // After the first plans reply, later requests show the base loading indicator
                    // again.
                    suppressLoading = false
                    findViewById<ShimmerFrameLayout>(R.id.shimmer).apply {
                        stopShimmer()
                        visibility = GONE
                    }

                    if (it.code == 200){
                        // The cast is needed because popularPlans is declared as ArrayList.
                        popularPlans = it.data.adaptFromJsonValue<List<PopularPlan>>() as ArrayList<PopularPlan>
                        updateOfferPlans()
                    }
                    else{

                        this.showErrorToast(it.message)
                    }
                }
                "payment_status" -> {
                    awaitingPaymentStatus = false
                    if(it.code == 200){
                        // Plain Moshi: PaymentStatusResponse names its keys on the fields.
                        val paymentStatusResponse = Moshi.Builder().build().adapter(PaymentStatusResponse::class.java).fromJsonValue(it.data)
                        // Takes the first order whose status is "hold" from the JSON order list.
                        val holdData = Gson().fromJson<ArrayList<OrderData>>(paymentStatusResponse?.orderData, object: TypeToken<ArrayList<OrderData>>(){}.type).firstOrNull { orderData-> orderData.status =="hold"}
                        paymentInProgress = false
                        val bundle = Bundle()
                        bundle.putBoolean("isSuccess", true)
                        bundle.putBoolean("recharge", true)
                        bundle.putBoolean("favorite", true)
                        // The dialog gets the whole batch, not only the last entry.
                        bundle.putSerializable("numbers", topUpModels)

                        bundle.putSerializable("favNumbers", dataManager.localStorage.prefGetFavoriteList())
                        bundle.putString("title", getString(R.string.transaction_successful))
                        // Example: a hold order of 100 with bonusAmount 20 fills the bonus text
                        // with 20, 80, 100 and the order's phone.
                        holdData?.let { hold->
                            bundle.putString("holdText", getString(R.string.bonus_text,
                                hold.bonusAmount.toString(),
                                (hold.amount - hold.bonusAmount).toString(),
                                hold.amount.toString(),
                                hold.phone))


                            bundle.putString("bonus", hold.bonusAmount.toString())
                        }
                        dialogFragment.arguments = bundle
                        dialogFragment.show(this@RechargeActivity.supportFragmentManager, "dialog_submit_confirmation")

                        // Listeners are attached after show(), on the same reused dialog instance.
                        dialogFragment.mOkClickListener = RatingOkListener(this)
                        dialogFragment.mTryAgainlickListener = RechargeTryAgainListener(this)
                        dialogFragment.mProceedListener = HoldUserListener(this)
                    }else{
                        paymentInProgress = false
                        // A failed status reply drops the last queued entry and clears the payment
                        // flag.
                        topUpModels.removeLastOrNull()
                        this.showErrorToast(it.message)
                    }
                }
                "top_up" -> {
                    if(it.code == 200) {
                        // The model is kept for transactionSuccess, which reads its transaction_id
                        // for the status check.
                        syviNoIntegrationModel = it.data.adaptFromJsonValue<SyviNoIntegrationModel>()!!
                        paymentInProgress = true
                        // Starts the payment SDK; its outcome comes back through
                        // transactionSuccess, transactionFail or closed.
                        AppUtils.initSdk(this, this, syviNoIntegrationModel, dataManager, false)
                    }
                    else{
                        topUpModels.removeLastOrNull()
                        this.showErrorToast(it.message)
                    }
                }
            }
        }

    }

    /**
     * Shows the shimmer, requests the plans, and wires every view on the screen. The get_plans
     * reply comes back through the LiveData keyed "get_plans" into onSuccess.
     */
    override fun viewRelatedTask() {
        suppressLoading = true
        findViewById<ShimmerFrameLayout>(R.id.shimmer).apply {
            startShimmer()
            visibility = VISIBLE
        }
        viewModel.dataManager.apiRepository.getApiCallObservable("post", "vr/get-plans",HashMap<String, Any>(), null).subscribe(LiveDataObserver(viewModel.livedata(this, this, "get_plans")))
        // In recharge-request mode the quickie and schedule groups are hidden and proceed hands a
        // single entry to RechargeRequestActivity instead of the summary.
        val isFromRechargeRequest = intent.getBooleanExtra("_from_recharge_request", false)

        if (isFromRechargeRequest) {
            findViewById<Group>(R.id.quickieNTolbarGroup).visibility = View.GONE
            findViewById<View>(R.id.scheduleAndNumberGroup).visibility = View.GONE
        } else {
            findViewById<Group>(R.id.quickieNTolbarGroup).visibility = View.VISIBLE
            findViewById<View>(R.id.scheduleAndNumberGroup).visibility = View.VISIBLE
        }
        findViewById<Group>(R.id.backGroup).setViewsOnClickListener {
            onBackPressed()
        }

        findViewById<View>(R.id.operatorChangeGroup).setOnClickListener {
            if (!operators.isAdded)
                operators.show(supportFragmentManager, "1234")
        }

        // Focus on either field highlights its own background and resets the other one.
        findViewById<EditText>(R.id.mobNumber).setOnFocusChangeListener{_, hasFocused->
            run{
                if(hasFocused){
                    findViewById<View>(R.id.view19).setBackgroundDrawable(resources.getDrawable(R.drawable.selected_edit_layout))
                    findViewById<View>(R.id.view22).setBackgroundDrawable(resources.getDrawable(R.drawable.edittext_layout))
                }
            }
        }
        findViewById<TextInputEditText>(R.id.amount).setOnFocusChangeListener{_, hasFocused->
            run{
                if(hasFocused){
                    findViewById<View>(R.id.view22).setBackgroundDrawable(resources.getDrawable(R.drawable.selected_edit_layout))
                    findViewById<View>(R.id.view19).setBackgroundDrawable(resources.getDrawable(R.drawable.edittext_layout))
                }
            }
        }

        // Both entry points open number selection with request code 200; tapping the shown number
        // also passes it along.
        findViewById<Group>(R.id.numberGroup).setViewsOnClickListener {
            val intent = Intent(this, RechargeNumberSelectionActivity::class.java)
            intent.putExtra("_from_recharge_request", isFromRechargeRequest)
            startActivityForResult(intent, 200)
        }
        findViewById<TextView>(R.id.selected_mobile_number_tv).setOnClickListener {
            val intent = Intent(this, RechargeNumberSelectionActivity::class.java)
            intent.putExtra("number",  findViewById<TextView>(R.id.selected_mobile_number_tv).text.toString())
            intent.putExtra("_from_recharge_request", isFromRechargeRequest)
            startActivityForResult(intent, 200)
        }
        findViewById<RecyclerView>(R.id.top_up_offer_rec_view).layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        // With no number chosen, operator and type are sent as "All"; "skitto" is sent as prepaid.
        // The chosen plan returns under request code 300.
        findViewById<TextView>(R.id.viewAll).setOnClickListener {
            val intent =
                Intent(this, RechargeOfferActivity::class.java)
            intent.putExtra(
                "isFromRecharge",
                true
            )
            intent.putExtra(
                "operator",
                if (findViewById<Group>(R.id.selectedNumberLayout).visibility == View.GONE) "All" else findViewById<TextView>(R.id.operatorNameTv).text.toString()
            )
            intent.putExtra(
                "type",
                if (findViewById<Group>(R.id.selectedNumberLayout).visibility == View.GONE) "All" else (if (operatorType == "skitto") "prepaid" else operatorType)
            )
            startActivityForResult(intent, 300)
        }

        // Shows the popup unless the one-shot flag is off, in which case it hides the popup once
        // and re-arms the flag.
        selectedOfferLiveData.observe(this, object :Observer<PopularPlan?> {
            override fun onChanged(selectedOfferData: PopularPlan?) {
                selectedOfferData?.let {
                    if(offerPopupEnabled) {
                        findViewById<ConstraintLayout>(R.id.offerRechargeGroup).visibility = VISIBLE
                        // Example: plan amount_max 99 with 50 typed gives a required amount of 49.
                        val requiredAmount = it.amount_max - findViewById<TextInputEditText>(R.id.amount).text.toString().toInt()
                        findViewById<TextView>(R.id.specialOffer).text = "Add $requiredAmount TK more to get ${it.offer_title}"
                    }
                    else {
                        findViewById<ConstraintLayout>(R.id.offerRechargeGroup).visibility = GONE
                        offerPopupEnabled = true
                    }
                }
            }
        })
        // Both flags are set before setText so the watcher call it fires neither rebuilds the list
        // nor reopens the popup. A list rebuild would reset the highlighted position set here. If
        // that call finds no offer, offerPopupEnabled stays false until a non-null offer arrives.
        findViewById<TextView>(R.id.offerApplyBtn).setOnClickListener {
            refreshOnTextChange = false
            offerPopupEnabled = false
            offerAdapter.selectedPosition = try {
                // indexOf gives -1 when the offer is not among the shown plans.
                offerAdapter.plans.indexOf(selectedOfferLiveData.value)
            }catch (e: Exception){-1}
            offerAdapter.notifyDataSetChanged()
            findViewById<TextInputEditText>(R.id.amount).setText(
                selectedOfferLiveData.value?.amount_max.toString()
            )
        }


        findViewById<TextInputEditText>(R.id.amount).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Empty text disables all three actions. Other text runs onAmountChanged and then
                // rebuilds the list unless the one-shot skip is set.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (text.toString().trim().isEmpty()) {
                        findViewById<TextView>(R.id.proceedToRecharge).isEnabled = false
                        findViewById<TextView>(R.id.addAnotherNumber).isEnabled = false
                        findViewById<TextView>(R.id.scheduleText).isEnabled = false
                        findViewById<TextView>(R.id.addAnotherNumber)
                            .setTextColor(resources.getColor(R.color.schedule_text_color))
                        findViewById<TextView>(R.id.scheduleText)
                            .setTextColor(resources.getColor(R.color.schedule_text_color))
                    } else {
                        onAmountChanged(text.toString().trim())
                        if (refreshOnTextChange)
                            updateOfferPlans()
                        else
                            refreshOnTextChange = true
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}

            })

        // Quick amounts only set the text; the watcher does the rest.
        findViewById<CardView>(R.id.quick_amount_50).setOnClickListener {
            findViewById<TextInputEditText>(R.id.amount).setText("50")
        }
        findViewById<CardView>(R.id.quick_amount_100).setOnClickListener {
            findViewById<TextInputEditText>(R.id.amount).setText("100")
        }
        findViewById<CardView>(R.id.quick_amount_200).setOnClickListener {
            findViewById<TextInputEditText>(R.id.amount).setText("200")
        }
        findViewById<CardView>(R.id.quick_amount_500).setOnClickListener {
            findViewById<TextInputEditText>(R.id.amount).setText("500")
        }
        // Only on a valid form does this queue it, show the counter and clear the form for the
        // next number.
        findViewById<TextView>(R.id.addAnotherNumber).setOnClickListener {
            if (processTopUpModel()) {
                findViewById<View>(R.id.numberAddedGroup).visibility = VISIBLE
                findViewById<TextView>(R.id.customTextView46).text =
                    topUpModels.size.toString() + " " + getString(R.string.number_added)
                this.showToastMsg(getString(R.string.new_number_added))
                resetSelection()
            }
        }
        findViewById<TextView>(R.id.scheduleText).setOnClickListener {
            initDatePicker()
        }
        findViewById<TextView>(R.id.selectedTime).setOnClickListener { initDatePicker() }

        findViewById<Group>(R.id.quickieGroup).setViewsOnClickListener {
            val intent = Intent(this, QuickieActivity::class.java)
            startActivity(intent)
        }
        // In normal mode, proceed is blocked while a payment is in progress. Otherwise it queues
        // the current form and opens the summary with the batch as JSON and "None" when no
        // schedule time is shown.
        findViewById<TextView>(R.id.proceedToRecharge).setOnClickListener {
            if(!isFromRechargeRequest) {
                if(!paymentInProgress && processTopUpModel()){
                    val intent = Intent(this, RechargeSummaryActivity::class.java)
                    intent.putExtra("topModels", Gson().toJson(topUpModels))
                    intent.putExtra(
                        "scheduleText",
                        if (findViewById<View>(R.id.scheduleTimerGroup).visibility == View.GONE) "None" else findViewById<TextView>(
                            R.id.selectedTime
                        ).text.toString()
                    )
                    startActivityForResult(intent, 400)
                }

            }else{
                // Request mode skips processTopUpModel and its range check; nothing happens while
                // the number or type is null.
                mobileNumber?.let { mobNumberVal->
                    operatorType?.let { optypeVal->
                        val intent = Intent(this, RechargeRequestActivity::class.java)
                        intent.putExtra(
                            "_recharge_request_data",
                            TopUpModel(
                                findViewById<TextInputEditText>(R.id.amount).text.toString().toInt(),
                                operatorId,
                                mobNumberVal,
                                optypeVal.lowercase()
                            )
                        )
                        startActivity(intent)
                    }
                }
            }
        }

        // Opens the summary with the batch as it is, without adding the current form.
        findViewById<Group>(R.id.numberAddedGroup).setViewsOnClickListener {
            val intent = Intent(this, RechargeSummaryActivity::class.java)
            intent.putExtra("topModels", Gson().toJson(topUpModels))
            intent.putExtra(
                "scheduleText",
                if (findViewById<View>(R.id.scheduleTimerGroup).visibility == View.GONE) "None" else findViewById<TextView>(
                    R.id.selectedTime
                ).text.toString()
            )
            startActivityForResult(intent, 500)
        }

        // Hides the go-back confirmation and stays on the screen.
        findViewById<View>(R.id.stayView).setOnClickListener {
            val v = findViewById<ViewGroup>(R.id.goBackMainLayout)
            v.visibility = GONE
        }

        // Leaves the screen without showing the go-back confirmation again
        findViewById<View>(R.id.yesView).setOnClickListener {
            super.onBackPressed()
        }

        findViewById<RecyclerView>(R.id.top_up_offer_rec_view).adapter = offerAdapter
        // Every new list clears the highlight: indexOf(null) gives -1 as long as the list holds no
        // null entry.
        plansLiveData.observe(this, object : Observer<List<PopularPlan>>{
            override fun onChanged(data: List<PopularPlan>?) {
                offerPlans.clear()
                offerPlans.addAll(data!!)
                offerAdapter.selectedPosition = try {
                    offerAdapter.plans.indexOf<PopularPlan?>(null)
                }catch (e: Exception){-1}
                offerAdapter.notifyDataSetChanged()
            }
        })
        // Cancels the chosen schedule and restores the schedule label.
        findViewById<ImageView>(R.id.imageView26).setOnClickListener {
            findViewById<View>(R.id.scheduleTimerGroup).visibility = GONE
            findViewById<TextView>(R.id.scheduleText).text = getString(R.string.schedule_recharge)
        }

        // A plan passed in the launching intent prefills the amount, which triggers the watcher.
        intent?.getParcelableExtra<PopularPlan?>("selectedPlan")?.let {
            findViewById<TextInputEditText>(R.id.amount).setText(it.amount_max.toString())
        }

    }
    /**
     * Payment SDK closed: shows its message, or "ok" when there is none.
     */
    override fun closed(message: String?) {
        showToast(this, message ?: "ok")
    }

    /**
     * Builds the offer list. With a number chosen it keeps plans matching operator, type and
     * amount, and otherwise filters by amount only. Popular plans come first, then the others by
     * usage, and the result is capped at four. Example: 2 popular and 5 others give 7 plans, then
     * the first 4 are sorted by priority. Exactly 4 popular plans stay in server order, since
     * neither size check fires.
     */
    fun updateOfferPlans(){
        val list: ArrayList<PopularPlan>
        if(findViewById<Group>(R.id.selectedNumberLayout).visibility == View.VISIBLE){
            list = arrayListOf()
            popularPlans.forEach {plan->
                if(plan.operator_name!!.contains(operatorName, true) &&
                    (when(operatorType?.lowercase(Locale.ROOT)){
                        "prepaid" -> plan.is_for_prepaid == 1
                        "postpaid" -> plan.is_for_postpaid == 1
                        "skitto" -> plan.is_for_prepaid == 1
                        else -> true
                    }) && plan.amount_max > amount)
                    list.add(plan)
            }
        }else{
            list = ArrayList(popularPlans.filter {
                it.amount_max > amount
            })
        }
        var plansData = arrayListOf<PopularPlan>()
        list.forEach { if(it.is_popular == 1) {
            plansData.add(it)

        } }
        // Fewer than four popular plans: fill up with the others, most used first
        if(plansData.size <4)
        {
            val others= ArrayList(list.filter {
                it.is_popular == 0
            })
            plansData.addAll(others.sortedWith(compareByDescending { it.usage_cnt }))

        }
        // Show at most four plans, ordered by priority
        if(plansData.size  >4)
        {
            val firstPlans= plansData.take(4).sortedWith(compareBy { it.priority })
            plansData= ArrayList(firstPlans)

        }


        plansLiveData.value = plansData

    }

    @ExperimentalStdlibApi
    fun restoreLastTopUp(){
        topUpModels.lastOrNull()?.let {
            findViewById<TextInputEditText>(R.id.amount).setText(it.amount.toString())
            operatorId = it.operator
            findViewById<ImageView>(R.id.operatorImage).operatorIconByID(operatorId)
            mobileNumber = it.phone
            findViewById<TextView>(R.id.selected_mobile_number_tv).text = mobileNumber
            operatorName = AppUtils.operatorName(operatorId)
            findViewById<TextView>(R.id.operatorNameTv).text = operatorName
            operatorType = it.type
            findViewById<TextView>(R.id.type).text = if(operatorType == "skitto") operatorType else operatorType?.uppercase()
            updateOfferPlans()
            topUpModels.removeLastOrNull()
            if (topUpModels.size > 0) {
                findViewById<View>(R.id.numberAddedGroup).visibility = VISIBLE
            } else {
                findViewById<View>(R.id.numberAddedGroup).visibility = GONE
            }
            findViewById<TextView>(R.id.addAnotherNumber).apply {
                    if (topUpModels.size == 2) {
                        isEnabled = false
                        setTextColor(resources.getColor(R.color.schedule_text_color))
                    } else {
                        isEnabled = true
                        setTextColor(resources.getColor(R.color.colorAccent))
                    }
                }
        }


        // Runs even with an empty batch, showing a count of 0.
        findViewById<TextView>(R.id.customTextView46).text = topUpModels.size.toString() + " " + getString(R.string.number_added)
    }

    /**
     * Asks for confirmation when a number is selected or entries are queued; otherwise it leaves
     * directly.
     */
    override fun onBackPressed() {
        hideKeyboard()
        if (findViewById<Group>(R.id.selectedNumberLayout).visibility == VISIBLE || findViewById<View>(R.id.numberAddedGroup).visibility == VISIBLE) {
            findViewById<ViewGroup>(R.id.goBackMainLayout).visibility = VISIBLE
        } else {
            super.onBackPressed()
        }
    }
    /**
     * The ViewModel is built through ViewModelFactory around a RechargeViewModel holding the
     * activity's dataManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)
        viewModel =
            ViewModelProviders.of(this, ViewModelFactory(RechargeViewModel(dataManager))).get(RechargeViewModel::class.java)
    }

    @ExperimentalStdlibApi
    override fun onError(err: Throwable) {
        super.onError(err)
        if (awaitingPaymentStatus) paymentInProgress = false
        awaitingPaymentStatus = false
        topUpModels.removeLastOrNull()
    }

    /**
     * Lets the base indicator show only after the first plans reply has cleared suppressLoading.
     */
    override fun onLoading(isLoading: Boolean) {
        if(!suppressLoading)super.onLoading(isLoading)
    }

    @ExperimentalStdlibApi
    override fun onResume() {
        super.onResume()
        // One second after resuming, a payment still marked in progress is treated as abandoned,
        // unless the SDK reported success and payment_status is pending.
        // The last entry is taken back into the form.
        Handler().postDelayed({
            if(paymentInProgress && !awaitingPaymentStatus){
                paymentInProgress = false
                restoreLastTopUp()
            }
        }, 1000)
    }

    /**
     * Offer-list tap: both one-shot flags stop the resulting text change from rebuilding the list
     * or showing the popup. The label drops " Bangladesh" and " Telecom" from the plan's operator
     * name, while the icon comes from the stored operatorName.
     */
    override fun setTopUpOfferData(model: PopularPlan) {
        this.refreshOnTextChange = false
        this.offerPopupEnabled = false
        findViewById<TextInputEditText>(R.id.amount).setText(model.amount_max.toString())
        findViewById<TextView>(R.id.operatorNameTv).text = model.operator_name!!.replace(" Bangladesh","").replace( " Telecom","")
        findViewById<ImageView>(R.id.operatorImage).operatorIcon(operatorName)
        operatorType?.let { AppUtils.operatorID(operatorName, it) }
    }

    @ExperimentalStdlibApi
    override fun transactionFail(data: String?) {
        paymentInProgress = false
        topUpModels.removeLastOrNull()
        data?.let{showToast(this, it)}
    }

    /**
     * The SDK's success is confirmed through payment_status. paymentInProgress is cleared when
     * that reply or its error arrives.
     */
    override fun transactionSuccess(transactionInfo: SSLCTransactionInfoModel) {
        // Set before the request, so the check in onResume leaves the form alone while this status
        // check is pending.
        awaitingPaymentStatus = true
        viewModel.apiPaymentStatus(syviNoIntegrationModel.transaction_id!!, this, this)
    }
}
