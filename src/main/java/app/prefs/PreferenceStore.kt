/*
 * Keeps login state, the current user, favorites, operators, tokens, language and a few other keys
 * in one private SharedPreferences file. Booleans and strings are stored directly, while user,
 * list and response objects are turned into JSON with Gson on write and parsed back on read. Every
 * write goes through edit().apply(), so the value is visible at once but saved to disk in the
 * background. Login state takes two calls: a user store (prefLogin or prefUserData) and
 * prefLoginIsValid for the flag. prefLogout undoes part of that and restarts the login screen.
 */
package app.prefs

import android.content.Context
import android.content.Intent
import ui.rechargeoffer.AppLanguage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import torriren.android.townhall.data.model.favorite.FavoriteModel
import torriren.android.townhall.data.model.operator.OperatorModel
import torriren.android.townhall.data.model.townhall.TownHallResponse
import torriren.android.townhall.data.model.user.DeviceKey
import torriren.android.townhall.data.model.user.UserData
import torriren.android.townhall.view.activity.login.LoginStep1Activity

class PreferenceStore(context: Context) {

    companion object {
        private const val PREFERENCE_NAME = "preference_name"
        private const val PREF_KEY_IS_LOGIN = "PREF_KEY_IS_LOGIN"
        private const val PREF_KEY_USER_INFO = "PREF_KEY_USER_INFO"
        private const val PREF_KEY_OPERATOR = "PREF_KEY_OPERATOR"
        private const val PREF_KEY_IS_FAVORITE = "PREF_KEY_IS_FAVORITE"
        private const val PREF_KEY_IS_BOT_OPENED = "PREF_KEY_IS_BOT_OPENED"
        private const val PREF_KEY_IS_SOCIAL = "PREF_KEY_IS_SOCIAL"
        private const val PREF_KEY_CUSTOMER_TOKEN = "PREF_KEY_CUSTOMER_TOKEN"
        private const val PREF_KEY_LANGUAGE = "PREF_KEY_LANGUAGE"
        private const val PREF_KEY_TOWNHALL_KEY = "PREF_KEY_TOWNHALL_KEY"
        private const val PREF_KEY_USER_OPERATOR_NAME = "PREF_KEY_USER_OPERATOR_NAME"
        private const val PREF_KEY_USER_OPERATOR_TYPE = "PREF_KEY_USER_OPERATOR_TYPE"
        private const val PREF_KEY_DEVICE_KEY = "PREF_KEY_DEVICE_KEY"
    }

    /**
     * Public handle on the single preferences file that every method here reads and writes;
     * MODE_PRIVATE keeps it to this app.
     */
    val prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Only raises the login flag; the user data must be saved by its own call.
     */
    fun prefLoginIsValid() {
        prefs.edit().putBoolean(PREF_KEY_IS_LOGIN, true).apply()
    }

    /**
     * False until prefLoginIsValid has run, and false again after prefLogout.
     */
    fun prefGetLoginMode(): Boolean {
        return prefs.getBoolean(PREF_KEY_IS_LOGIN, false)
    }

    fun prefUserData(userData: UserData) {
        prefs.edit().putString(PREF_KEY_USER_INFO, Gson().toJson(userData)).apply()
    }

    fun prefGetCurrentUser(): UserData {
        return Gson().fromJson(prefs.getString(PREF_KEY_USER_INFO, null), UserData::class.java)
    }

    /**
     * Each key gets its own edit and apply. Writing null for the user entry removes it, while the
     * token and the operator name and type are set to "" instead. Language, favorites, operators,
     * the social flag, the townhall key and the device key are left as they are. NEW_TASK with
     * CLEAR_TASK starts the login screen as the root of a fresh task with earlier activities
     * cleared, and NEW_TASK also lets a non-activity context start it.
     */
    fun prefLogout(context: Context) {
        prefs.edit().putString(PREF_KEY_USER_INFO, null).apply()
        prefs.edit().putBoolean(PREF_KEY_IS_LOGIN, false).apply()
        prefs.edit().putString(PREF_KEY_CUSTOMER_TOKEN, "").apply()
        prefs.edit().putString(PREF_KEY_USER_OPERATOR_NAME, "").apply()
        prefs.edit().putString(PREF_KEY_USER_OPERATOR_TYPE, "").apply()
        prefs.edit().putBoolean(PREF_KEY_IS_BOT_OPENED, false).apply()
        val intent = Intent(context, LoginStep1Activity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun prefSetSocial(value: Boolean){
        prefs.edit().putBoolean(PREF_KEY_IS_SOCIAL, value).apply()
    }

    /**
     * Writes the same key as prefUserData and does not set the login flag.
     */
    fun prefLogin(userData: UserData) {
        prefs.edit().putString(PREF_KEY_USER_INFO, Gson().toJson(userData)).apply()
    }

    fun prefFavorite(favoriteList: ArrayList<FavoriteModel>) {
        prefs.edit().putString(PREF_KEY_IS_FAVORITE, Gson().toJson(favoriteList)).apply()
    }

    /**
     * A missing key reads as "", which gives an empty list rather than a parse. The TypeToken
     * carries the FavoriteModel element type past erasure, so Gson builds model objects rather
     * than generic maps.
     */
    fun prefGetFavoriteList(): ArrayList<FavoriteModel> {
        return if (prefs.getString(PREF_KEY_IS_FAVORITE, "")!!.isEmpty()) arrayListOf()
        else {
            Gson().fromJson<ArrayList<FavoriteModel>>(
                prefs.getString(PREF_KEY_IS_FAVORITE, "")!!,
                object : TypeToken<ArrayList<FavoriteModel>>() {}.type
            )
        }
    }

    fun prefOperator(post: ArrayList<OperatorModel>) {
        prefs.edit().putString(PREF_KEY_OPERATOR, Gson().toJson(post)).apply()
    }

    /**
     * Same empty check and TypeToken pattern as the favorite list, here for OperatorModel.
     */
    fun prefGetOperatorList(): ArrayList<OperatorModel> {
        return if (prefs.getString(PREF_KEY_OPERATOR, "")!!.isEmpty()) arrayListOf()
        else Gson().fromJson(prefs.getString(PREF_KEY_OPERATOR, ""), object : TypeToken<ArrayList<OperatorModel>>() {}.type)
    }

    fun prefSetIsBotOpened(botOpened: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_IS_BOT_OPENED, botOpened).apply()
    }

    fun prefSetCustomerToken(token: String){
        prefs.edit().putString(PREF_KEY_CUSTOMER_TOKEN, token).apply()
    }

    /**
     * Gives "" when the token was never set or after prefLogout.
     */
    fun prefGetCustomerToken(): String? {
        return prefs.getString(PREF_KEY_CUSTOMER_TOKEN, "")
    }

    fun prefSetTownHallResponseKey(townhallKey: TownHallResponse){
        prefs.edit().putString(PREF_KEY_TOWNHALL_KEY, Gson().toJson(townhallKey)).apply()
    }

    /**
     * With the key missing, Gson gets "" and returns null, so callers must handle a null key.
     */
    fun prefGetTownhallKey(): TownHallResponse?{
        return Gson().fromJson(prefs.getString(PREF_KEY_TOWNHALL_KEY, ""), TownHallResponse::class.java)
    }

    /**
     * Gives "" when unset. Within this class only prefLogout writes this key and the type key
     * below.
     */
    fun prefGetOperatorName(): String{
        return prefs.getString(PREF_KEY_USER_OPERATOR_NAME, "").toString()
    }

    fun prefGetOperatorType(): String{
        return prefs.getString(PREF_KEY_USER_OPERATOR_TYPE, "").toString()
    }

    /**
     * Defaults to "en". Reading also copies the value into AppLanguage.language, so after
     * prefSetLanguage the shared value changes only once this getter runs.
     */
    fun prefGetLanguage(): String {
        val language = prefs.getString(PREF_KEY_LANGUAGE, "en").toString()
        AppLanguage.language = language
        return language
    }

    fun prefSetLanguage(language: String) {
        prefs.edit().putString(PREF_KEY_LANGUAGE, language).apply()
    }

    /**
     * Returns null while the key is absent, because Gson parses "" to null; nothing in this class
     * writes this key.
     */
    fun prefGetDeviceKey(): DeviceKey?{
        return Gson().fromJson(prefs.getString(PREF_KEY_DEVICE_KEY, ""), DeviceKey::class.java)
    }

}
