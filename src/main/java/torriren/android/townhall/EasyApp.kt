package torriren.android.townhall

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import app.data.ApiManager
import java.io.IOException
import org.joda.time.DateTimeZone
import org.joda.time.JodaTimePermission
import q.b.k.k
import q.b.p.y0
import ui.rechargeoffer.AppPreferences
import x.a.a.a.c
import x.a.a.a.d

class EasyApp : Application() {

    companion object {
        lateinit var appContext: Context
    }

    lateinit var helper: ApiManager
    /**
     * This runs before onCreate, so appContext and helper are set early. appContext holds the base
     * context until onCreate replaces it with the Application.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        val myContext = this
        appContext = base

        helper = ApiManager(myContext)
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this

        val delegates = k.m_3
        y0.a = true

        // one-time time zone provider setup and zone change listener
        if (!x.a.a.a.a.a) {
            // The flag is set before setup, so this block runs only once while it stays true, even
            // after a failure.
            x.a.a.a.a.a = true
            try {
                val provider = c(this)
                val securityManager = System.getSecurityManager()
                // With a security manager present and this permission denied, this throws before
                // any provider is set.
                securityManager?.checkPermission(JodaTimePermission("DateTimeZone.setProvider"))
                DateTimeZone.e(provider)
                DateTimeZone.n_2.set(provider)
            } catch (e: IOException) {
                // Unreadable zone data stops application start with an unchecked exception.
                throw RuntimeException("Could not read ZoneInfoMap. You are probably using Proguard wrong.", e)
            }
            applicationContext.registerReceiver(d(), IntentFilter("android.intent.action.TIMEZONE_CHANGED"))
        }

        // Preferences are set only once, in a private file named after the package.
        if(AppPreferences.sharedPreferences == null){
            AppPreferences.sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        }
    }
}
