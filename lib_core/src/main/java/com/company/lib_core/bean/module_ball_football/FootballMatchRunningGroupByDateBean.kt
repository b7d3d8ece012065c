package com.company.lib_core.bean.module_ball_football

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A date header of the running/finished/not-started match lists. date is the shown date text;
 * modeId is the list's sort mode (module_ball's MatchSort) the header was made for. Its children
 * are the leagues and matches of that date.
 */
class FootballMatchRunningGroupByDateBean(
    var date: String? = null,
    var modeId: Any? = null
) : BaseExpandNode() {

    var visitorCount: String? = null

    var list = mutableListOf<BaseNode>()

    fun addList(dataList: List<BaseNode>) = apply {
        list.addAll(dataList)
    }

    override val childNode: MutableList<BaseNode>?
        get() = list

    companion object {
        /**
         * A header for the given date text.
         */
        @JvmStatic
        fun create(date: String): FootballMatchRunningGroupByDateBean {
            return FootballMatchRunningGroupByDateBean(date)
        }
    }
}
