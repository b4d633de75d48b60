package app.navigation

import app.base.LiveDataViewModel
import app.data.ApiManager
import io.reactivex.Observable
import torriren.android.townhall.data.model.BaseModel

/**
 * Passes the ApiManager straight to LiveDataViewModel.
 */
class BaseViewModelHolder(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {

    /** Asks the server to send the signed-in user the one-time code for setting the QR PIN. */
    fun sendOTP(): Observable<BaseModel<Any>> = dataManager.apiRepository.getApiCallObservable(
        "post", "qr/send-otp", hashMapOf("token" to dataManager.localStorage.prefGetCustomerToken()), null)
}
