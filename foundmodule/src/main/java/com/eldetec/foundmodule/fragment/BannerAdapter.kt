package com.eldetec.foundmodule.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the break-news banner, one BreakNewsBannerFragment each. resetFragmentList swaps in a
 * new page list; every page is then rebuilt, since the old fragments are not part of it any more.
 */
class BannerAdapter(
    fm: FragmentManager,
    fragmentList: List<BreakNewsBannerFragment>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList = ArrayList<BreakNewsBannerFragment>(fragmentList)

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    /**
     * A page whose fragment is still in the list keeps its place; any other is removed, so that
     * after a reset the pager asks getItem for the new fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        val index = fragmentList.indexOf(`object`)
        return if (index == -1) POSITION_NONE else index
    }

    fun resetFragmentList(fragmentList: List<BreakNewsBannerFragment>) {
        this.fragmentList.clear()
        this.fragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }
}
