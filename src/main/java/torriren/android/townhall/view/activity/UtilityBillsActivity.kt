/*
 * Lists utility bill services in a two-column grid and opens a dynamic form screen for the tapped
 * service. onCreate builds the adapter and the view model, then posts the device key to
 * dynamic/services under the key utilityService, the key that onSuccess matches. onSuccess parses
 * the reply into a UtilityModel and gives the first entry's service list to the adapter. Codes 422
 * and 401 show the server message, and 401 also logs the user out.
 */
package torriren.android.townhall.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.billing.adapter.DataManagerViewModel
import app.ui.adapter2.ServiceListAdapter
import app.ui.adapter2.ServiceListAdapter.ServiceClickListener
import app.client.core.ui.decoration.SpacingItemDecoration
import app.util.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_utility_bills.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.utility.ServiceListsItem
import torriren.android.townhall.data.model.utility.UtilityModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.otherServices.dynamic_services_form_box.DynamicCommonApiActivity

class UtilityBillsActivity : BaseActivity(), ServiceClickListener {

    lateinit var viewModel: DataManagerViewModel
    lateinit var adapter :ServiceListAdapter
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        when (key) {
            "utilityService" -> {
                val modelType = object : TypeToken<UtilityModel>() {}.type
                val listType = Gson().toJson(result.data);
                // result.data is serialized back to JSON and parsed as UtilityModel, which turns
                // the untyped payload into the typed model. A payload whose shape does not match
                // makes fromJson throw JsonSyntaxException.
                val model : UtilityModel = Gson().fromJson(listType,UtilityModel::class.java);
              // Codes other than 200, 422 and 401 give no feedback.
              when(model.code){
                 200->{
                     if(model.data!=null&& model.data.isNotEmpty() ){
                         // Only the first entry is shown, so with two entries the second one's
                         // services are skipped. If item is null, services is set to null.
                         val item = model.data[0];
                         adapter.services = item?.serviceLists
                         adapter.notifyDataSetChanged();
                     }
                     else{
                         showToast(this,getString(R.string.something_went_wrong));
                     }
                    }
                 422->{
                     showToast(this,"${model.message}")
                 }
                 401->{
                     showToast(this,"${model.message}");
                     dataManager.localStorage.prefLogout(this)
                 }
              }
            }
        }
    }

    override fun itemClicked(position: ServiceListsItem) {
        val intent = Intent(this, DynamicCommonApiActivity::class.java).apply {
            // The tapped ServiceListsItem itself travels as the modelData extra.
            putExtra("modelData",position);
        }
        startActivity(intent)

    }
    override fun viewRelatedTask() {
        backIconImage.setOnClickListener{
            onBackPressed();
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_utility_bills)
        adapter = ServiceListAdapter(this,dataManager.localStorage.prefGetLanguage())
        utilityRecycler.layoutManager = GridLayoutManager(this,2)
        utilityRecycler.addItemDecoration(SpacingItemDecoration(this,2));
        utilityRecycler.adapter = adapter
        viewModel = ViewModelProviders.of(this, ViewModelFactory(DataManagerViewModel(dataManager)))
            .get(DataManagerViewModel::class.java)
        // This call comes last because viewModel must be set before the call reads it, and adapter
        // must be set before onSuccess uses it.
        onCreateApiCall();
    }



    private fun onCreateApiCall(){
        val apiClient = viewModel.dataManager.apiRepository;
         // Falls back to an empty string when no device key is stored, so the request still goes
         // out.
         var key = viewModel.dataManager.localStorage.prefGetDeviceKey()?.deviceKey ?: ""

        viewModel.livedata(this,this,
            "utilityService"
        ).apply {
            // Inside apply, this is the LiveData returned by viewModel.livedata, so the observer
            // is bound to the utilityService request.
            CommonUtils.getApiCallWithMap(apiClient,"device_key",key, "post","dynamic/services", null).subscribe(
                LiveDataObserver(this))

        }

    }


}
