package ui.rechargeoffer

import android.content.SharedPreferences
import torriren.android.townhall.data.model.operator.OperatorModel

/** The app-wide preferences file, set once by EasyApp.onCreate. */
object AppPreferences {
    var sharedPreferences: SharedPreferences? = null

    fun getInt(key: String, defValue: Int): Int = sharedPreferences!!.getInt(key, defValue)
    fun getString(key: String, defValue: String?): String? = sharedPreferences!!.getString(key, defValue)
    fun putInt(key: String, value: Int) = sharedPreferences!!.edit().putInt(key, value).apply()
    fun putString(key: String, value: String?) = sharedPreferences!!.edit().putString(key, value).apply()
}

/** The language code in use ("en" or "bn"); set from the saved preference. */
object AppLanguage {
    var language: String = "en"
}

/** Set when a recharge request changes, so the history tab reloads on its next resume. */
object AppState {
    var refreshRequired: Boolean = false
}

/** The operators loaded at login and on the home screen. */
object OperatorRepository {
    val operators: ArrayList<OperatorModel> = ArrayList()
}

/** The photo steps of the picture upload, in order. */
object CameraStepTypes {
    val types: List<String> = listOf("Capture Straight", "Capture Right", "Capture Left", "Capture Downside", "Capture Upside")
}
