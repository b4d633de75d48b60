/*
 * Sends auto-debit payment requests and transaction validations through the ApiManager's
 * repository. Each result reaches the caller's ObserverCallback through a LiveDataObserver whose
 * live data is created with the key "auto_debit" or "validation". Both calls attach the stored
 * customer token.
 */
package app.autodebit

import androidx.lifecycle.LifecycleOwner
import app.data.ApiManager
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback

class AutoDebitViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {

    fun apiAutoDebit(
        channel_type: String,
        channel: String,
        card_index: String,
        cvv: String,
        total_amount: String,
        tran_id: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback){

        val repository = dataManager.apiRepository
        // With no stored token, an empty string is sent as the token.
        val token = dataManager.localStorage.prefGetCustomerToken() ?: ""
        val mObserver = LiveDataObserver(
            livedata(lifecycleOwner, iObserverCallBack, "auto_debit")
        )

        val paramMap = hashMapOf(
            "channel_type" to channel_type, "channel" to channel)

        // Card index and CVV are added only when they are non-empty. For example, an empty
        // card_index leaves that key out of the request entirely instead of sending "".
        if (card_index.isNotEmpty()) {
            paramMap["card_index"] = card_index
        }
        if (cvv.isNotEmpty()) {
            paramMap["cvv"]        = cvv
        }

        paramMap["total_amount"]   = total_amount
        paramMap["tran_id"]        = tran_id
        paramMap["token"]          = token
        // The service title and mobile flag are fixed values sent with every auto-debit request.
        paramMap["service_title"]  = "bangla-qr"
        paramMap["is_mobile"]      = "1"

        // Posts the parameters to payment/auto-debit; subscribing mObserver is what starts the
        // call.
        repository.getApiCallObservable(
            "post",
            "payment/auto-debit",
            paramMap,
            null)
            .subscribe(mObserver)
    }

    fun validateTransaction(transactionId: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback){

        val repository = dataManager.apiRepository
        val token = dataManager.localStorage.prefGetCustomerToken() ?: ""

        // Validation goes through the repository's own method and reports under the "validation"
        // live data.
        repository.apiValidateTransaction(transactionId, token,
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "validation")))
    }
}
