package app.billing.adapter

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager

/**
 * Exposes the same ApiManager that was handed to the base class, so callers can use it directly.
 */
class DataManagerViewModel(apiManager: ApiManager) : LiveDataViewModel(apiManager) {
    val dataManager: ApiManager = apiManager

    /** Asks dynamic/bill-payment to open a payment for a fetched bill; the reply comes back as "billPayment". */
    fun payBill(owner: LifecycleOwner, callback: ObserverCallback, utilityBillId: String, transactionId: String, token: String) {
        dataManager.apiRepository.getApiCallObservable("post", "dynamic/bill-payment",
            hashMapOf("utility_bill_id" to utilityBillId, "transaction_id" to transactionId, "token" to token), null)
            .subscribe(LiveDataObserver(livedata(owner, callback, "billPayment")))
    }

    /** The payment's status after the SDK; the reply comes back as "validation". */
    fun apiPaymentStatus(owner: LifecycleOwner, callback: ObserverCallback, transactionId: String?) {
        dataManager.apiRepository.apiPaymentStatus(transactionId ?: "", dataManager.localStorage.prefGetCustomerToken() ?: "",
            LiveDataObserver(livedata(owner, callback, "validation")))
    }

    /** The reply comes back as "rating". */
    fun apiRating(owner: LifecycleOwner, callback: ObserverCallback, rating: String, transactionId: String?) {
        dataManager.apiRepository.apiRating(rating, transactionId ?: "", dataManager.localStorage.prefGetCustomerToken() ?: "",
            LiveDataObserver(livedata(owner, callback, "rating")))
    }
}
