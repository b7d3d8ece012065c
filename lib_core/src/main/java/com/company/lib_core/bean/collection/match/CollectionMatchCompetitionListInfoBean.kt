/*
 * Represents one competition row in the collected-match list as an expandable tree node. It holds
 * competition and country info, collection flags and the matches under it. The adapter's children
 * come from dataList, not from matchDetailList.
 */
package com.company.lib_core.bean.collection.match

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean

class CollectionMatchCompetitionListInfoBean : BaseExpandNode() {
    var matchDetailList: List<MatchDetailList>? = null
    var competitionId: String? = null//所属赛事ID
    var competitionName: String? = null//联赛名称
    var countryLogo: String? = null//国家logo
    var countryName: String? = null//国家名称
    var sportId = 0//球类id
    var anchorAppointmentVoList: List<HotMatchResponseBean.AnchorAppointmentVo>? = null
        /**
         * Only this class can assign this field, so outside code can read it but not set it.
         */
        private set

    //收藏相关参数
    var collectCompStatus: Int? = null  //联赛收藏状态：0未收藏、1已收藏
    /**
     * Defaults to 1 (collected), while collectCompStatus starts as null.
     */
    var collectStatus: Int = 1 //比赛收藏状态：0未收藏、1已收藏

    /** 0 代就说未在今日赛程展示，1代表今日赛程需要展示 */
    var competitionIsEnable: Int? = null
    var dataList: List<CommonGroupMatchDetailsInfoBean>? = null
    var hasStats: Int = 0
    var matchTime = 0L
    var result: MatchDetailListResult? = null

    /** 赛事观看数量*/
    var watchNum = 0
    /**
     * Builds a new mutable copy of dataList on each call, so adding to or removing from the
     * returned list leaves dataList unchanged. Returns null when dataList is null.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return dataList?.toMutableList()
    }

}
