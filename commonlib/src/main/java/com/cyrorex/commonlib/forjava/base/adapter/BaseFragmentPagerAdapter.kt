package com.cyrorex.commonlib.forjava.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager over a fixed list of fragments that are kept in the fragment manager once created; only the
 * current page is resumed. title[i] is the title of list[i].
 */
class BaseFragmentPagerAdapter(
    fm: FragmentManager,
    private val list: List<Fragment>,
    private val title: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title.getOrNull(position)
    }
}
