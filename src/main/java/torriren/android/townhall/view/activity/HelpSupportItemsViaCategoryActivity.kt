/*
 * Lists the help topics under one category. viewRelatedTask reads the category key from the intent
 * and asks the help presenter for its topics, with this activity as the callback target. onSuccess
 * converts the untyped payload into a HelpResponse with Moshi, shows the category title in the
 * stored language and fills the adapter with activeChild. Clicking an item opens the details
 * screen with the topic at that position, taken from the same helpResponse, so a click only yields
 * a topic after a successful response.
 */
package torriren.android.townhall.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.help.ActivePopularTopicsItem
import torriren.android.townhall.data.model.help.HelpResponse
import torriren.android.townhall.utils.LiveDataResult
import app.ui.help.HelpPresenter as HelpAndSupportViewModel
import app.ui.adapter2.HelpSupportAdapter
import app.base.BaseActivity
import app.base.ViewModelFactory
import java.net.HttpURLConnection

class HelpSupportItemsViaCategoryActivity : BaseActivity(), HelpSupportAdapter.HelpItemClickListener {

    private var categoryKey: String? = null
    private var helpResponse: HelpResponse? = null
    /**
     * The view model is built on first use, tied to this activity, from a factory that wraps a
     * HelpPresenter over the shared dataManager.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactory(HelpAndSupportViewModel(dataManager))
        )
            .get(HelpAndSupportViewModel::class.java)
    }

    override fun onSuccess(it: LiveDataResult<BaseModel<Any>>, key: String) {
        // Only HTTP 200 shows data. Any other code, or a null payload, shows the server message as
        // a toast, or an empty one.
        when (it.data?.code) {
            HttpURLConnection.HTTP_OK -> {
                helpResponse = it.data?.data?.let { data ->
                    val moshi = Moshi.Builder().build()
                    // Gson's TypeToken supplies only the reflected Type. Moshi does the
                    // conversion, from the already-parsed object tree rather than from JSON text.
                    val responseType = object : TypeToken<HelpResponse>() {}.type
                    moshi.adapter<HelpResponse?>(responseType).fromJsonValue(data)
                }

                findViewById<TextView>(R.id.category_name_tv).text =
                    if (dataManager.localStorage.prefGetLanguage() == "en") helpResponse?.title else helpResponse?.titleBn

                findViewById<RecyclerView>(R.id.help_support_item_rec_view).apply {
                    setHasFixedSize(true)
                }.also {
                    // The activity itself receives the item clicks
                    val adapter = HelpSupportAdapter(this, dataManager.localStorage.prefGetLanguage())
                    it.adapter = adapter
                    // A missing response or activeChild shows an empty list; an activeChild that is
                    // not an ArrayList throws.
                    adapter.items = (helpResponse?.activeChild as ArrayList<ActivePopularTopicsItem>?)
                        ?: ArrayList<ActivePopularTopicsItem>()
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                showToast(
                    this@HelpSupportItemsViaCategoryActivity,
                    it.data?.message ?: ""
                )
            }
        }
    }

    override fun viewRelatedTask() {
        categoryKey = intent.getStringExtra("help_support_category")
        // A missing category key is sent as an empty string.
        viewModel.getToipcs(categoryKey ?: "", this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_support_items_via_category)
    }

    override fun onHelpItemClickListener(position: Int) {

        startActivity(
            Intent(this, HelpAndSupportItemDetailsActivity::class.java).apply {
                // The position indexes activeChild, the same list given to the adapter, so it
                // matches the clicked row.
                putExtra("help_support_item", helpResponse?.activeChild?.get(position))
            }

        )
    }
}
