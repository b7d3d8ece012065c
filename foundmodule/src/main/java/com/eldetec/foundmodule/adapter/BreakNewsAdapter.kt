/*
 * Lays out a node-based list of banner, expert, league, filter, item and empty rows, each drawn by
 * its own registered provider. The fragment manager goes only to the banner provider, which hosts
 * its pages as fragments.
 */
package com.eldetec.foundmodule.adapter

import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class BreakNewsAdapter(
    fragmentManager: FragmentManager,
) : BaseNodeAdapter() {

    init {
        //默认情况下，注册了 BaseNodeAdapter 默认能添加的类型
        //如果有自定义的type，需要使用 addItemProvider 方法添加进来
        addItemProvider(BreakNewsBannerListProvider(fragmentManager))
        addItemProvider(BreakNewsExpertListProvider())
        addItemProvider(BreakNewsLeagueListProvider())
        addItemProvider(BreakNewsFilterItemProvider())
        addItemProvider(BreakNewsItemProvider())
        addItemProvider(BreakNewsProductListEmptyProvider())
    }


    /**
     * View types follow node class from 1 through 5, and any unmatched node falls back to 6.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is BreakNewsBannerList -> 1
            is BreakNewsLeagueList -> 3
            is BreakNewsExpertList -> 2
            is BreakNewsFilterItem -> 4
            is BreakNewsItem -> 5
            else -> 6

        }
    }
}
