/*
 * Sends the one-time-code requests and routes every answer to the caller's ObserverCallback under
 * a string key. Requests go through dataManager.apiRepository, either as generic POSTs built by
 * post or through the dedicated registration and forgot-password calls. Each request gets a new
 * LiveDataObserver tied to the caller's LifecycleOwner. Several methods share a key, so a callback
 * must already know which request it sent.
 */
package app.townhall.core.view.screen.otp

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager
import torriren.android.townhall.data.model.user.RegistrationInfo

/**
 * The one-time-code calls of OtpActivity; each answer reaches the callback under the key its onSuccess handles
 * ("verifyOTP", "QRverifyOTP", "resend-otp" for every new code, "KEY_IMAGE_UPLOAD").
 */
class OTPViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {

    private fun observer(owner: LifecycleOwner, callback: ObserverCallback, key: String) =
            LiveDataObserver(livedata(owner, callback, key))

    /**
     * Every generic request uses method "post" with a null fourth argument, and subscribes its new
     * observer before returning.
     */
    private fun post(endpoint: String, params: HashMap<String, String?>, owner: LifecycleOwner, callback: ObserverCallback, key: String) {
        dataManager.apiRepository.getApiCallObservable("post", endpoint, params, null).subscribe(observer(owner, callback, key))
    }

    /**
     * Unlike the other posts, this one sends only the stored customer token.
     */
    fun getUserImageUploadStatusRequest(owner: LifecycleOwner, callback: ObserverCallback) =
            post("townhall/image-upload-status", hashMapOf("token" to dataManager.localStorage.prefGetCustomerToken()), owner, callback, "KEY_IMAGE_UPLOAD")

    fun otpVerifyRequest(email: String, phone: String, otp: String, owner: LifecycleOwner, callback: ObserverCallback) =
            post("otp-verify", hashMapOf("email" to email, "mobile" to phone, "otp" to otp), owner, callback, "verifyOTP")

    /**
     * Makes the same apiUserReg call as userRegRequest, but passes the code, and its answer
     * arrives under "verifyOTP" instead of "resend-otp".
     */
    fun otpVerifyRegRequest(info: RegistrationInfo, otp: String, owner: LifecycleOwner, callback: ObserverCallback) =
            dataManager.apiRepository.apiUserReg(info, observer(owner, callback, "verifyOTP"), otp)

    fun otpVerifyQRRequest(otp: String, owner: LifecycleOwner, callback: ObserverCallback) =
            post("qr/otp-verify", hashMapOf("token" to dataManager.localStorage.prefGetCustomerToken(), "otp" to otp), owner, callback, "QRverifyOTP")

    /** Confirms the new number of an account re-activated with [mKey]. */
    fun chefOTPVerifyRequest(email: String, mKey: String, phone: String, otp: String, owner: LifecycleOwner, callback: ObserverCallback) =
            post("reactivate-mobile-verify", hashMapOf("email" to email, "mKey" to mKey, "mobile" to phone, "otp" to otp), owner, callback, "verifyOTP")

    /**
     * Here owner comes before userInfo, unlike in resendOTPRequest.
     */
    fun apiForgetPass(owner: LifecycleOwner, userInfo: String, callback: ObserverCallback) =
            dataManager.apiRepository.apiForgetPassword(userInfo, observer(owner, callback, "resend-otp"))

    fun userRegRequest(info: RegistrationInfo, owner: LifecycleOwner, callback: ObserverCallback) =
            dataManager.apiRepository.apiUserReg(info, observer(owner, callback, "resend-otp"))

    /**
     * The field name depends on "@": a value containing it is sent as email, and any other value
     * as mobile.
     */
    fun resendOTPRequest(userInfo: String, owner: LifecycleOwner, callback: ObserverCallback) =
            post("resend-otp", hashMapOf((if (userInfo.contains("@")) "email" else "mobile") to userInfo), owner, callback, "resend-otp")
}
