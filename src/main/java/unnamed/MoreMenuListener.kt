/*
 * Dispatches taps on the MoreFragment menu by action code. Code 0 asks for sign-out through a
 * LogoutDialog whose texts are resolved in the language saved in preferences. Codes 1 to 8 and 10
 * each open one activity, and code 9 shows a bottom sheet with the help phone numbers stored under
 * the townhall key. fragment must be a MoreFragment, since each branch casts it, and any other
 * code throws NullPointerException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View

import java.util.ArrayList
import java.util.Locale

import torriren.android.townhall.R
import torriren.android.townhall.view.activity.BillingAccount.BillingAccountActivity
import torriren.android.townhall.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.townhall.view.activity.ShowQRActivity
import torriren.android.townhall.view.activity.bill_alert.BillingAlertsActivity
import torriren.android.townhall.view.activity.profile.ProfileActivity
import torriren.android.townhall.view.activity.programScheduling.ScheduleActivity
import torriren.android.townhall.view.activity.recurring_payment.RecurringPaymentsActivity
import torriren.android.townhall.view.activity.uploadPicture.NumberEntryActivity
import torriren.android.townhall.view.activity.venue.VenueActivity
import torriren.android.townhall.view.fragment.HelpCallBottomSheet
import torriren.android.townhall.view.fragment.MoreFragment

import app.ui.dialog.LogoutDialog

class MoreMenuListener(
    private val action: Int,
    private val fragment: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val currentActivity = (fragment as MoreFragment).requireContext()
                // A language must have been saved, because the !! below throws
                // NullPointerException when it is null.
                val currentLanguage = fragment.dataManager.localStorage.prefGetLanguage()
                var localizedContext: Context
                // From API 24, a separate context is built from a copy of the configuration,
                // leaving the activity's own resources unchanged. Older versions change the shared
                // configuration in place and reuse the activity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val locale = Locale(currentLanguage!!)
                    // Locale.setDefault changes the default locale for the whole process, not only
                    // for this dialog.
                    Locale.setDefault(locale)
                    val configuration: Configuration =
                        currentActivity.resources.configuration
                    val overrideConfiguration =
                        Configuration(configuration)
                    overrideConfiguration.setLocale(locale)
                    localizedContext = currentActivity.createConfigurationContext(
                        overrideConfiguration
                    )
                } else {
                    val locale = Locale(currentLanguage!!)
                    Locale.setDefault(locale)
                    val resources = currentActivity.resources
                    val configuration = resources.configuration
                    configuration.locale = locale
                    resources.updateConfiguration(configuration, resources.displayMetrics)
                    localizedContext = currentActivity
                }
                // The dialog reads four arguments: a title, an empty subText, and the cancel and
                // log-out labels. All three texts are resolved through localizedContext, so they
                // use the saved language.
                val bundle = Bundle()
                bundle.putString("title", localizedContext.resources.getString(R.string.sign_out_main_title))
                bundle.putString("subText", "")
                bundle.putString("btn1", localizedContext.resources.getString(R.string.cancel))
                bundle.putString("btn2", localizedContext.resources.getString(R.string.log_out))
                val dialog = LogoutDialog()
                dialog.arguments = bundle
                dialog.show(
                    fragment.requireActivity()
                        .supportFragmentManager, dialog.tag
                )

                // The fragment receives the dialog's button callbacks. show() commits its fragment
                // transaction asynchronously, so this assignment still happens before any button
                // can be tapped.
                dialog.listener = fragment
            }
            1 -> {
                val intent = Intent((fragment as MoreFragment).context, VenueActivity::class.java)
                fragment.requireActivity().startActivity(intent)
            }
            2 -> {
                val intent = Intent(
                    (fragment as MoreFragment).activity,
                    ProfileActivity::class.java
                )
                fragment.requireActivity().startActivity(intent)
            }
            // Codes 3 to 6 share one shape: they start the target activity through the host
            // activity.
            3 -> {
                (fragment as MoreFragment).requireActivity().startActivity(
                    Intent(
                        fragment.activity,
                        RecurringPaymentsActivity::class.java
                    )
                )
            }
            4 -> {
                (fragment as MoreFragment).requireActivity().startActivity(
                    Intent(
                        fragment.activity,
                        BillingAlertsActivity::class.java
                    )
                )
            }
            5 -> {
                (fragment as MoreFragment).requireActivity().startActivity(
                    Intent(
                        fragment.activity,
                        BillingAccountActivity::class.java
                    )
                )
            }
            6 -> {
                (fragment as MoreFragment).requireActivity().startActivity(
                    Intent(
                        fragment.activity,
                        ScheduleActivity::class.java
                    )
                )
            }
            // Code 7 starts ChangePasswordActivity through the fragment and passes the extra
            // FROM_ACTION = FROM_CHANGE_PASS.
            7 -> (fragment as MoreFragment).startActivity(
                Intent(
                    fragment.requireActivity(),
                    ChangePasswordActivity::class.java
                ).putExtra(
                    "FROM_ACTION",
                    "FROM_CHANGE_PASS"
                )
            )
            8 -> (fragment as MoreFragment).startActivity(
                Intent(
                    fragment.requireActivity(),
                    NumberEntryActivity::class.java
                )
            )
            9 -> {
                // Nothing happens when no townhall key is stored. When it is stored, townhall and
                // its phone list must be non-null, because the cast to ArrayList<String> throws
                // otherwise.
                val hellNumber = (fragment as MoreFragment).dataManager.localStorage.prefGetTownhallKey()
                if (hellNumber != null) {
                    val dialog = HelpCallBottomSheet(
                        hellNumber.townhall?.phone as ArrayList<String>
                    )
                    dialog.show(fragment.childFragmentManager, "asdasd")
                }
            }
            // Code 10 starts ShowQRActivity through the fragment, as codes 7 and 8 do.
            10 -> (fragment as MoreFragment).startActivity(
                Intent(
                    fragment.requireActivity(),
                    ShowQRActivity::class.java
                )
            )
            else -> throw NullPointerException()
        }
    }
}
