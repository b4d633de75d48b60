/*
 * Sends a social sign-in: the provider and its access token, plus is_mobile set to true, are
 * posted to "social-login", and the reply reaches the caller's ObserverCallback through live data
 * tagged "socialLogin".
 */
package app.login.ui

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager

class SocialLoginViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {

    fun onSocialLogin(
            provider: String?,
            access_token: String?,
            lifecycleOwner: LifecycleOwner,
            iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiRepository.apply {
            val observer = LiveDataObserver(
                    livedata(lifecycleOwner, iObserverCallBack, "socialLogin")
            )

            // Typed with Any? values so the Boolean is_mobile can be added after the two nullable
            // strings.
            val params: HashMap<String, Any?> = hashMapOf(
                    "provider" to provider, "access_token" to access_token
            )
            params["is_mobile"] = true

            getApiCallObservable(
                    "post", "social-login", params, null
            ).subscribe(observer)
        }
    }
}
