/*
 * Shows a paged list of recharge requests this customer has received and lets the user reject one.
 * viewRelatedTask binds the RecyclerView to requestItems, resets paging and loads page 1; the
 * endless-scroll listener loads later pages and swipe-to-refresh starts again from page 1. Every
 * request posts to the API and subscribes a LiveDataObserver tagged with a key string, and
 * onSuccess branches on that key to append a page or drop a rejected item. The paging flags sit in
 * the companion object, so every instance of this class shares them, and each view setup resets
 * them. A reject starts in onOkButtonClicked, which keeps the target item in pendingRequest until
 * the reply arrives.
 */
package torriren.android.townhall.view.activity.rechargeRequest

import app.util.AppUtils.showToastMsg
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.base.DelegateListAdapter
import app.base.EndlessScrollListener
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.recharge.request.BaseMarker
import app.recharge.request.RechargeRequestPresenter
import app.recharge.request.RequestReceivedAdapterFactory
import app.recharge.request.SessionLogoutSheet
import app.resource.ids.ResourceIds
import ui.rechargeoffer.AppState
import com.google.gson.Gson
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.recharge_request.Data
import torriren.android.townhall.data.model.recharge_request.RequestListItem
import torriren.android.townhall.utils.LiveDataResult

/**
 * Implementing LogoutListener makes the sheet's OK callback, which carries an item id, start a
 * reject for that item.
 */
class RequestReceivedFragment(val listener: BaseMarker? = null) : BaseFragment() ,
    SessionLogoutSheet.LogoutListener {

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The adapter holds this same list instance, so it is only changed in place (clear, addAll,
     * remove) and then notified, never reassigned.
     */
    private var  requestItems = ArrayList<RequestListItem>()
    /**
     * Item whose reject call is in flight; stays null when no loaded item has the clicked id, and
     * then a successful reject removes nothing.
     */
    private var pendingRequest: RequestListItem? = null

    /**
     * Paging state lives here, so it is shared by all instances of this class rather than kept per
     * fragment.
     */
    companion object {
        var lastPage = false
        var loading = false
        var cachedText = ""
        var currentPage = 1
    }


    /**
     * Built on first use; ViewModelProviders hands back the same presenter for this fragment on
     * later lookups.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(RechargeRequestPresenter(dataManager)))
            .get(RechargeRequestPresenter::class.java)
    }

    override fun viewRelatedTask() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(ResourceIds.itemsRV).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(ResourceIds.itemsRV).adapter =
            DelegateListAdapter(
                requireContext(),
                RequestReceivedAdapterFactory(this),
                requestItems
            )

        // Values left by an earlier view or instance are cleared before page 1 is requested,
        // otherwise a stale lastPage would make loadRequests return at once.
        lastPage = false
        loading = false
        currentPage = 1
        requestItems.clear()
        loadRequests()

        requireView().findViewById<RecyclerView>(ResourceIds.itemsRV).addOnScrollListener(
            object : EndlessScrollListener(linearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return lastPage
                }

                override fun isLoading(): Boolean {
                    return loading
                }

                override fun loadMoreItems() {
                    // Marking loading before the call lets isLoading report the pending page to
                    // the scroll listener; onSuccess clears it when the reply comes back.
                    loading = true
                    currentPage += 1
                    loadRequests()
                }
            }
        )

        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefresh)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The spinner is hidden at once rather than kept until the reload answers.
                    requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefresh).isRefreshing =
                        false
                    lastPage = false
                    loading = false
                    currentPage = 1
                    requestItems.clear()
                    // The adapter is told about the cleared list before the reload, so it does not
                    // keep showing rows that are no longer in requestItems.
                    requireView().findViewById<RecyclerView>(ResourceIds.itemsRV)
                        .adapter?.notifyDataSetChanged()
                    loadRequests()
                }
            })
    }

    private fun loadRequests() {
        // Once the server has reported its last page, scroll and refresh calls send nothing until
        // lastPage is reset.
        if (lastPage) return
        val manager = viewModel.dataManager
        val token = manager.localStorage.prefGetCustomerToken() ?: ""
        // The key given here comes back as the key argument of onSuccess and selects the list
        // branch there.
        val observer = LiveDataObserver(viewModel.livedata(this, this, "_request_received"))
        val params = HashMap<String, String>()
        params["page"] = currentPage.toString()
        params["token"] = token
        params["is_mobile"] = "1"
        manager.apiRepository.getApiCallObservable("post", "recharge-request/list", params, null)
            .subscribe(observer)
    }

    override fun onOkButtonClicked(tag: String, itemId: Int) {
        // Finds the row by server id so that a successful reply can remove that exact object from
        // the list.
        pendingRequest = requestItems.firstOrNull { it!!.id == itemId }
        val manager = viewModel.dataManager
        val token = manager.localStorage.prefGetCustomerToken() ?: ""
        val observer = LiveDataObserver(viewModel.livedata(this, this, "_request_reject"))
        val params = HashMap<String, String>()
        params["request_id"] = itemId.toString()
        params["token"] = token
        manager.apiRepository.getApiCallObservable("post", "recharge-request/reject", params, null)
            .subscribe(observer)
    }

    override fun onCancelButtonClicked() {
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        when (key) {

            "_request_received" -> {
                // Cleared for every response code, so a failed page does not block later scroll
                // loads.
                loading = false
                when (result.data?.code) {
                    200 -> {
                        // The payload arrives untyped, so it is written back to JSON and parsed
                        // again as Data to read its fields with types.
                        val model = Gson().fromJson(
                            Gson().toJson(result.data!!.data),
                            Data::class.java
                        )

                        // This local hides the companion currentPage, so lastPage uses the
                        // server's page numbers: current_page 3 with pagination_last_page 3 gives
                        // true, and 2 of 3 gives false.
                        val currentPage = model?.paginator?.current_page ?: 1
                        val totalPage = model?.pagination_last_page ?: 1
                        lastPage = (currentPage >= totalPage)

                        // New rows go after the pages already loaded, keeping the order in which
                        // pages arrived.
                        val lists = model.data as ArrayList<RequestListItem>
                        requestItems.addAll(lists)
                        requireView().findViewById<RecyclerView>(ResourceIds.itemsRV)
                            .adapter?.notifyDataSetChanged()
                    }

                    // On 401 the server message is shown and stored login data is cleared through
                    // prefLogout, which needs the hosting activity.
                    401 -> {
                        requireContext().showToastMsg(result.data!!.message)

                        activity?.let {
                            dataManager.localStorage.prefLogout(it)
                        }
                    }
                    422 -> {
                        requireContext().showToastMsg(result.data!!.message)
                    }
                    else -> {
                    }
                }
            }

            "_request_reject" -> {
                when (result.data?.code) {
                    200 -> {
                        val model = Gson().fromJson(
                            Gson().toJson(result.data!!.data),
                            Data::class.java
                        )
                        requireContext().showToastMsg(result.data!!.message)
                        // Only a remembered item is removed; the adapter is then notified and
                        // AppState.refreshRequired is set so that other screens know to reload.
                        pendingRequest?.let {
                            requestItems.remove(it)
                            requireView().findViewById<RecyclerView>(ResourceIds.itemsRV)
                                .adapter?.notifyDataSetChanged()
                            AppState.refreshRequired = true
                        }
                    }

                    401 -> {
                        requireContext().showToastMsg(result.data!!.message)

                        activity?.let {
                            dataManager.localStorage.prefLogout(it)
                        }
                    }
                    422 -> {
                        requireContext().showToastMsg(result.data!!.message)

                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recharge_request_received, container, false)
    }

    override fun onResume() {
        super.onResume()
    }
}
