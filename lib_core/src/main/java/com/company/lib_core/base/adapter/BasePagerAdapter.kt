package com.company.lib_core.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager 通用适配器：每页一条数据，页面视图由 bindView 给出。
 * A view that already has a parent (e.g. a cached page) is detached before it is added.
 */
abstract class BasePagerAdapter<T>(private val dataList: List<T>) : PagerAdapter() {

    abstract fun bindView(data: T, position: Int): View

    override fun getCount(): Int = dataList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = bindView(dataList[position], position)
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
