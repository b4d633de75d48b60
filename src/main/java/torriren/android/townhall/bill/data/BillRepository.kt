package torriren.android.townhall.bill.data

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager

/**
 * Passes the ApiManager to LiveDataViewModel and sends UpdateNumberActivity's new mobile number.
 */
class BillRepository(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {

    /** Posts the new [mobile] for the account held by [mKey] to "reactivate-mobile"; the answer reaches [callback]. */
    fun Reactivate_mobile_number_confirm(email: String, mobile: String, mKey: String, owner: LifecycleOwner, callback: ObserverCallback) {
        dataManager.apiRepository.getApiCallObservable("post", "reactivate-mobile",
                hashMapOf("email" to email, "mobile" to mobile, "mKey" to mKey), null).subscribe(LiveDataObserver(livedata(owner, callback, "reactivate-mobile")))
    }
}
