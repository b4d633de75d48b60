/*
 * Lists the billing accounts of one of two services, picked by the "WASA_OR_DESCO" intent extra,
 * in a RecyclerView. viewRelatedTask sets the title and the add button, then starts the account
 * fetch through DescoRepository. onSuccess receives each response with a key naming the call. It
 * parses the list with Moshi, tags every account with its service, and then either attaches a new
 * adapter or shows the empty view. Adapter callbacks post a delete, which triggers a refetch of
 * the same list, or open the bill payment screen.
 */
package torriren.android.townhall.view.activity.BillingAccount.BillingAccountList

import torriren.android.townhall.desco.data.DescoRepository
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.ui.adapter2.BillingAccountAdapter

import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import kotlinx.android.synthetic.main.activity_billing_account_list.*

import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.descoModels.BillingAccount
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.BillingAccount.AddBillingAccount.AddNewBillingAccountActivity
import torriren.android.townhall.view.activity.desco.descoBillPayment.DescoBillPamentActivity
import torriren.android.townhall.view.activity.desco.utils.Enums

class BillingAccountListActivity : BaseActivity(), BillingAccountAdapter.BillingAccountListener {
    /**
     * Obtained through ViewModelProviders, so DescoRepository must be a ViewModel that
     * ViewModelFactory can build from dataManager.
     */
    lateinit var viewModel: DescoRepository

    var adapter: BillingAccountAdapter? = null
    /**
     * A successful list response replaces this list with a new instance rather than refilling it,
     * and each new adapter receives that new instance.
     */
    var billingAccounts : ArrayList<BillingAccount> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_billing_account_list)

        viewModel = ViewModelProviders.of(this, ViewModelFactory(DescoRepository(dataManager))).get(DescoRepository::class.java)
    }

    override fun viewRelatedTask() {
        billingAccounts.clear()

        // Only the exact values "DESCO" and "WASA" act here; a missing or different extra leaves
        // the title, button and list untouched.
        val WASA_OR_DESCO = intent.getStringExtra("WASA_OR_DESCO")
        if(WASA_OR_DESCO == "DESCO") {

            title_tv.setText("DESCO BILLING ACCOUTS")
          //call getDESCO BILLING ACCOUNTS API
            viewModel.apiGetDescoAccounts(dataManager.localStorage.prefGetCustomerToken()!!  ,null, null,    null, null, this, this)
            // Passes the same service tag to the add screen so it knows which kind of account to
            // create.
            add_new_account_btn.setOnClickListener {
                startActivity(Intent(this, AddNewBillingAccountActivity::class.java).putExtra("WASA_OR_DESCO", "DESCO"))
            }
        }
        else if(WASA_OR_DESCO == "WASA"){

            title_tv.setText("WASA BILLING ACCOUTS")
          //call getWASA BILLING ACCOUNTS API
            viewModel.apiGetWasaAccounts(dataManager.localStorage.prefGetCustomerToken()!!  ,null, null,    null, null, this, this)
            // Same as the DESCO branch, but tagged "WASA".
            add_new_account_btn.setOnClickListener {
                startActivity(Intent(this, AddNewBillingAccountActivity::class.java).putExtra("WASA_OR_DESCO", "WASA"))
            }
        }

    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

        // A non-200 code only toasts the server message; the `!!` throws if the result carries no
        // body.
        if (result.data!!.code == 200) {
            var hasAccount = false

            val response = result.data!!.data!!
            Log.e("RawResponse:", "---->  ${response}")

            when (key) {
                "apiGetWasaAccounts" -> {
                   // Gson's TypeToken is used only to build a java Type for List<BillingAccount>;
                   // @JvmSuppressWildcards stops it from becoming List<? extends BillingAccount>.
                   val accntListType = object : TypeToken<List<@JvmSuppressWildcards BillingAccount>>(){}.type
                    val moshi: Moshi = Moshi.Builder().build()
                    val accntListJsonAdapter: JsonAdapter<List<BillingAccount>> =
                        moshi.adapter(accntListType)
                    // fromJsonValue converts the already-decoded map and list tree into objects.
                    // The ArrayList cast relies on Moshi's list adapter returning an ArrayList.
                    billingAccounts = accntListJsonAdapter.fromJsonValue(result.data!!.data)  as ArrayList<BillingAccount>

                    if(billingAccounts.size > 0) {
                        for(accnt in billingAccounts) {
                            // The type tag is what onDeleteAccount later checks to pick the delete
                            // endpoint.
                            accnt.type = "WASA"
                        }

                        hasAccount = true
                        billing_account_rev_view.layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        billing_account_rev_view.setHasFixedSize(true)
                        // The adapter is only built here; it is attached to the RecyclerView after
                        // the when block, at the hasAccount check.
                        this.adapter =
                            BillingAccountAdapter(
                                this,
                                billingAccounts,
                                this
                            )
                    } else{
                        // An empty response keeps the previous adapter in this.adapter and on the
                        // RecyclerView; only the empty view changes.
                        hasAccount = false
                    }
                }
                "apiGetDescoAccounts" -> {

                    val accntListType = object : TypeToken<List<@JvmSuppressWildcards BillingAccount>>(){}.type
                    val moshi: Moshi = Moshi.Builder().build()
                    val accntListJsonAdapter: JsonAdapter<List<BillingAccount>> =
                        moshi.adapter(accntListType)
                    billingAccounts = accntListJsonAdapter.fromJsonValue(result.data!!.data)  as ArrayList<BillingAccount>

                    if(billingAccounts.size > 0) {
                        for(accnt in billingAccounts) {
                            accnt.type = "DESCO"
                        }
                        hasAccount = true
                        billing_account_rev_view.layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        billing_account_rev_view.setHasFixedSize(true)
                        this.adapter =
                            BillingAccountAdapter(
                                this,
                                billingAccounts,
                                this
                            )
                    }  else {
                        hasAccount = false
                    }
                }
                "apiDeleteDescoAccount" ->{
                    showToast(this, result.data!!.message)

                    // Refetches the list after a delete. The return skips the visibility block
                    // because the refetch's own onSuccess updates it.
                    viewModel.apiGetDescoAccounts(dataManager.localStorage.prefGetCustomerToken()!!  ,null, null,    null, null, this, this)
                 return
                }
                "apiDeleteWasaAccount" ->{
                    showToast(this, result.data!!.message)
                    viewModel.apiGetWasaAccounts(dataManager.localStorage.prefGetCustomerToken()!!  ,null, null,    null, null, this, this)
                    return
                }
                else -> return
            }

            // For example, 3 accounts attach the new adapter and hide the empty view, while 0
            // accounts show the empty view over whatever adapter was set before.
            if(hasAccount) {
                billing_account_rev_view.adapter = adapter
                empty_view.setVisibility(View.GONE)
            }  else {
                empty_view.setVisibility(View.VISIBLE)
            }

        } else {
            showToast(this, result.data!!.message)
        }
    }

    override fun onEditAccount(billingAccount: BillingAccount) {

    }

    override fun onDeleteAccount(billingAccount: BillingAccount) {
        // Relies on the type tag set in onSuccess; an account with any other type makes no
        // request.
        if(billingAccount.type == "DESCO") {
            val token = dataManager.localStorage.prefGetCustomerToken()!!
            val apiHelper = viewModel.dataManager.apiRepository
            // The key given to livedata must match the "apiDeleteDescoAccount" branch in onSuccess
            // so that the toast and refetch run.
            val observer = LiveDataObserver(viewModel.livedata(this, this, "apiDeleteDescoAccount"))
            apiHelper.getApiCallObservable("post", "desco/delete-account",
                hashMapOf("token" to token, "account_no" to billingAccount.account_no), null).subscribe(observer)
        }
        else if(billingAccount.type == "WASA") {
            val token = dataManager.localStorage.prefGetCustomerToken()!!
            val apiHelper = viewModel.dataManager.apiRepository
            // Same flow as the DESCO delete, but it uses the wasa endpoint and the
            // "apiDeleteWasaAccount" key.
            val observer = LiveDataObserver(viewModel.livedata(this, this, "apiDeleteWasaAccount"))
            apiHelper.getApiCallObservable("post", "wasa/delete-account",
                hashMapOf("token" to token, "account_no" to billingAccount.account_no), null).subscribe(observer)
        }
    }

    /**
     * Accounts of both types open DescoBillPamentActivity with is_prepaid set to false and the
     * account number as the only other extra.
     */
    override fun onItemClicked(billingAccount: BillingAccount) {

        val intent = Intent(this, DescoBillPamentActivity::class.java)
        intent.putExtra(Enums.parameter.is_prepaid.toString(), false)
        intent.putExtra("account_no", billingAccount.account_no)
        startActivity(intent)
    }
}
