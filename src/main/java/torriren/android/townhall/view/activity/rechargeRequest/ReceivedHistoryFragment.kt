/*
 * Shows a paged list of received recharge-request history in a RecyclerView, loading one page at a
 * time from the "recharge-request/receive-history" POST endpoint. viewRelatedTask sets up the
 * list, adapter, scroll and refresh listeners, then starts the first load through resetAndLoad.
 * fetchHistory posts the current page number, and onSuccess appends each page that comes back
 * under the "_request_history" key. The page number, loading flag and last-page flag live in the
 * companion object, so every instance of this fragment shares them. onResume reloads from page one
 * whenever AppState.refreshRequired is set.
 */
package torriren.android.townhall.view.activity.rechargeRequest

import app.util.AppUtils.showToastMsg
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_recharge_request_history.*
import androidx.lifecycle.ViewModelProviders

import java.util.ArrayList
import java.util.HashMap

import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.recharge_request.Data
import torriren.android.townhall.data.model.recharge_request.RequestListItem
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseFragment
import app.base.DelegateListAdapter
import app.base.EndlessScrollListener
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.recharge.request.BaseMarker
import app.recharge.request.RechargeRequestPresenter
import app.recharge.request.ReceivedHistoryAdapterFactory
import ui.rechargeoffer.AppState

class ReceivedHistoryFragment(private val listener: BaseMarker? = null) : BaseFragment() {

    /**
     * Created on first access through ViewModelFactory, wrapping a presenter built from
     * dataManager.
     */
    private val viewModel: RechargeRequestPresenter by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactory(RechargeRequestPresenter(dataManager))
        ).get(RechargeRequestPresenter::class.java)
    }

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Handed to the adapter in viewRelatedTask and then cleared or appended in place, so each
     * change must be followed by notifyDataSetChanged.
     */
    private val requestItems = ArrayList<RequestListItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recharge_request_history, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (AppState.refreshRequired) {
            resetAndLoad()
            // The flag is cleared after the reload so that later resumes do not reload again.
            AppState.refreshRequired = false
        }
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        when (key) {
            "_request_history" -> {
                // Cleared before the response code is checked, so the scroll listener can request
                // pages again even after an error response.
                loading = false
                val returned = result.data
                when (returned?.code) {
                    200 -> {
                        // Round-trips the untyped payload through JSON to map it onto Data.
                        val data = Gson().fromJson(Gson().toJson(returned.data), Data::class.java)
                        val currentPageNumber = data?.paginator?.current_page ?: 1
                        val lastPageNumber = data?.pagination_last_page ?: 1
                        // For example, current_page 2 and pagination_last_page 3 leave paging
                        // open, while 3 and 3 stop it. Missing values both default to 1, which
                        // counts as the last page.
                        lastPageReached = currentPageNumber >= lastPageNumber

                        requestItems.addAll(data.data as ArrayList<RequestListItem>)
                        itemsRV.adapter?.notifyDataSetChanged()
                    }

                    422 -> {
                        requireContext().showToastMsg(returned.message)
                    }

                    401 -> {
                        requireContext().showToastMsg(returned.message)
                        // Logs out through local storage only while the fragment is still attached
                        // to an activity.
                        activity?.let { dataManager.localStorage.prefLogout(it) }
                    }
                }
            }

            else -> {
            }
        }
    }

    override fun viewRelatedTask() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        itemsRV.layoutManager = linearLayoutManager
        itemsRV.adapter =
            DelegateListAdapter(requireContext(), ReceivedHistoryAdapterFactory(this), requestItems)

        // Must run after the adapter is set, because resetAndLoad notifies it.
        resetAndLoad()

        itemsRV.addOnScrollListener(
            object: EndlessScrollListener(linearLayoutManager) {
                override fun isLastPage(): Boolean = lastPageReached
                override fun isLoading(): Boolean = loading

                override fun loadMoreItems() {
                    // Set before the page is bumped, so that isLoading blocks further calls while
                    // this request is in flight.
                    loading = true
                    currentPage++
                    fetchHistory()
                }
            }
        )

        swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once, and the reload runs without it.
            swipeRefresh.isRefreshing = false
            resetAndLoad()
        }
    }

    /**
     * Returns paging to page one and empties the list before it requests, so old rows never mix
     * with the new first page.
     */
    private fun resetAndLoad() {
        lastPageReached = false
        loading = false
        currentPage = 1
        requestItems.clear()
        itemsRV.adapter?.notifyDataSetChanged()
        fetchHistory()
    }

    private fun fetchHistory() {
        // Once the last page has been reached, no further request is made until resetAndLoad
        // clears the flag.
        if (lastPageReached) return
        val page = currentPage

        // Falls back to an empty token when none is stored.
        val customerToken = viewModel.dataManager.localStorage.prefGetCustomerToken() ?: ""
        val observer = LiveDataObserver(viewModel.livedata(this, this, "_request_history"))
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["token"] = customerToken
        params["is_mobile"] = "1"
        viewModel.dataManager.apiRepository
            .getApiCallObservable("post", "recharge-request/receive-history", params, null)
            .subscribe(observer)
    }

    companion object {
        var lastPageReached = false
        var loading: Boolean = false
        var filterText: String = ""
        var currentPage = 1
    }
}
