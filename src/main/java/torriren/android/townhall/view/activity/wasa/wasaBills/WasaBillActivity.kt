/*
 * Lists the customer's saved WASA billing accounts and opens related screens. onCreate sets the
 * layout, obtains DescoRepository as a ViewModel through ViewModelFactory and requests the
 * accounts with the stored customer token. The reply reaches onSuccess under the key
 * apiGetWasaAccounts, where Moshi turns the data into billingAccounts and a SavedAccountAdapter is
 * attached with this activity as its callback. A row tap comes back to clickListener, which opens
 * month-wise payments for billingAccounts[position]. viewRelatedTask sets layout managers and two
 * header click listeners.
 */
package torriren.android.townhall.view.activity.wasa.wasaBills

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.descoModels.BillingAccount
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity
import torriren.android.townhall.view.activity.WasaAccountSearchActivity
import torriren.android.townhall.view.activity.WasaMonthWisePamentActivity
import torriren.android.townhall.view.activity.desco.utils.Enums
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.ui.adapter2.AdapterCallback
import torriren.android.townhall.view.custom.CustomTextView
import torriren.android.townhall.desco.data.DescoRepository
import app.desco.adapter.SavedAccountAdapter

class WasaBillActivity : BaseActivity(), AdapterCallback {
    /**
     * Named viewModel but typed DescoRepository; ViewModelProviders keeps one instance per
     * activity across configuration changes.
     */
    lateinit var viewModel: DescoRepository
    /**
     * Each call to viewRelatedTask appends both drawable ids again.
     */
    val offerIconIds = arrayListOf<Int>()
    /**
     * Replaced on each successful account response; clickListener indexes into it, so its order
     * matches the adapter rows.
     */
    var billingAccounts = arrayListOf<BillingAccount>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wasa_bill)
        viewModel = ViewModelProviders.of(this, ViewModelFactory(DescoRepository(dataManager)))
            .get(DescoRepository::class.java)
        // The customer token is asserted non-null before the call; the result is handled in
        // onSuccess under the key apiGetWasaAccounts.
        viewModel.apiGetWasaAccounts(
            dataManager.localStorage.prefGetCustomerToken()!!,
            null,
            null,
            null,
            null,
            this, this
        )


    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // Only code 200 counts as success; any other code shows the response message as a toast.
        if (result.data!!.code == 200) {
            result!!.data!!.let {
                var rawResponseData: String = (it.data!!).toString()
                Log.e("RawResponse:", key + " ----> " + rawResponseData)
                when (key) {
                    "apiGetWasaAccounts" -> {
                        // The Gson TypeToken only supplies the reflected List<BillingAccount> type
                        // for Moshi; @JvmSuppressWildcards keeps the element type as
                        // BillingAccount rather than a wildcard.
                        val listType: Type = object : TypeToken<List<@JvmSuppressWildcards BillingAccount>>() {}.type
                        val moshi: Moshi = Moshi.Builder().build()
                        val adapter: JsonAdapter<List<BillingAccount>> = moshi.adapter(listType)
                        // fromJsonValue converts the already decoded data object (maps and lists)
                        // rather than a JSON string, and the result is cast to ArrayList.
                        billingAccounts =
                            adapter.fromJsonValue(result.data!!.data) as ArrayList<BillingAccount>
                        findViewById<RecyclerView>(R.id.saved_accounts_rv).also {
                            // Setting the callback routes row taps to clickListener in this
                            // activity.
                            it.adapter = SavedAccountAdapter(billingAccounts).apply {
                                callback = this@WasaBillActivity
                            }
                        }
                    }
                }
            }
        } else {
            showToast(this, result.data.message)
        }
    }

    override fun viewRelatedTask() {
        findViewById<RecyclerView>(R.id.saved_accounts_rv).also {

            // Only layout managers are set here; the accounts adapter is attached in onSuccess.
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }

        findViewById<RecyclerView>(R.id.rvOffers).also {
            it.layoutManager = GridLayoutManager(this, 1)
        }

        //fill offers list items
        offerIconIds.add(R.drawable.ic_offers2)
        offerIconIds.add(R.drawable.ic_offers1)

        // Code 0 opens account search; code 1 opens the full account list tagged WASA.
        findViewById<CustomTextView>(R.id.tvWasaAccountNumber).setOnClickListener(WasaBillClickListener(0, this))
        findViewById<CustomTextView>(R.id.see_all_tv).setOnClickListener(WasaBillClickListener(1, this))

    }

    /**
     * position indexes billingAccounts, so it must come from the adapter built over that same
     * list; is_prepaid is always sent as false.
     */
    override fun <T> clickListener(position: Int, model: T, view: View) {
        startActivity(
            Intent(
                this,
                WasaMonthWisePamentActivity::class.java
            ).also {
                it.putExtra(
                    Enums.parameter.is_prepaid.toString(),
                    false
                )
                it.putExtra(
                    "account_no",
                    billingAccounts[position].account_no
                )
            }
        )
    }

    /**
     * Any code other than 0 or 1 makes the click do nothing.
     */
    private class WasaBillClickListener(val DEFAULT_POSITION: Int, val host: WasaBillActivity): View.OnClickListener {

        override fun onClick(v: View?) {
            when {
                0 == DEFAULT_POSITION -> host.startActivity(Intent(host, WasaAccountSearchActivity::class.java))
                1 == DEFAULT_POSITION -> host.startActivity(
                    Intent(
                        host,
                        BillingAccountListActivity::class.java
                    ).putExtra("WASA_OR_DESCO", "WASA")
                )
            }
        }
    }

    /**
     * Takes a View so it can serve as a layout onClick handler; it opens the same screen as code
     * 0.
     */
    fun goWasaAccountSearchActivity(view:View){
        startActivity(Intent(this, WasaAccountSearchActivity::class.java))
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
    }
}
