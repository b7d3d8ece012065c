package com.company.lib_core.bean.module_ball_football

import com.chad.library.adapter.base.entity.node.BaseNode

class FootballMatchContentBean : BaseNode(){

    var homeTeamIcon:String?=null //主队图标
    var homeTeamName:String?=null //主队名称
    var awayTeamIcon:String?=null //客队图标
    var awayTeamName:String?=null //客队名称
    var homeTeamScore:String?=null//主队进球数
    var awayTeamScore:String?=null //客队进球数
    var startTime: String? = null  // 销售开始时间
    var odds: List<Int>? = null  //0-赔率主胜,1-赔率客胜  赔率2-赔率主胜,3-赔率客胜  赔率3-赔率主胜
    //可销售,4-赔率客胜 赔率4 -让球主胜,5-让球客胜
    var overtime: String? = null //暂停状态
    private var videoUrl: String? = null//主队文字，存在视频或动画则为视频动画链接
    var isDelay = 0//延迟状态 0:未延迟 1:延迟
    var extraMessage:String?=null
    private var animationUrl: String? = null//客队文字，存在视频或动画则为视频动画链接

    /**
     * Returning null marks a match row as a leaf, so it has no children to expand or collapse
     * beneath the group that holds it.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
