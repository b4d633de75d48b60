/*
 * Shows a paged list of recharge requests this customer has sent, with no actions on the rows.
 * viewRelatedTask binds the RecyclerView to requestItems, resets paging and loads page 1; the
 * endless-scroll listener loads the following pages and swipe-to-refresh clears the list and
 * starts over. Each page is posted to the requested-list endpoint, and onSuccess handles the reply
 * tagged "_request_sent". The paging flags sit in this class's own companion object, apart from
 * those of RequestReceivedFragment.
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
import app.recharge.request.RequestSentItemFactory
import app.resource.ids.ResourceIds
import com.google.gson.Gson
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.recharge_request.Data
import torriren.android.townhall.data.model.recharge_request.RequestListItem
import torriren.android.townhall.utils.LiveDataResult

class RequestSentFragment(val listener: BaseMarker? = null) : BaseFragment() {

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The adapter holds this exact list, so it is filled and cleared in place and then the adapter
     * is notified.
     */
    private var  requestItems = ArrayList<RequestListItem>()

    /**
     * One set of paging flags shared by every instance of this class; viewRelatedTask and refresh
     * reset them.
     */
    companion object {
        var lastPage = false
        var loading = false
        var cachedText = ""
        var currentPage = 1
    }


    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(RechargeRequestPresenter(dataManager)))
            .get(RechargeRequestPresenter::class.java)
    }

    override fun viewRelatedTask() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(ResourceIds.itemsRV).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(ResourceIds.itemsRV).adapter = DelegateListAdapter(requireContext(), RequestSentItemFactory(this), requestItems)

        // Reset before the first load, since a lastPage left over from an earlier instance would
        // make loadRequests skip the call.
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
                    // Set before the request so isLoading reports the page in flight; onSuccess
                    // clears it when any reply arrives.
                    loading = true
                    currentPage += 1
                    loadRequests()
                }
            }
        )

        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefresh)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The refresh spinner is hidden straight away and the list is rebuilt by the
                    // following steps.
                    requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefresh).isRefreshing =
                        false
                    lastPage = false
                    loading = false
                    currentPage = 1
                    requestItems.clear()
                    // Notifies the adapter after the clear so that it drops the old rows before
                    // the new page arrives.
                    requireView().findViewById<RecyclerView>(ResourceIds.itemsRV)
                        .adapter?.notifyDataSetChanged()
                    loadRequests()
                }
            })
    }

    private fun loadRequests() {
        // No request is sent after the server has reported its last page.
        if (lastPage) return
        val manager = viewModel.dataManager
        val token = manager.localStorage.prefGetCustomerToken() ?: ""
        // The key given here comes back as the key argument of onSuccess and selects the
        // "_request_sent" branch.
        val observer = LiveDataObserver(viewModel.livedata(this, this, "_request_sent"))
        val params = HashMap<String, String>()
        params["page"] = currentPage.toString()
        params["token"] = token
        params["is_mobile"] = "1"
        manager.apiRepository.getApiCallObservable("post", "recharge-request/requested-list", params, null)
            .subscribe(observer)
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        when (key) {

            "_request_sent" -> {
                // Cleared whatever the response code, so that an error does not stop later scroll
                // loads.
                loading = false
                when (result.data?.code) {
                    200 -> {
                        // The untyped payload is serialised and parsed again as Data so that its
                        // paging fields and items can be read.
                        val model = Gson().fromJson(
                            Gson().toJson(result.data!!.data),
                            Data::class.java
                        )

                        // This local hides the companion currentPage; for example, current_page 1
                        // with pagination_last_page 4 leaves lastPage false, so scrolling can load
                        // page 2.
                        val currentPage = model?.paginator?.current_page ?: 1
                        val totalPage = model?.pagination_last_page ?: 1
                        lastPage = (currentPage >= totalPage)

                        val lists = model.data as ArrayList<RequestListItem>
                        requestItems.addAll(lists)
                        requireView().findViewById<RecyclerView>(ResourceIds.itemsRV)
                            .adapter?.notifyDataSetChanged()
                    }

                    // A 401 shows the server message and clears stored login data through
                    // prefLogout when an activity is attached.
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
        return inflater.inflate(R.layout.fragment_recharge_request_sent, container, false)
    }
}
