/*
 * Loads the details of one recharge request through ApiManager's repository. The reply is
 * delivered to the caller's live data, scoped to the given LifecycleOwner.
 */
package app.recharge.request

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager

/**
 * Exposes dataManager to callers.
 */
class RechargeRequestPresenter(val dataManager : ApiManager) : LiveDataViewModel(dataManager) {

    /** The request with this ruid; the reply reaches callback under "_request_details". */
    fun apiCallRequestDetails(lifecycleOwner: LifecycleOwner, callback: ObserverCallback, ruid: String) {
        // A missing customer token is sent as an empty string, so the request is still made.
        val params = hashMapOf("ruid" to ruid, "token" to (dataManager.localStorage.prefGetCustomerToken() ?: ""))
        dataManager.apiRepository.getApiCallObservable("post", "recharge-request/details", params, null)
            .subscribe(LiveDataObserver(livedata(lifecycleOwner, callback, "_request_details")))
    }
}
