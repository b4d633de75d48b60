/*
 * Sends a request to add a phone number to favourites and routes the reply to a caller's callback.
 * The request goes out as a POST through ApiManager's repository. Its result is observed by a
 * LiveDataObserver that is tied to the caller's lifecycle owner under the key "addFavContact".
 */
package app.favorites

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager

class FavContactApi(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {
    fun apiAddToFavContact(
            phone: String,
            name: String,
            connection_type: String,
            operator_id: Int, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback
    ) {
        val token = dataManager.localStorage.prefGetCustomerToken()
        // With no stored customer token, no request is made and the callback is never called.
        token?.let {
            dataManager.apiRepository.getApiCallObservable(
                    "post",
                    "vr/add-favourite-number",
                    hashMapOf(
                            "token" to it,
                            "phone" to phone
                    ).apply {
                        put("name", name)
                        put("connection_type", connection_type)
                        // operator_id is converted to text because every value in this map is a
                        // String.
                        put("operator_id", operator_id.toString())

                    },
                    null
            ).subscribe(
                    LiveDataObserver(
                            livedata(
                                    lifecycleOwner,
                                    iObserverCallBack,
                                    "addFavContact"
                            )
                    )
            )
        }
    }
}
