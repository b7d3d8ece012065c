package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * <pre>
 * desc   : 球队分析的内容部分Bean
 * </pre>
 */
class BallAnalysisGroupContentDescriptionBean : BaseNode() {

    /** 主队客队区分 */
    var description: String? = null

    /** 球队名称  */
    var teamName: String? = null

    /** 总比赛 */
    var passedMatchCount: Int = 0

    /** 总赢 */
    var winCount: Int = 0

    /** 总负 */
    var lossCount: Int = 0

    /** 总平 */
    var drawCount: Int = 0

    /** 总进球 */
    var goalCount: Float = 0.0f

    /** 总失球 */
    var concededCount: Float = 0.0f

    /** 区分 前期赢 加后期赢  */
    var winCountIndex: Int = 0

    /** 区分 前期平 加后期平  */
    var drawCountIndex: Int = 0
    /** 区分 前期输 加后期输  */
    var lossCountIndex: Int = 0
    /** 区分 前期进球 加后期进球  */
    var goalCountIndex: Int = 0
    /** 区分 前期失球 加后期失球  */
    var concededCountIndex: Int = 0

    /**
     * Returns null so this row is a leaf. Nothing here checks that the win, draw and loss counts
     * add up to passedMatchCount.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
