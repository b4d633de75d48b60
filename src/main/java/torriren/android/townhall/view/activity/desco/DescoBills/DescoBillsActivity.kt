/*
 * Loads the customer's saved DESCO billing accounts when the screen is created and shows them in a
 * vertical list. Tapping an entry opens bill payment for that account as postpaid. A successful
 * "apiGetDescoAccounts" response is converted by Moshi into BillingAccount objects, stored in
 * billingAccounts and bound to a SavedAccountAdapter whose callback is this activity. ClickHandler
 * chooses the next screen from its kind code for two views.
 */
package torriren.android.townhall.view.activity.desco.DescoBills

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.BaseActivity
import app.base.ViewModelFactory
import app.ui.adapter2.AdapterCallback
import app.desco.adapter.SavedAccountAdapter
import torriren.android.townhall.desco.data.DescoRepository

import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import kotlinx.android.synthetic.main.activity_desco_bills.*

import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.descoModels.BillingAccount
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity
import torriren.android.townhall.view.activity.desco.DescoAccountSearchActivity
import torriren.android.townhall.view.activity.desco.descoBillPayment.DescoBillPamentActivity
import torriren.android.townhall.view.activity.desco.utils.Enums

class DescoBillsActivity : BaseActivity(), AdapterCallback {


    private val offerDrawables = ArrayList<Int>()


    lateinit var viewModel: DescoRepository

    /**
     * Replaced, not appended to, on each successful account response, so adapter positions always
     * refer to the latest list.
     */
    var billingAccounts: ArrayList<BillingAccount> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_desco_bills)
        viewModel = ViewModelProviders.of(this, ViewModelFactory(DescoRepository(dataManager))).get(DescoRepository::class.java)


        // The `!!` makes a missing customer token throw before any request is sent.
        viewModel.apiGetDescoAccounts(dataManager.localStorage.prefGetCustomerToken()!!, null, null, null, null, this, this)


    }



    override fun viewRelatedTask() {

        saved_accounts_rv.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        // A span count of 1 gives a single column, laid out like a vertical list.
        rvOffers.layoutManager = GridLayoutManager(
            this,
            1
        )



        offerDrawables.add(R.drawable.ic_offers2)
        offerDrawables.add(R.drawable.ic_offers1)


        tvDescoAccountNumber.setOnClickListener(ClickHandler(0,this))
        see_all_tv.setOnClickListener(ClickHandler(1,this ))


    }

    override fun <T> clickListener(position: Int, model: T, view: View) {

        // The model argument is ignored. The account number is read from billingAccounts by
        // position, so the adapter must have been built from that same list. Bills opened from
        // here are always marked postpaid.
        val intent = Intent(this, DescoBillPamentActivity::class.java)
        intent.putExtra(Enums.parameter.is_prepaid.toString(), false)
        intent.putExtra("account_no",billingAccounts[position].account_no)
        startActivity(intent)

    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // Only code 200 is parsed, and any other code just shows the server message. A null data
        // field throws at either `!!`.
        if (result.data!!.code == 200){
            val jsonObject = result.data!!.data!!
            Log.e("RawResponse:", "$key ----> $jsonObject")

            when (key) {

                "apiGetDescoAccounts" -> {
                    // The Gson TypeToken only supplies the reflected List type.
                    // @JvmSuppressWildcards keeps it as List<BillingAccount> rather than a
                    // wildcard type, so Moshi's lookup matches. fromJsonValue converts the
                    // already-decoded object tree, not a JSON string.
                    val listType = object : TypeToken<List<@JvmSuppressWildcards BillingAccount>>() {}.type
                    val moshi: Moshi = Moshi.Builder().build()
                    val jsonAdapter: JsonAdapter<List<BillingAccount>> =moshi.adapter(listType);
                    val billingList = jsonAdapter.fromJsonValue(result.data!!.data);

                    // The cast relies on the adapter returning an ArrayList. A null result from
                    // fromJsonValue would throw here.
                    billingAccounts = billingList  as ArrayList<BillingAccount>

                    val adapter = SavedAccountAdapter(billingAccounts)
                    adapter.callback = this
                    saved_accounts_rv.adapter = adapter

                }

            }
        }else{
            showToast(this,result.data.message)
        }

    }

}

// kind 0 opens the account search, kind 1 the saved DESCO account list
private class ClickHandler(val kind : Int, val activity : DescoBillsActivity) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Only kinds 0 and 1 are handled, and any other value throws when the view is clicked.
        when(kind){

            0 -> {

                val intent=  Intent(activity, DescoAccountSearchActivity::class.java)

                // The radio button is read at click time, so the search opens in whichever mode is
                // selected then.
                intent.putExtra(Enums.parameter.is_prepaid.toString(), activity.radio_prepaid.isChecked)
                activity.startActivity(intent)
            }

            1 -> {

                val intent=  Intent(activity, BillingAccountListActivity::class.java)

                intent.putExtra("WASA_OR_DESCO", "DESCO")
                activity.startActivity(intent)

            }

            else ->{
                throw NullPointerException()
            }

        }

        }
}
