/*
 * Sends account requests through the ApiManager's apiRepository as POST calls, for listing and
 * adding accounts on the desco and wasa paths. Each call subscribes a LiveDataObserver to a
 * livedata that is tied to a lifecycle owner and a callback. The tag given to livedata is the
 * method's own name, so a callback that serves several calls can tell which one answered.
 */
package torriren.android.townhall.desco.data

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager
import app.util.CommonUtils

class DescoRepository(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {

    fun apiGetDescoAccounts(
        token: String?,
        limit: Int?,
        account_type: String?,
        monthly_bill_alert: Int?,
        user_id: Int?,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        // The request is built by CommonUtils.getApiCallWithMap from the single key "token" and
        // its value, the method "post" and the path.
        CommonUtils.getApiCallWithMap(
            (dataManager.apiRepository),
            "token",
            token,
            "post",
            "desco/get-accounts",
            null,
        ).subscribe(
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "apiGetDescoAccounts"
                )
            )
        )
    }

    /**
     * Works like apiGetDescoAccounts, but on the wasa/get-accounts path and with the tag
     * "apiGetWasaAccounts".
     */
    fun apiGetWasaAccounts(
        token: String?,
        limit: Int?,
        account_type: String?,
        monthly_bill_alert: Int?,
        user_id: Int?,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        CommonUtils.getApiCallWithMap(
            (dataManager.apiRepository),
            "token",
            token,
            "post",
            "wasa/get-accounts",
            null,
        ).subscribe(
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "apiGetWasaAccounts"
                )
            )
        )
    }

    /**
     * Because T must be both a LifecycleOwner and an ObserverCallback, one screen can pass itself
     * as owner and as receiver of the result.
     */
    fun <T> apiAddDescoAccount(token: String, accountNo: String, accountType: String, owner: T) where T : LifecycleOwner, T : ObserverCallback {
        // Posts to desco/add-account; the result reaches owner as "apiAddDescoAccount".
        dataManager.apiRepository.getApiCallObservable("post", "desco/add-account",
            hashMapOf("token" to token, "account_no" to accountNo, "account_type" to accountType), null)
            .subscribe(LiveDataObserver(livedata(owner, owner, "apiAddDescoAccount")))
    }

    fun <T> apiAddWasaAccount(token: String, accountNo: String, accountTitle: String, accountType: String, owner: T) where T : LifecycleOwner, T : ObserverCallback {
        // Same as apiAddDescoAccount on wasa/add-account, with the account title also sent.
        dataManager.apiRepository.getApiCallObservable("post", "wasa/add-account",
            hashMapOf("token" to token, "account_no" to accountNo, "account_title" to accountTitle, "account_type" to accountType), null)
            .subscribe(LiveDataObserver(livedata(owner, owner, "apiAddWasaAccount")))
    }
}
