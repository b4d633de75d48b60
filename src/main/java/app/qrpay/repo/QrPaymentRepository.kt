/*
 * Wraps three API calls: rating a transaction, creating a QR payment and validating a transaction.
 * Each call sends the stored customer token and delivers its result through a LiveDataObserver
 * built by livedata with its own key: "rating", "qr" or "validation".
 */
package app.qrpay.repo

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody
import torriren.android.townhall.view.activity.qrPay.model.QRResponse

class QrPaymentRepository(val dataManager: ApiManager):LiveDataViewModel(dataManager) {

    fun apiRating(rating: String,
                  transactionId: String,
                  lifecycleOwner: LifecycleOwner,
                  iObserverCallBack: ObserverCallback) {

        // A missing token is sent as an empty string, not null.
        dataManager.apiRepository.apiRating(
            rating,transactionId,
            dataManager.localStorage.prefGetCustomerToken()?:"",
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack , "rating"))
        )

    }

    fun initiatePaymentSdk(qrData: QRResponse, lifecycleOwner: LifecycleOwner,
                           iObserverCallBack: ObserverCallback) {
        // The token is written into the caller's qrData object itself. Unlike in the other calls,
        // it can stay null here.
        qrData.token = dataManager.localStorage.prefGetCustomerToken()
        val observer = LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "qr"))
        // the QR data is posted as raw JSON text
        val raw = Gson().toJson(qrData).toString()
        // The JSON goes out as a text/plain body to the "qr/payment-create" endpoint.
        val body = RequestBody.create(MediaType.parse("text/plain"), raw)
        dataManager.apiRepository.apiService.postRequestForRaw("qr/payment-create", body).subscribe(observer)
    }

    fun validateTransaction(transactionId: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiRepository.apiValidateTransaction(transactionId, dataManager.localStorage.prefGetCustomerToken()
            ?: "", LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "validation")))
    }
}
