package app.topup.base

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager
import torriren.android.townhall.data.model.user.RegistrationInfo

/**
 * Binds LiveDataViewModel to an ApiManager and sends the sign-up form.
 */
class DataViewModel(val dataManager: ApiManager): LiveDataViewModel(dataManager) {

    /** Posts the sign-up; the answer reaches [callback] under [key]. */
    fun <T> userReg(info: RegistrationInfo, callback: T, key: String) where T : LifecycleOwner, T : ObserverCallback {
        dataManager.apiRepository.apiUserReg(info, LiveDataObserver(livedata(callback, callback, key)))
    }
}
