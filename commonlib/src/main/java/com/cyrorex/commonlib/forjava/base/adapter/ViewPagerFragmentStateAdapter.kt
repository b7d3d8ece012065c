/*
 * Serves a ViewPager2 from a SparseArray of ready-made fragments. The page count is the array's
 * size, and each page is looked up by using its position as the key, so the keys must run
 * 0..size-1 (for example keys 0, 1, 2 give three pages).
 */
package com.cyrorex.commonlib.forjava.base.adapter

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentStateAdapter : FragmentStateAdapter {

    /**
     * Stays null after the two-argument constructor, and then both overrides throw on the `!!`.
     */
    protected var mFragments: SparseArray<Fragment>? = null

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        mFragments: SparseArray<Fragment>?
    ) : super(fragmentManager, lifecycle) {
        this.mFragments = mFragments
    }

    override fun getItemCount(): Int {
        return mFragments!!.size()
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments!![position]
    }
}
