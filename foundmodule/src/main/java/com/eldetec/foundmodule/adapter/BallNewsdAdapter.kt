/*
 * Feeds a node-based list of news rows, choosing each row's layout by the bean class of its node.
 * The constructor registers one provider per row kind. It passes the optional news click callback
 * to the three news-item providers, but only when that callback is non-null, and it gives the
 * optional empty-view callback to the empty provider.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_found.HomeListInfoBean
import com.company.lib_core.bean.module_found.HomeListInfoBigBean
import com.company.lib_core.bean.module_found.HomeListInfoNewBean
import com.company.lib_core.bean.module_found.HomeNewsBannerBean
import com.company.lib_core.bean.module_found.HomeNewsHotMatchBean

class BallNewsdAdapter(
    onNewsItemClick: OnNewsItemClick? = null,
    emptyViewClicked: (() -> Unit)? = null
) : BaseNodeAdapter() {


    init {
        //默认情况下，注册了 BaseNodeAdapter 默认能添加的类型
        //如果有自定义的type，需要使用 addItemProvider 方法添加进来
        addItemProvider(NewsBannerItemNode())
        addItemProvider(NewsHotMatchItemNode())
        addItemProvider(NewsThreeItemNode().apply { onNewsItemClick?.let { setOnNewsItemClick(it) } })
        addItemProvider(NewsItemNode().apply { onNewsItemClick?.let { setOnNewsItemClick(it) } })
        addItemProvider(NewsItemBigNode().apply { onNewsItemClick?.let { setOnNewsItemClick(it) } })
        addNodeProvider(NewsEmptyProvider(emptyViewClicked))
    }

    /**
     * Maps each node class to a view type: HomeListInfoBean gives 68, HomeListInfoBigBean 69, the
     * news, hot-match and banner beans the constants 1, 2 and 3, and any other node 73.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is HomeListInfoBean -> 68
            is HomeListInfoBigBean -> 69
            is HomeListInfoNewBean -> GROUP_ITEM_NEWS
            is HomeNewsHotMatchBean -> GROUP_ITEM_HOT
            is HomeNewsBannerBean -> GROUP_ITEM_BANNER
            else -> 73
        }
    }

    companion object {
        const val GROUP_ITEM_NEWS = 1 // 新闻
        const val GROUP_ITEM_HOT = 2 // 热门赛事
        const val GROUP_ITEM_BANNER = 3 // Banner

    }


}
