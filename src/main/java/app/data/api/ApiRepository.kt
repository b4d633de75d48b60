/*
 * Turns each app-level request into a parameter map and sends it through one ApiService. Most
 * methods put their fields, usually including the user token, into a HashMap, name an endpoint and
 * a method string, and pass them to getApiCallObservable. That method picks a direct GET, a
 * PostStrategy or a SendDocumentsStrategy request. The resulting Observable is subscribed to the
 * caller's LiveDataObserver, so results arrive there rather than as return values. apiTopUpInit is
 * the exception: it posts a raw body directly.
 */
package app.data.api

import java.util.HashMap

import app.base.LiveDataObserver
import app.remote.api.strategy.PostStrategy
import app.remote.api.strategy.SendDocumentsStrategy

import com.google.gson.Gson

import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.topup_models.TopUpRequestModel
import torriren.android.townhall.data.model.user.RegistrationInfo

import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

class ApiRepository(val apiService: ApiService) {

    fun apiPaymentStatus(

        transactionID: String,
        token: String?,
        subscriber: LiveDataObserver
    ) {

        val paramsMap = HashMap<String, String?>()
        with(paramsMap) {
            // This endpoint takes the id under tran_id, not the transaction_id key that the other
            // transaction calls use.
            put("tran_id", transactionID)
            put("token", token)

        }

        val endpoint = "payment-status"
        val methodPost = "post"
        getApiCallObservable(methodPost, endpoint, paramsMap, null).subscribe(subscriber)
    }

    fun apiRating(

        rating: String,
        transactionID:String,
        token: String?,
        subscriber: LiveDataObserver
    ) {

        val paramsMap = HashMap<String, String?>()
        with(paramsMap) {
            put("transaction_id", transactionID)
            put("rating", rating)
            put("token", token)

        }

        val endpoint = "user-feedback/transaction-rating"
        val methodPost = "post"
        getApiCallObservable(methodPost, endpoint, paramsMap, null).subscribe(subscriber)
    }
    fun apiValidateTransaction(
        transactionId: String,
        token:String?,
        subscriber: LiveDataObserver
    ) {

        val paramsMap = HashMap<String,String?>()
        paramsMap["transaction_id"] = transactionId
        paramsMap["token"] = token
        val endpoint = "qr/payment-init"
        val methodPost = "post"
        getApiCallObservable(methodPost, endpoint, paramsMap, null).subscribe(subscriber)
    }

    fun apiUserReg(
        info: RegistrationInfo,
        subscriber: LiveDataObserver,
        otp: String? = null
    ) {

        val paramsMap = HashMap<String,String?>()
        // Kotlin's toString on a null value yields the text "null", so a missing name, email,
        // referrer key or phone is sent as that word rather than left out.
        paramsMap["name"] = info.name.toString()
        paramsMap["email"] = info.email.toString()
        info.let {
            // Non-social sign-up sends the password pair. Social sign-up sends the social id and
            // provider only when social_login_id is non-null, so a social user without that id
            // sends neither set of credentials.
            if (!info.isSocial){
                paramsMap["password"] = info.password.toString()
                paramsMap["password_confirmation"] = info.pass_confirmation.toString()
            }else{
                info.social_login_id?.let {
                    paramsMap["social_login_id"] = it
                    paramsMap["provider"] = info.provider
                }
            }
        }


        paramsMap["referrer_key"] = info.referal_key.toString()
        paramsMap["mobile"] = info.phone.toString()
        // Sent again with the code, the sign-up is finished.
        otp?.let { paramsMap["otp"] = it }
        val endpoint = "registration"
        val methodPost = "post"
        getApiCallObservable(methodPost, endpoint, paramsMap, null).subscribe(subscriber)
    }

    fun apiForgetPassword(userInfo: String, subscriber: LiveDataObserver) {
        val paramsMap = HashMap<String,String>()
        // Any input containing "@" is sent as email and everything else as mobile, so an input
        // like 12345 goes under mobile.
        if (userInfo.contains("@")) paramsMap["email"] = userInfo else paramsMap["mobile"] = userInfo
        val endpoint = "forgot-password-otp"
        val methodPost = "post"
        getApiCallObservable(methodPost, endpoint, paramsMap, null).subscribe(subscriber)
    }

    fun apiGetFavContact(userToken: String?, subscriber: LiveDataObserver) {

        val endpoint = "vr/get-favorite-number"
        val methodPost = "post"
        getApiCallObservable(methodPost, endpoint, hashMapOf("token" to userToken), null).subscribe(subscriber)
    }

    fun apiTopUpInit(request: TopUpRequestModel, subscriber: LiveDataObserver) {

        // Unlike the other calls, the request object is serialized with Gson into a JSON string
        // and sent as a text/plain body through postRequestForRaw, bypassing getApiCallObservable
        // and its strategies.
        val data = Gson().toJson(request).toString()

        apiService.postRequestForRaw("vr/top-up", RequestBody.create(MediaType.parse("text/plain"), data)).subscribe(subscriber)
    }

    fun apiInitiateHoldUser(
        offerPrice: String,
        currentHoldId: String,
        userToken: String?,
        subscriber: LiveDataObserver
    ) {

        val paramsMap = HashMap<String, String?>()
        with(paramsMap) {
            put("transaction_id", currentHoldId)
            put("allow_offer", offerPrice)
            put("token", userToken)
        }

        val endpoint = "vr/initiate-hold-recharge-user"
        val methodPost = "post"
        getApiCallObservable(methodPost, endpoint, paramsMap, null).subscribe(subscriber)
    }

    fun apiLogoutSingleDevice(
        userToken: String,
        sessionKey: String?,
        subscriber: LiveDataObserver
    ) {

        val endpoint = "logout"
        val methodPost = "post"
        // The token here is non-null, unlike most other calls, while session_key may be null.
        getApiCallObservable(methodPost, endpoint, hashMapOf("token" to userToken, "session_key" to sessionKey), null).subscribe(subscriber)
    }

    // "get" goes straight to the service; any other method goes through a request strategy.
    fun <T> getApiCallObservable(
        method: String, endpoint: String, paramsMap: HashMap<String, T>, imageMapParams: HashMap<String, String>?
    ): Observable<BaseModel<Any>> {
        // The comparison is exact and case-sensitive, so "GET" or "Post" fall into the else branch
        // and go out as a documents request. For "get", the parameter map is cast to Map<String,
        // String> and imageMapParams is passed on. Both strategy branches receive null in its
        // place, so imageMapParams only reaches the server on GET.
        return when {
            method.equals("get") -> {
                apiService.getRequest(endpoint, paramsMap as Map<String, String>, imageMapParams)
            }
            method.equals("post") -> {
                PostStrategy().getMaybeObserVable(apiService, endpoint, paramsMap, null)
            }
            else -> {
                SendDocumentsStrategy().getMaybeObserVable(apiService, endpoint, paramsMap, null)
            }
        }
    }

    fun getTownhallContent(userToken: String?, type: String, subscriber: LiveDataObserver) {

        val endpoint = "townhall/content"
        val methodPost = "get"
        // Here the fourth argument carries content_id, which getApiCallObservable hands to
        // getRequest alongside the token map.
        getApiCallObservable(methodPost, endpoint, hashMapOf("token" to userToken), hashMapOf("content_id" to type)).subscribe(subscriber)
    }

    /**
     * subscriber comes first in this signature, unlike the other methods where it is last.
     */
    fun recentTransactionService(subscriber: LiveDataObserver,userToken: String?) {


        val endpoint = "report/recent-transaction"
        val methodPost = "post"
        getApiCallObservable(methodPost, endpoint, hashMapOf("token" to userToken), null).subscribe(subscriber)
    }

    fun submitGameQR(userToken: String?, gameCode: String, checkEligible: String, subscriber: LiveDataObserver) {

        val paramsMap = HashMap<String,String?>()
        with(paramsMap){
            put("token",userToken)
            put("game_code",gameCode)
            put("check_eligible",checkEligible)
        }
        val endpoint = "townhall/game-qr-user"
        val methodPost = "post"
        getApiCallObservable(methodPost, endpoint, paramsMap, null).subscribe(subscriber)
    }
}
