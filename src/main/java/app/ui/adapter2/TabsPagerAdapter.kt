/*
 * Backs a tabbed pager with fragments and titles kept in two parallel lists, filled together by
 * addFragment and read by index. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current
 * page's fragment reaches the resumed state.
 */
package app.ui.adapter2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabsPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragmentList = arrayListOf<Fragment>()
    val titleList = arrayListOf<String>()

    /**
     * Appending to both lists at once keeps index i of each referring to the same page.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment =  fragmentList[position]

    override fun getPageTitle(position: Int): CharSequence=titleList[position]
}
