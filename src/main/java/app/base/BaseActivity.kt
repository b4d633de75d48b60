/*
 * Base screen for the app's activities. attachBaseContext applies the stored language before
 * creation. onCreate prepares the loading overlay, and onPostCreate then hands view setup to the
 * subclass's viewRelatedTask. The class serves as the ObserverCallback for LiveData results:
 * onLoading toggles the overlay and onError shows a toast. Navigation helpers funnel through the
 * startActivity override and the back overrides, so screen changes get matching forward or
 * backward animations. The dataManager property reaches the shared ApiManager that the application
 * object holds.
 */
package app.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.ApiManager
import app.resource.ids.ResourceIds
import ui.rechargeoffer.AppLanguage
import ui.rechargeoffer.LoadingOverlay
import java.io.IOException
import java.util.Locale
import torriren.android.townhall.EasyApp
import torriren.android.townhall.R
import torriren.android.townhall.view.activity.MainActivity
import torriren.android.townhall.view.activity.uploadPicture.UploadPictureActivity

abstract class BaseActivity : AppCompatActivity(), ObserverCallback {
    /**
     * Set by showProgressDialog, which replaces the reference on each call; nothing in this class
     * dismisses it.
     */
    var progressDialog: ProgressDialog? = null
    private var activity: Context? = null
    /**
     * Assigned in onCreate, so onLoading called before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBarHandler: LoadingOverlay
    private var displayMetrics = DisplayMetrics()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The transition helpers below cast this field to Activity, so they rely on it being set
        // here.
        this.activity = this
        progressBarHandler = LoadingOverlay(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after the subclass's onCreate has set its content view, so viewRelatedTask can look
        // up views safely.
        viewRelatedTask()
    }
    // Applies the saved app language to the base context
    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences(
            "preference_name",
            Activity.MODE_PRIVATE
        )

        // Falls back to "en" when no language has been stored yet.
        val currentLanguage: String = pref.getString("PREF_KEY_LANGUAGE", "en").toString()
        AppLanguage.language = currentLanguage
        val context: Context
        // From API 24 the code copies the configuration and builds a new context, leaving
        // newBase's resources unchanged. Older versions change the shared resources configuration
        // in place and set the layout direction by hand. For example, a stored "ar" gives
        // Locale("ar") and a right-to-left layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val config = Configuration(newBase.resources.configuration)
            val localeLanguage = Locale(currentLanguage)
            // Also changes the process-wide default locale, which affects locale-sensitive
            // formatting outside resources.
            Locale.setDefault(localeLanguage)
            config.setLocale(localeLanguage)
            context = newBase.createConfigurationContext(config)
        } else {
            val localeLanguage = Locale(currentLanguage)
            Locale.setDefault(localeLanguage)
            val res = newBase.resources
            val config = res.configuration
            config.locale = localeLanguage
            config.setLayoutDirection(localeLanguage)
            res.updateConfiguration(config, res.displayMetrics)
            context = newBase
        }
        // The localized context must reach super here, before onCreate, so every resource lookup
        // resolves in the chosen language.
        super.attachBaseContext(context)
    }

    /**
     * Applies only the backward animation and finishes nothing itself; overridePendingTransition
     * affects the transition just started by a startActivity or finish call.
     */
    fun customBackPressed() {
        (activity as Activity).overridePendingTransition(
            R.anim.activity_in_back,
            R.anim.activity_out_back
        )
    }
    /**
     * Every startActivity(Intent) made through this class, including gotoHome and
     * gotoUploadPicture, gets the forward animation.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        (activity as Activity).overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
    }

    /**
     * Calls super directly so no forward animation runs, then finishes. The screen that opens goes
     * through attachBaseContext again and picks up a newly stored language.
     */
    fun startActivityLanguage(intent: Intent) {
        super.startActivity(intent)
        (activity as Activity).overridePendingTransition(0, 0)
        finish()
    }
    fun gotoHome(activity: Activity) {
        // Navigates only when the stored login mode is true; otherwise the call does nothing. The
        // flags clear the task and finishAffinity closes this task's remaining activities, so back
        // cannot return here.
        if (dataManager.localStorage.prefGetLoginMode()) {
            val intent = Intent(activity, MainActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
            finishAffinity()
        }
    }
    /**
     * The number travels under the extra key "mobile", and finish removes this screen from the
     * back stack.
     */
    fun gotoUploadPicture(activity: Activity, mobile: String) {
        val intent = Intent(activity, UploadPictureActivity::class.java).apply {
            putExtra("mobile", mobile)
        }
        startActivity(intent)
        finish()

    }
    abstract fun viewRelatedTask()
    /**
     * Same effect as the onBackPressed override below, with a View argument so it can serve as a
     * click handler.
     */
    fun onBackPress(view: View) {
        super.onBackPressed()
        (activity as Activity).overridePendingTransition(
            R.anim.activity_in_back,
            R.anim.activity_out_back
        )
    }

    /**
     * Default back handling first, then the backward animation for the resulting finish.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        (activity as Activity).overridePendingTransition(
            R.anim.activity_in_back,
            R.anim.activity_out_back
        )
    }
    /**
     * A fragment that has never been added has a null tag, so it is added without one. Passing
     * isShow false lets several fragments sit in one container, hidden, and be switched later with
     * fragmentShowHide.
     */
    fun addFragmentNew(isShow: Boolean, container: Int, fragment: Fragment) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.add(container, fragment, fragment.tag)
        if (isShow) {
            transaction.show(fragment)
        } else {
            transaction.hide(fragment)
        }
        // commit is asynchronous and throws IllegalStateException if called after the activity
        // state is saved.
        transaction.commit()
    }
    /**
     * Both fragments must already be added to this manager; hide and show keep their views and
     * state instead of recreating them.
     */
    fun fragmentShowHide(activeFragment: Fragment, inActiveFragment: Fragment) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.hide(inActiveFragment)
        transaction.show(activeFragment)
        transaction.commit()
    }
    fun setToolbar(
        context: Context,
        view: View,
        title: String,
        isBackPressed: Boolean
    ) {

        (view.findViewById(ResourceIds.toolbar) as Toolbar).findViewById<TextView>(ResourceIds.drawerTitle).text =
            title
        // With isBackPressed true, the navigation icon becomes a back arrow that calls this
        // activity's onBackPressed; otherwise the icon is hidden.
        if (isBackPressed) {
            (view.findViewById(ResourceIds.toolbar) as Toolbar).findViewById<ImageView>(ResourceIds.drawerNavigationIcon).visibility =
                View.VISIBLE
            (view.findViewById(ResourceIds.toolbar) as Toolbar).findViewById<ImageView>(ResourceIds.drawerNavigationIcon)
                .setImageResource(R.drawable.ic_back_black)
            (view.findViewById(ResourceIds.toolbar) as Toolbar).findViewById<ImageView>(ResourceIds.drawerNavigationIcon)
                .setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        onBackPressed()
                    }

                })

        } else {
            (view.findViewById(ResourceIds.toolbar) as Toolbar).findViewById<ImageView>(ResourceIds.drawerNavigationIcon).visibility =
                View.GONE
        }
        // The status bar colour only takes effect when system bar backgrounds are drawn and
        // translucent status is cleared.
        val window: Window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark))
    }
    override fun onError(err: Throwable) {
        // Any IOException, such as a failed connection, shows a fixed message. A throwable with a
        // null message shows the text "null".
        val msg = if (err is IOException) "No Internet!" else err.message.toString()
        showToast(this, msg)
    }
    override fun onLoading(isLoader: Boolean) {
        if (isLoader) progressBarHandler.show() else progressBarHandler.hide()
    }
    /**
     * Inflated without a parent, so the root layout params of custom_toast_layout are ignored; the
     * toast is long and centred.
     */
    fun showToast(context: Context, message: String) {
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER, 0, 0)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate: View =
            layoutInflater.inflate(R.layout.custom_toast_layout, null)
        val tv = inflate.findViewById<TextView>(R.id.toastText)
        tv.text = message
        toast.view = inflate
        toast.show()
    }
    /**
     * Read afresh on each access; it throws ClassCastException if the application object is not
     * EasyApp.
     */
    val dataManager: ApiManager
        get() = (applicationContext as EasyApp).helper

    /**
     * The provider is scoped to this activity, so later calls and configuration changes return the
     * existing instance, and the factory is used only the first time.
     */
    inline fun <reified VM : ViewModel> getViewModel(factory: ViewModelProvider.Factory): VM =
        ViewModelProvider(this, factory).get(VM::class.java)

    /**
     * Not cancelable, so back presses and outside touches do not close it until code dismisses
     * progressDialog.
     */
    fun showProgressDialog(message: String) {
        progressDialog = ProgressDialog(this).apply {
            setMessage(message)
            setCancelable(false)
            show()
        }
    }

    /**
     * Does nothing when no view has focus. HIDE_NOT_ALWAYS leaves the keyboard open if the user
     * forced it open.
     */
    fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
