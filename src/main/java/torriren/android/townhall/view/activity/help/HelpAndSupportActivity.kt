/*
 * Loads help content from the "easy/fm/get-contact" endpoint and shows its categories and popular
 * topics in two lists, where each item opens its own screen. viewRelatedTask starts the request
 * and wires the support button. onSuccess parses the reply into helpResponse and builds both
 * adapters. The click callbacks and the support button all read helpResponse, so they depend on a
 * successful reply having been stored.
 */
package torriren.android.townhall.view.activity.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.help.ActiveCategoriesItem
import torriren.android.townhall.data.model.help.ActivePopularTopicsItem
import torriren.android.townhall.data.model.help.HelpResponse
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.HelpAndSupportItemDetailsActivity
import torriren.android.townhall.view.activity.HelpSupportItemsViaCategoryActivity
import app.ui.adapter2.HelpCategoryAdapter
import app.ui.adapter2.HelpSupportAdapter
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.ui.help.HelpPresenter as HelpAndSupportViewModel
import com.squareup.moshi.Moshi

class HelpAndSupportActivity : BaseActivity(), HelpCategoryAdapter.CategoryListener,
    HelpSupportAdapter.HelpItemClickListener {

    /**
     * Built on first access, which happens in viewRelatedTask, through a factory wrapping a
     * presenter made from dataManager.
     */
    private val viewModel: HelpAndSupportViewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactory(
                HelpAndSupportViewModel(
                    dataManager
                )
            )
        ).get(
            HelpAndSupportViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_and_support)
    }

    /**
     * Stays null until a 200 reply is parsed. It is shared by onSuccess, the support button and
     * both click callbacks.
     */
    private var helpResponse: HelpResponse? = null

    override fun viewRelatedTask() {

        val apiHelper = viewModel.dataManager.apiRepository
        // Replies arrive in onSuccess tagged "help", although onSuccess never checks the key.
        val observer = LiveDataObserver(viewModel.livedata(this, this, "help"))
        // Sent as a POST with an empty parameter map.
        apiHelper.getApiCallObservable("post", "easy/fm/get-contact", HashMap<String, String>(), null).subscribe(observer)

        findViewById<LinearLayout>(R.id.support_btn).setOnClickListener {
            // supportPhone may list several numbers separated by commas, and only the first is
            // dialled, e.g. "111,222" dials 111. Before a reply arrives, or with no phone, the
            // click does nothing.
            helpResponse?.supportPhone?.split(",")?.get(0)?.let {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)))
            }
        }
    }

    override fun onCategoryItemClickListener(position: Int) {
        // The position indexes activeCategories in the same order given to HelpCategoryAdapter in
        // onSuccess. A missing link is sent as an empty string.
        startActivity(Intent(this, HelpSupportItemsViaCategoryActivity::class.java).putExtra("help_support_category",helpResponse?.activeCategories?.get(position)?.linkUrl ?: ""))
    }

    override fun onHelpItemClickListener(position: Int) {
        // Sends the whole topic item at this position, indexed in the same order as the list given
        // to HelpSupportAdapter.
        startActivity(Intent(this, HelpAndSupportItemDetailsActivity
            ::class.java).putExtra("help_support_item",
            helpResponse?.activePopularTopics?.get(position)))
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // Any other code shows the server message as a toast, or an empty one if there is none.
        if (result.data?.code == 200) {
            helpResponse = result.data?.data?.let {
                // A fresh Moshi instance is built for each reply. TypeToken only supplies the
                // HelpResponse Type, and fromJsonValue converts the untyped data tree.
                val moshi = Moshi.Builder().build()
                val listType = object : TypeToken<HelpResponse>() {}.type
                moshi.adapter<HelpResponse>(listType).fromJsonValue(it)
            }

            findViewById<RecyclerView>(R.id.help_support_category_rec_view).setHasFixedSize(true)
            // Each successful reply creates new adapters with the stored language preference
            // rather than updating the existing ones.
            HelpCategoryAdapter(this, dataManager.localStorage.prefGetLanguage()).apply {
                findViewById<RecyclerView>(R.id.help_support_category_rec_view).adapter = this
                this.help_support_category = helpResponse!!.activeCategories as ArrayList<ActiveCategoriesItem>
                notifyDataSetChanged()
            }

            findViewById<RecyclerView>(R.id.help_support_popular_item_rec_view).setHasFixedSize(true)
            HelpSupportAdapter(this, dataManager.localStorage.prefGetLanguage()).apply {
                findViewById<RecyclerView>(R.id.help_support_popular_item_rec_view).adapter = this

                this.items = helpResponse!!.activePopularTopics as ArrayList<ActivePopularTopicsItem>
                notifyDataSetChanged()
            }
        } else {
            showToast(this@HelpAndSupportActivity, result.data?.message ?: "")
        }
    }
}
