package app.login.ui

import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.data.ApiManager

/**
 * The calls of LoginStep3Activity: sign-in, the forgotten-password code and the town hall content after sign-in;
 * each answer goes to the observer the screen passes.
 */
class AuthViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {

    /** Posts to "login"; an id with "@" goes as email, any other as mobile. */
    fun userLogin(emailOrPhone: String, password: String, observer: LiveDataObserver) =
            dataManager.apiRepository.getApiCallObservable("post", "login",
                    hashMapOf((if (emailOrPhone.contains("@")) "email" else "mobile") to emailOrPhone, "password" to password), null).subscribe(observer)

    fun forgotPassword(emailOrPhone: String, observer: LiveDataObserver) =
            dataManager.apiRepository.apiForgetPassword(emailOrPhone, observer)

    /** The town hall content ("1"), read with the token stored at sign-in. */
    fun townHallContent(observer: LiveDataObserver) =
            dataManager.apiRepository.getTownhallContent(dataManager.localStorage.prefGetCustomerToken(), "1", observer)
}
