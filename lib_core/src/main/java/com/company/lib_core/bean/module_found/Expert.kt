package com.company.lib_core.bean.module_found

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

/**
 * 专家信息
 */
data class Expert(
    @SerializedName("expertName") val expertId: String?,
    val expertNickName: String?,//专家昵称
    val expertLogo: String?,//专家头像
    val expertDesc: String?,//专家简介
    val redNum: Int?,//红单数
    val rank: Int?,//排名
    val collectStatus: Int,//是否关注
    var fansCount: Long,//粉丝数
    val saleState: Int,//销售状态
    val headPortrait: String?,//头像
    var isColl: Int,//是否已关注
    val topRedNum: Int?,//历史连红
    val expertWinRate: String?,//胜率
    val expertBackRate: String?,//回报率
    val saleStatus: Int,//专家状态
    val introduction: String?,//专家简介
    val recentHitRate: String?,//近期命中率
    val recentPayBackRate: String?,//近期回报率
    val recentRedNum: Int,//近期连红
    val winRateRank: Int,//总胜率排名
    val payBackRank: Int,//总回报率排名
    val redNumRank: Int,//连红排行
    val fansCountRank: Int,//粉丝数排行
    val recentDayWin: Int,//近日 - 胜
    val recentDayWalk: Int,//近日 - 走
    val recentDayLose: Int,//近日 - 负
    val recetnCountWin: Int,//近场次 - 胜
    val recentCountWalk: Int,//近场次 - 走
    val recentCountLose: Int,//近场次 - 负
    override val childNode: MutableList<BaseNode>? = null,
    ) : BaseNode()
