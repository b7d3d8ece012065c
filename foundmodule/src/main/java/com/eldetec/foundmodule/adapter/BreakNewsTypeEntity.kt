package com.eldetec.foundmodule.adapter

/**
 * LEAGUE_LIST (3) equals BreakNewsLeagueListProvider.itemViewType.
 */
object BreakNewsTypeEntity {

    /**
     * 布局类型
     */
    // banner
    const val BANNER_LIST   = 1
    // 专家
    const val EXPERT_LIST   = 2
    // 联赛
    const val LEAGUE_LIST   = 3
    // 过滤项列表
    const val FILTER_ITEM   = 4
    // 爆料列表
    const val ITEM_LIST     = 5
    // 列表空
    const val EMPTY_LIST    = 6
}
