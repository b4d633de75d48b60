/*
 * Sends recharge requests through the ApiManager's repository. Each call wraps a LiveData from
 * livedata, tied to the given lifecycle owner and callback. The string key tells the callback
 * which request answered.
 */
package app.topup.ui

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager
import torriren.android.townhall.data.model.topup_models.TopUpRequestModel

class RechargeViewModel(val dataManager: ApiManager): LiveDataViewModel(dataManager) {

    /**
     * Sends the stored customer token, or an empty string when none is stored; the answer arrives
     * under "payment_status".
     */
    fun apiPaymentStatus(transactionId: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback){
        dataManager.apiRepository.apiPaymentStatus(transactionId,
            dataManager.localStorage.prefGetCustomerToken() ?: "",
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "payment_status"))
        )
    }

    /** The result reaches iObserverCallBack under the key "top_up". */
    fun apiTopUpInit(request: TopUpRequestModel, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiRepository.apiTopUpInit(request, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "top_up")))
    }
}
