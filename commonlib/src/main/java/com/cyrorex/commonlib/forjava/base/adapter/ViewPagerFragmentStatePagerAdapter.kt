/*
 * Serves a ViewPager from fixed lists of fragments and titles, where index i of each list
 * describes page i. Before each page is created, reflection empties the parent adapter's fragment
 * cache and saved states. As a result, instantiateItem always builds the page from getItem and
 * never restores a previously saved fragment state.
 */
package com.cyrorex.commonlib.forjava.base.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerFragmentStatePagerAdapter(
    fm: FragmentManager,
    private val list: List<Fragment>,
    private val title: List<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The title list must be at least as long as the fragment list, or this throws an
        // IndexOutOfBoundsException.
        return title[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        //通过反射清空父类缓存的Fragment和保存的状态
        val mFragmentsField = javaClass.superclass?.getDeclaredField("mFragments")
        mFragmentsField?.isAccessible = true
        val mFragmentsArray = mFragmentsField?.get(this) as ArrayList<*>?
        mFragmentsArray?.clear()

        val mSavedStateField = javaClass.superclass?.getDeclaredField("mSavedState")
        mSavedStateField?.isAccessible = true
        val mSavedStateArray = mSavedStateField?.get(this) as ArrayList<*>?
        mSavedStateArray?.clear()
        // With both lists empty, the parent asks getItem for the fragment and does not reapply any
        // saved state.
        return super.instantiateItem(container, position)
    }

}
