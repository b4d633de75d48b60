package app.session.base

import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.data.ApiManager

/**
 * The signed-in sessions of the user: list them, end one (by its session key) or end all.
 */
class SessionDataHolder(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {

    fun apiLoginDeviceList(token: String, observer: LiveDataObserver) {
        dataManager.apiRepository.getApiCallObservable("post", "get-login-devices", hashMapOf("token" to token), null).subscribe(observer)
    }

    fun apiLogoutSingleDevice(token: String, sessionKey: String?, observer: LiveDataObserver) {
        dataManager.apiRepository.apiLogoutSingleDevice(token, sessionKey, observer)
    }

    fun apiLogoutAllDevice(token: String, observer: LiveDataObserver) {
        dataManager.apiRepository.getApiCallObservable("post", "logout-all-device", hashMapOf("token" to token), null).subscribe(observer)
    }
}
