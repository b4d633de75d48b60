/*
 * Drives a dynamic utility-bill form. It reads a ServiceListsItem from the "modelData" intent
 * extra and shows its logo and its title, either the English or the Bengali one. It then lets the
 * user pick a bill type, or picks it at once when only one exists, and lists that type's
 * parameters in a RecyclerView whose rows write into the shared formData map. Option pickers open
 * a dialog, and the chosen value and row position are passed back through shared preferences keys
 * and optionNames. Proceed checks the required fields, posts them to "dynamic/bill-info", and
 * onSuccess routes on the response code.
 */
package torriren.android.townhall.view.activity.otherServices.dynamic_services_form_box

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.AbstractRecyclerDialogBinding
import app.ui.adapter.ViewHolderProvider
import app.base.BaseActivity
import app.base.BaseViewHolder
import app.base.DelegateListAdapter
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.billing.adapter.DataManagerViewModel
import app.billing.adapter.SpinnerViewHolder
import app.billing.form.NoOpClickListener
import app.billing.form.ParameterViewHolder
import app.billing.form.SelectionConfirmListener
import ui.rechargeoffer.AppPreferences

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.android.synthetic.main.activity_dynamic_common_api.*
import kotlinx.android.synthetic.main.custom_spinner_dialog.*

import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.SubmitModel
import torriren.android.townhall.data.model.bill_info.BillInfoModel
import torriren.android.townhall.data.model.utility.OptionsItem
import torriren.android.townhall.data.model.utility.ParameterListsItem
import torriren.android.townhall.data.model.utility.ServiceListsItem
import torriren.android.townhall.data.model.utility.UtilityBillTypesItem
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.otherServices.bill_info.BillInfoActivity

class DynamicCommonApiActivity : BaseActivity() {
    var serviceItem: ServiceListsItem? = null
    var spinnerDialog: Dialog? = null
    private var utilityBillId: String? = null
    /**
     * Index of the parameter row whose option dialog is open; setupOptionsList stores it as
     * "savePosition" and rebinds that row.
     */
    var selectedPosition = 0
    /**
     * Keyed by parameter key and handed to every ParameterViewHolder; on submit each entry's data
     * is sent as a request parameter under its key.
     */
    var formData = HashMap<String, SubmitModel>()
    /**
     * Maps an option's value to its name. On submit, a formData entry whose data equals a stored
     * value is rewritten to the name, e.g. value "v1" with name "North" turns data "v1" into
     * "North".
     */
    var optionNames = HashMap<String?, String?>()
    /**
     * Handed to each SpinnerViewHolder; nothing in this class adds to it.
     */
    var selectedItems = ArrayList<String>()
    /**
     * Rebuilt on every proceed tap from the level labels of empty required fields, plus the
     * bill-type label when no type is chosen.
     */
    var missingFields = ArrayList<String?>()
    private lateinit var viewModel: DataManagerViewModel

    /**
     * Read once on first use; only "en" selects title, and any other value selects bnTitle.
     */
    val lang by lazy {
      dataManager.localStorage.prefGetLanguage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_common_api)
        val modelFactory = ViewModelFactory(DataManagerViewModel(dataManager))
        // The factory wraps a DataManagerViewModel; ButtonClickListener later uses this instance
        // for its dataManager and for the "billInfo" live data.
        viewModel = ViewModelProviders.of(this, modelFactory).get(DataManagerViewModel::class.java)
    }

    override fun viewRelatedTask() {
        backGroup.setOnClickListener(ButtonClickListener(0,this))
        // The cast is to a non-null type, so an absent extra makes it throw.
        serviceItem = intent.getSerializableExtra("modelData") as ServiceListsItem
        val requestManager = Glide.with(this)
        requestManager.load(serviceItem?.logo ).into(imageView23)
        textView62.text = if (lang == "en")
            serviceItem?.title else serviceItem?.bnTitle
        textView79.text = if (lang == "en") serviceItem?.title else serviceItem?.bnTitle
        // With exactly one bill type the selector is hidden and its parameters are shown at once;
        // otherwise utilityBillId stays null until a type is chosen in the dialog.
        if (serviceItem?.utilityBillTypes?.size == 1) {
            utilityBillId = serviceItem?.utilityBillTypes!![0]?.id.toString()
            selectTypeGroup.visibility = View.GONE
            showParameters(serviceItem?.utilityBillTypes!![0]?.parameterLists)
        }
        viewTypeSelection.setOnClickListener(ButtonClickListener(1,this))
        proceedToPay.setOnClickListener(ButtonClickListener(2,this))
    }

    /**
     * Opens a title-less dialog listing either bill types ("billType") or a parameter's options
     * ("itemSpinner" or "multiItemSpinner"); for any other selectType the list is never attached.
     */
    private fun showSpinner(
        selectType: String,
        utilityBillTypes: List<UtilityBillTypesItem?>?,
        options: List<OptionsItem?>?
    ) {
        hideKeyboard()
        spinnerDialog = Dialog(this, R.style.customDialog)
        spinnerDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        spinnerDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val customBinding: AbstractRecyclerDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.custom_spinner_dialog, null, false)
        spinnerDialog!!.setContentView(customBinding.root)

        if (selectType == "billType") {
            spinnerDialog?.textView92?.text = getString(R.string.type_bill)
            setupOptionsList(customBinding.recyclerView2, "billType", spinnerDialog!!, utilityBillTypes, options)
        } else if (selectType == "itemSpinner" || selectType == "multiItemSpinner") {
            // The header comes from the "spinnerHeaderName" preference, so it shows whatever was
            // last stored under that key.
            spinnerDialog?.textView92?.text = AppPreferences.sharedPreferences!!.getString("spinnerHeaderName", null)
            setupOptionsList(customBinding.recyclerView2, selectType, spinnerDialog!!,utilityBillTypes, options)
        }
        // Done does nothing; together with setCancelable(false), the dialog closes only through a
        // row click in setupOptionsList or the listener on the cancel button.
        customBinding.done.setOnClickListener(NoOpClickListener.INSTANCE)
        val confirmListener = SelectionConfirmListener(this)
        customBinding.cancle.setOnClickListener(confirmListener)
        spinnerDialog!!.show()
        spinnerDialog!!.setCancelable(false)
    }

    /**
     * One listener class for three buttons, chosen by index: 0 closes the screen, 1 opens the
     * bill-type dialog, 2 validates and submits.
     */
    private class ButtonClickListener(
        private val index: Int,
        private val activity: DynamicCommonApiActivity
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (index) {
                0 -> activity.finish()
                1 -> {
                    // The highlight stays until a bill type is picked, which restores the
                    // edittext_layout background.
                    activity.viewTypeSelection.background = ContextCompat.getDrawable(activity,
                        R.drawable.selected_edittext
                    )
                    activity.showSpinner(
                        "billType",
                        activity.serviceItem?.utilityBillTypes,
                        null)
                }
                2 -> {
                    activity.missingFields.clear()
                    // The name rewrite happens in place, so the names, not the raw values, are
                    // what get posted and later passed to BillInfoActivity.
                    for ((key, value) in activity.formData) {
                        if (activity.optionNames[value.data] != null) {
                            value.data = activity.optionNames[value.data]
                        }
                        if (value.requiredCheck && TextUtils.isEmpty(value.data))
                            activity.missingFields.add(value.level)
                    }
                    if (activity.utilityBillId == null)
                        activity.missingFields.add(activity.getString(R.string.type_bill))
                    // One missing item is enough to block the request; the toast shows a generic
                    // message rather than the list of labels.
                    if (activity.missingFields.size > 0) {
                        val msg: String = activity.getString(R.string.all_data_text)
                        activity.showToast(activity, msg)
                    } else {
                        // A bill type has been picked by this point, so utilityBillId is set.
                        val utilBillId: String = activity.utilityBillId.toString()
                        val apiRepository = activity.viewModel.dataManager.apiRepository
                        // The live data is tagged "billInfo", so the response comes back to
                        // onSuccess with that type.
                        val observer = LiveDataObserver(activity.viewModel.livedata(activity, activity, "billInfo"))
                        val params = HashMap<String, String?>()
                        params["utility_bill_id"] = utilBillId
                        // Runs after utility_bill_id is set, so a formData key with that same name
                        // would replace the chosen bill type id.
                        for ((key, value) in activity.formData) {
                            params[key] = value.data
                        }
                        apiRepository.getApiCallObservable("post", "dynamic/bill-info", params, null).subscribe(observer)
                    }
                }
            }
        }
    }

    /**
     * Converts the untyped data into a BillInfoModel by a Gson round trip. Code 200 opens
     * BillInfoActivity with the form, the model, the service and the bill type id; 422 shows the
     * message; 401 shows it and logs out. Any other or null code does nothing.
     */
    override fun onSuccess(responseData: LiveDataResult<BaseModel<Any>>, type: String) {
        when (type) {
            "billInfo" -> {
                val billInfoModel =
                    Gson().fromJson(Gson().toJson(responseData?.data), BillInfoModel::class.java)
                if(billInfoModel.code?.toInt() == 200){
                    startActivity(Intent(this@DynamicCommonApiActivity, BillInfoActivity::class.java)
                        .putExtra("storeData", formData).putExtra("billInfoModel", billInfoModel)
                        .putExtra("modelData", serviceItem).putExtra("utilityBillInfoId", utilityBillId))
                }else if(billInfoModel.code?.toInt() == 422){
                    showToast(this@DynamicCommonApiActivity,billInfoModel.message.toString())
                }else if(billInfoModel.code?.toInt() == 401){
                    showToast(this@DynamicCommonApiActivity,billInfoModel.message.toString())
                    dataManager.localStorage.prefLogout(this)
                }
            }
        }
    }

    override fun onError(err: Throwable) {

    }

    /**
     * Replaces the list adapter on each call, so choosing another bill type swaps the rows while
     * formData keeps its entries.
     */
    fun showParameters(transactions: List<ParameterListsItem?>?) {
        dynamicItemRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val dynamicParameterRecycler = object : ViewHolderProvider {
            override fun getViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
                return ParameterViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.context),
                        R.layout.custom_dynamic_common_api_layout,
                        viewGroup,
                        false
                    ),
                    this@DynamicCommonApiActivity, formData, lang)
            }

            // Only taps on spinnerText act. The parameter's options field is a JSON string parsed
            // into an OptionsItem list; type "select" opens a single-choice dialog, and any other
            // type opens the multi-choice one.
            override fun <T : Any?> clickListener(position: Int, data: T, view: View) {
                val parameterListsItem = data as ParameterListsItem
                if (view.id == R.id.spinnerText) {
                    val myOptions: ArrayList<OptionsItem> = Gson().fromJson(
                        parameterListsItem.options,
                        object : TypeToken<ArrayList<OptionsItem>>() {}.type
                    )
                    selectedPosition = position

                    Log.e("Options tag", "clickListener: ${Gson().toJson(myOptions)}")
                    if (parameterListsItem.type == "select") {
                        showSpinner(
                            "itemSpinner",
                            serviceItem?.utilityBillTypes, myOptions)
                    } else {
                        showSpinner(
                            "multiItemSpinner",
                            serviceItem?.utilityBillTypes, myOptions)
                    }
                }
            }
        }

        dynamicItemRecycler.adapter = DelegateListAdapter(
            this,
            dynamicParameterRecycler,
            transactions as ArrayList<ParameterListsItem?>)
    }

    fun setupOptionsList(
        ansRecycler: RecyclerView,
        selectType: String,
        dialog: Dialog,
        utilityBillTypes: List<UtilityBillTypesItem?>?,
        options: List<OptionsItem?>?
    ) {
        ansRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The row click handler works from selectType: bill types set the chosen type, single
        // options feed the tapped parameter row, and multi options leave the dialog open.
        val spinnerAdapter = object : ViewHolderProvider {
            override fun getViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
                return SpinnerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.context),
                        R.layout.custom_user_spinner, viewGroup, false),
                    this@DynamicCommonApiActivity, selectType, selectedItems)
            }

            override fun <T : Any?> clickListener(position: Int, data: T, view: View) {
                if (selectType == "billType") {
                    val data = data as UtilityBillTypesItem
                    textView13.text = data.title
                    viewTypeSelection.background = ContextCompat.getDrawable(this@DynamicCommonApiActivity, R.drawable.edittext_layout)
                    // Position indexes serviceItem's own list, the same list ButtonClickListener
                    // passed in as utilityBillTypes, so the row and the stored id agree.
                    utilityBillId = serviceItem?.utilityBillTypes!![position]?.id.toString()
                    showParameters(serviceItem?.utilityBillTypes!![position]?.parameterLists)
                } else if (selectType == "itemSpinner" || selectType == "multiItemSpinner") {
                    val options = data as OptionsItem
                    // Returning here skips dialog.dismiss(), so a multi-choice dialog stays open
                    // after each tap.
                    if(selectType == "multiItemSpinner") return
                    val msg = options.value
                    // The value and position are committed synchronously before the row at
                    // selectedPosition is rebound.
                    val editor = AppPreferences.sharedPreferences!!.edit()
                    editor.putString("recyclerItemNotify", msg)
                    editor.commit()
                    if (options.value != null && options.name != null)
                        optionNames[options.value] = options.name
                    val editPosition = AppPreferences.sharedPreferences!!.edit()
                    editPosition.putInt("savePosition", selectedPosition).commit()
                    dynamicItemRecycler.adapter?.notifyItemChanged(selectedPosition)
                  }
                dialog.dismiss()
            }
        }

        // The list shown depends on selectType: bill types for "billType", and the passed options
        // for every other type.
        val transactions = when (selectType) {
            "billType" -> utilityBillTypes as ArrayList<UtilityBillTypesItem?>
            else -> options as ArrayList<OptionsItem?>
        }
        ansRecycler.adapter = DelegateListAdapter(this, spinnerAdapter, transactions)
    }
}
