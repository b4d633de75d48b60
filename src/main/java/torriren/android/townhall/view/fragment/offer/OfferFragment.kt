/*
 * Shows a list of exclusive offers loaded from the server, with pull-to-refresh and a category
 * filter sheet. onRefresh posts a request whose result comes back through onSuccess under the key
 * "offers". There the raw responses are kept, all of their offers are flattened into the list the
 * adapter shows, and one filter label per response is built. When the sheet reports a choice,
 * onApplyFilter rebuilds the shown list from the kept responses, so filtering never needs a new
 * request.
 */
package torriren.android.townhall.view.fragment.offer

import app.util.AppUtils.adaptFromJsonValue
import app.util.AppUtils.showErrorToast
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.adapter2.OffersAdapter
import app.base.BaseFragment
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.ui.filter.OfferFilterSheet
import app.ui.misc.MiscPresenter
import kotlinx.android.synthetic.main.fragment_offer.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.FilterModel
import torriren.android.townhall.data.model.offer.ExclusiveOffer
import torriren.android.townhall.data.model.offer.OfferResponse
import torriren.android.townhall.utils.LiveDataResult

class OfferFragment : BaseFragment(), OfferFilterSheet.FilterListener,
    SwipeRefreshLayout.OnRefreshListener{
    private val offerViewModel: MiscPresenter by lazy {
        ViewModelProviders.of(this, ViewModelFactory(MiscPresenter(dataManager))).get(
            MiscPresenter::class.java
        )
    }
    /**
     * Last successful server result, kept so that filtering can rebuild the shown list without
     * loading again.
     */
    private var offerResponses: ArrayList<OfferResponse> = arrayListOf()
    /**
     * The adapter is built with this exact list instance, so its contents are changed in place
     * with clear and addAll; a new list assigned here would not reach the adapter.
     */
    private var exclusiveOffers: ArrayList<ExclusiveOffer> = arrayListOf()
    /**
     * One label per response, in the current language, passed to the filter sheet; it is empty
     * until the first successful load.
     */
    private val filterModels: ArrayList<FilterModel> = arrayListOf()
    private val offerAdapter: OffersAdapter by lazy {
        OffersAdapter(
            exclusiveOffers,
            dataManager.localStorage.prefGetLanguage()
        )
    }
    /**
     * Read once, so the labels built in onSuccess and the matching in onApplyFilter use the same
     * language.
     */
    private val lang by lazy { dataManager.localStorage.prefGetLanguage() }

    override fun onRefresh() {
        val viewModel = offerViewModel
        val apiHelper = viewModel.dataManager.apiRepository
        // The "offers" key passed here is the key onSuccess switches on.
        val observer = LiveDataObserver(viewModel.livedata(this, this, "offers"))
        apiHelper.getApiCallObservable("post", "easy/get-exclusive-offers", HashMap<String, String>(), null)
            .subscribe(observer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_offer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window: Window = requireActivity().window
        // The status bar colour set below only takes effect once the window draws system bar
        // backgrounds and the translucent status flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.faded_black)
    }

    override fun viewRelatedTask() {
        swipeRefresh.setOnRefreshListener(this)
        swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        // Loads immediately on setup, not only on a swipe.
        onRefresh()
        filterGroup.setOnClickListener {
            val offerFilterSheet = OfferFilterSheet(this)
            val bundle = Bundle()
            bundle.putSerializable("categoryList", filterModels)
            bundle.putString("language", dataManager.localStorage.prefGetLanguage())
            offerFilterSheet.arguments = bundle
            offerFilterSheet.show(childFragmentManager, "12348")
        }
    }

    /**
     * An empty category list restores every offer. Otherwise only responses whose title in the
     * current language is among the chosen labels contribute. For example, responses A with 3
     * offers and B with 2 give 5 rows unfiltered, or 2 rows if only B's label is chosen.
     */
    override fun onApplyFilter(sortBy: String, filterCategoryList: List<String?>) {
        exclusiveOffers.clear()
        when {
            filterCategoryList.isEmpty() -> {
                val allEx = arrayListOf<ExclusiveOffer>()
                offerResponses.forEach {
                    allEx.addAll(it.exclusive_offers.orEmpty())
                }
                exclusiveOffers.addAll(allEx)
            }
            else -> {
                val offRes = offerResponses.filter {
                    // Matching is on the title text, so the sheet must return the same strings
                    // that onSuccess put into filterModels.
                    filterCategoryList.contains(if (lang == "en") it.title else it.title_bn)
                }
                val allEx = arrayListOf<ExclusiveOffer>()
                offRes.forEach {
                    allEx.addAll(it.exclusive_offers.orEmpty())
                }
                exclusiveOffers.addAll(allEx)
            }
        }
        offerAdapter.notifyDataSetChanged()
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // Any code other than 200 shows the server message as an error toast and leaves the
        // current list as it is.
        when(result.data!!.code){
            200 ->{
                when(key){
                    "offers" ->{
                        offerResponses = result.data.data.adaptFromJsonValue<List<OfferResponse>>()
                            as ArrayList<OfferResponse>
                        // An empty result hides the offer group and shows the empty text instead
                        // of an empty list.
                        if (offerResponses.isEmpty()) {
                            offerGroup.visibility = View.GONE
                            noOfferText.visibility = View.VISIBLE
                        } else {
                            offerGroup.visibility = View.VISIBLE
                            noOfferText.visibility = View.GONE
                            val allEx = arrayListOf<ExclusiveOffer>()
                            offerResponses.forEach {
                                allEx.addAll(it.exclusive_offers.orEmpty())
                            }
                            // Cleared before refilling, so a repeated refresh replaces the offers
                            // rather than appending duplicates.
                            exclusiveOffers.clear()
                            exclusiveOffers.addAll(allEx)
                            val offerRecycler = offerRecycler
                            offerRecycler.layoutManager = LinearLayoutManager(
                                requireContext(),
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            offerRecycler.adapter = offerAdapter
                            // Rebuilt on every successful load, so the filter sheet always lists
                            // the categories of the latest response.
                            filterModels.clear()
                            val labels = offerResponses.map { if (lang == "en") it.title else it.title_bn }
                            labels.forEach {
                                filterModels.add(FilterModel(it))
                            }
                        }
                    }

                }
            }
            else ->{
                requireContext().showErrorToast(result.data.message)
            }
        }
    }

    override fun onLoading(isLoader: Boolean) {
        // Ties the swipe indicator to request progress, so it stops when loading ends.
        swipeRefresh.isRefreshing = isLoader
    }

    override fun onPause() {
        super.onPause()
        // Hides the base class loader, not the swipe indicator.
        super.onLoading(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
