/*
 * Describes one match entry as a leaf node that links a competition and a match id to its result.
 */
package com.company.lib_core.bean.collection.match

import com.chad.library.adapter.base.entity.node.BaseNode

class MatchDetailList : BaseNode() {
    var competitionId: String? = null//赛事ID
    var matchId: String? = null//比赛ID
    /**
     * An Int here, while CollectionMatchDetails.matchTime is a Long.
     */
    var matchTime: Int = 0//足球比赛时间戳
    var result: MatchDetailListResult? = null
    var sportId: Int = 0//球类id

    override fun toString(): String {
        return "MatchDetailList(competitionId=$competitionId, matchId=$matchId, matchTime=$matchTime, result=$result, sportId=$sportId)"
    }

    /**
     * Always null, so this entry never has children.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
