/*
 * Switches the main screen's fragments when a bottom navigation tab is chosen. Each branch shows
 * the target fragment through the activity's fragmentShowHide and only then records it as
 * currentFragment, because the old value is the fragment to hide. homeTabSelected is true only for
 * the home tab.
 */
package app.navigation

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.resource.ids.ResourceIds
import torriren.android.townhall.R
import torriren.android.townhall.view.activity.MainActivity

class BottomNavListener(val activity: MainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val bottomNavigationView = activity.findViewById<BottomNavigationView>(ResourceIds.bottomNavigation)
        // Choosing the tab that is already selected returns false and changes nothing, so the
        // fragment is not hidden and shown again.
        return if (bottomNavigationView.selectedItemId != item.itemId) {
            when (item.itemId) {
                R.id.menu_history -> {
					activity.homeTabSelected = false
                    activity.fragmentShowHide(activity.programSchedulingFragment, activity.currentFragment)
                    activity.currentFragment = activity.programSchedulingFragment
                    true
                }
                R.id.menu_home -> {
					activity.homeTabSelected = true
					activity.fragmentShowHide(activity.homeFragment, activity.currentFragment)
                    activity.currentFragment = activity.homeFragment
                    // Only the home tab sets cViewModel.enabled back to true.
                    activity.cViewModel.enabled.setValue(true)
                    true
                }
                R.id.menu_more -> {
					activity.homeTabSelected = false
                    activity.fragmentShowHide(activity.moreFragment, activity.currentFragment)
                    activity.currentFragment = activity.moreFragment
                    true
                }
                R.id.menu_offer -> {
					activity.homeTabSelected = false
                    activity.fragmentShowHide(activity.offerFragment, activity.currentFragment)
                    activity.currentFragment = activity.offerFragment
                    true
                }
                else -> {
					// Any other item id falls back to the home fragment but, unlike the home tab,
					// leaves homeTabSelected false and enabled untouched.
					activity.homeTabSelected = false
                    activity.fragmentShowHide(activity.homeFragment, activity.currentFragment)
                    activity.currentFragment = activity.homeFragment
                    true
                }
            }
        } else false
    }

}
