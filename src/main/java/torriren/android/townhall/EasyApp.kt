/*
 * Application class that sets up shared singletons: the API manager when the base context is
 * attached, then vector support, Joda time zones and the preferences store in onCreate.
 */
package torriren.android.townhall

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import app.data.ApiManager
import androidx.appcompat.app.AppCompatDelegate
import net.danlew.android.joda.JodaTimeAndroid
import ui.rechargeoffer.AppPreferences

class EasyApp : Application() {

    companion object {
        lateinit var appContext: Context
    }

    lateinit var helper: ApiManager
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        val myContext = this
        // Holds the raw base context until onCreate replaces it with the application itself.
        appContext = base

        helper = ApiManager(myContext)
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // one-time time zone provider setup and zone change listener
        JodaTimeAndroid.init(this)

        // Assigned only once, using a private preferences file named after the package.
        if(AppPreferences.sharedPreferences == null){
            AppPreferences.sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        }
    }
}
