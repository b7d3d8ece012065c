/*
 * Holds one match's data as a leaf node for a BaseNode-based tree list. It covers identity, teams,
 * per-sport scores, timing, status, media flags and list-display state. The companion copy builds
 * an instance from a MatchListGroupContentBean row, with the competition name, logo and sport id
 * passed in by the caller. It converts both teams through MatchDataClassConverter and makes sure
 * ext is never null afterwards. Display flags such as isFirstItemInList, isLastItemInList and
 * unfolded are not touched by copy and keep their defaults until list code sets them.
 */
package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.CkScores
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean
import com.company.lib_core.helper.MatchDataClassConverter

/**
 * 功能：球员详情 - 比赛数据（但有部分公共数据）
 */
class CommonGroupMatchDetailsInfoBean : BaseNode() {

    /**
     * Fixed to null, so the node has no children and cannot be expanded in the tree adapter.
     */
    override val childNode: MutableList<BaseNode>? = null

    /**
     * 比赛id
     */
    var id: String? = null

    /**
     * 赛事类别
     * 1-足球
     * 2-篮球
     * 3-网球
     * 4-乒乓球
     * 5-羽毛球
     * 6-斯诺克
     * 7-排球
     */
    var sportId: Int = 0

    /**
     * 赛事
     */
    var competition: CommonIdAndName? = null

    /**
     *暂时只用到它的 “赛事是否收藏”
     */
    var competitionInfo: CommonGroupMatchCompetitionBean? = null

    /**
     * 主队
     */
    var homeTeam: CommonTeamDetailsInfo? = null

    /**
     * 客队
     */
    var awayTeam: CommonTeamDetailsInfo? = null

    /**
     * 比赛时间
     */
    var times: CommonGroupMatchDetailsInfoTimesBean? = null

    /**
     * 主队半场比分
     */
    var homeScore: Int = 0//默认半场主队得0分

    /**
     * 主队进球
     */
    var homeScores: List<Int>? = null

    /**
     * 客队进球
     */
    var awayScores: List<Int>? = null

    /**
     * 排球比分
     */
    var vbScores: VbScores? = null

    /**
     * 乒乓球比分
     */
    var ckScores: CkScores? = null

    /**
     * 分数点
     */
    var points: MutableList<String?>? = null


    /**
     * 精彩视频状态 0 有  1 无 2紧急
     */
    var wonderfulVideoStatus: Int? = null

    /**
     * 当前所在的比赛大组的id
     */
    var competitionsId: String? = null

    /**
     *比赛开始时间
     */
    var matchTime: Long = 0

    /**
     * 是否收藏
     */
    var collectStatus = -1//默认是-1

    /**
     * 比赛详情id-172规则
     */
    var mid: Long = 0

    /**
     * 状态id
     */
    var statusId: Int = 0

    /**
     * 主队是否中立
     */
    var neutral: Int = 0

    /**
     * 是否收藏
     */
    var isColl: Int = 0

    /**
     * 发球方 0主 1客
     */
    var serve: Int? = null

    /**
     *比赛扩展信息
     */
    var ext: CommonGroupMatchDetailsInfoExtBean? = null

    /**
     * 比赛状态 ：0未知1锁定2未开始3上半场4中场5下半场6加时上下半场7加时8点球大战9完场10推迟11腰斩12待定13取消14中断15延期16放弃17后备
     */
    var matchStatus: Int = 0

    /**
     * 扩展
     */
    var extra: String? = null

    /**
     * 备注
     */
    var note: String? = null


    /**
     * 动画 0:无  1:有
     */
    var hasAnimation: String? = null

    /**
     * 视频 0:无  1:有
     */
    var hasVideo: String? = null


    /**
     * 动画url
     */
    var animationUrl: String? = null

    /**
     * 视频url
     */
    var videoUrl: String? = null

    /**
     * 	菜单：0无动画视频，1动画视频
     */
    var menu: Int = 0

    /**
     * 填充类型（1→足球；2→篮球；3→网球）
     */
    var spMatchStatus: Int = 0

    /**
     * 足球（阶段）
     */
    var stage: CommonGroupMatchDetailsInfoStagesBean? = null

    /**
     * 足球半场或全场 （0-上半场 1-下半场）
     */
    var flag: Int = 0

    /**
     *排球是否是三局两胜，还是五局三胜  0:三局两胜 1:五局三胜
     */
    var groupNum: Int = 0

    /**
     *目前第几局
     */
    var roundNum: Int = 0

    /**
     *查看次数
     */
    var watchNum: Int? = 0

    /**
     *旁道的氛围值
     */
    var scoreCpResult: Int = 0

    /**
     *主播预约列表
     */
    var anchorAppointmentVoList: MutableList<HotMatchResponseBean.AnchorAppointmentVo>? = null

    /**
     * 是否是第一项
     */
    var isFirstItemInList: Boolean = false

    /**
     * 是否是最后一项
     */
    var isLastItemInList: Boolean = false

    /**
     * 比赛状态是否展开 (默认全部展开)
     */
    var unfolded = true

    /**
     * 是否有预期进球
     */
    var hasExpected: Int? = null

    /**
     * Starts as null and is not set by copy, so readers must handle null apart from true and
     * false.
     */
    var isAnchorLiving: Boolean? = null

    override fun toString(): String {
        // The label is FootballPlayerDetailsMatchInfoBean, not this class's name, and the string
        // leaves out fields such as vbScores, ckScores, points, collectStatus and isColl.
        return "FootballPlayerDetailsMatchInfoBean(id=$id, sportId=$sportId, competition=$competition, competitionInfo=$competitionInfo, homeTeam=$homeTeam, awayTeam=$awayTeam, times=$times, homeScore=$homeScore, homeScores=$homeScores, awayScores=$awayScores, matchTime=$matchTime, statusId=$statusId, neutral=$neutral, note=$note, menu=$menu, matchStatus=$matchStatus, ext=$ext, extra=$extra, mid=$mid, spMatchStatus=$spMatchStatus, childNode=$childNode)"
    }

    companion object {
        /**
         * 将组header item的数据对应到当前的Bean
         */
        fun copy(
            matchListGroupHeaderBean: MatchListGroupContentBean,
            name: String?,
            logo: String?,
            sportId: Int
        ): CommonGroupMatchDetailsInfoBean {
            val subItem = CommonGroupMatchDetailsInfoBean()
            // apply makes the new bean the receiver, so each this.x below writes to subItem, while
            // bare names refer to the parameters.
            subItem.apply {
                this.id = matchListGroupHeaderBean.matchId
                // Kotlin resolves the bare sportId to the function parameter ahead of the
                // receiver's property, so this assigns the caller's value.
                this.sportId = sportId
                this.matchTime = matchListGroupHeaderBean.matchTime
                this.matchStatus = matchListGroupHeaderBean.matchStatus
                // The row's isColl lands in collectStatus, replacing its -1 default, while this
                // bean's own isColl field stays 0; callers reading a copied item should use
                // collectStatus.
                this.collectStatus = matchListGroupHeaderBean.isColl

                this.hasAnimation = matchListGroupHeaderBean.hasAnimation
                this.hasVideo = matchListGroupHeaderBean.hasVideo

                // Team data is passed through covertTeamInfo because the field holds
                // CommonTeamDetailsInfo.
                this.homeTeam= MatchDataClassConverter.covertTeamInfo(matchListGroupHeaderBean.homeTeam)
                this.awayTeam = MatchDataClassConverter.covertTeamInfo(matchListGroupHeaderBean.awayTeam)

                this.homeScores = matchListGroupHeaderBean.homeScores
                this.awayScores = matchListGroupHeaderBean.awayScores
                this.vbScores = matchListGroupHeaderBean.vbScores
                this.ckScores = matchListGroupHeaderBean.ckScores

                this.times = matchListGroupHeaderBean.times

                this.statusId = matchListGroupHeaderBean.statusId
                this.ext = matchListGroupHeaderBean.ext
                // A blank ext is created when the row has none, so the hasPlayerTotal step and
                // later readers can write into ext without a null check.
                if (this.ext == null) {
                    this.ext = CommonGroupMatchDetailsInfoExtBean()
                }

                // hasPlayerTotal is copied only when the row's value is non-zero. For example, an
                // ext carrying 12 stays 12 when the row says 0, and becomes 5 when the row says 5.
                if (this.ext != null && matchListGroupHeaderBean.hasPlayerTotal != 0) {
                    this.ext?.hasPlayerTotal = matchListGroupHeaderBean.hasPlayerTotal
                }

                this.note = matchListGroupHeaderBean.note
                this.serve = matchListGroupHeaderBean.serve

                this.points = matchListGroupHeaderBean.points

                this.watchNum = matchListGroupHeaderBean.watchNum
                this.scoreCpResult = matchListGroupHeaderBean.scoreCpResult

                this.anchorAppointmentVoList = matchListGroupHeaderBean.anchorAppointmentVoList

                // The id comes from the row, but name and logo come from the arguments, so null
                // arguments give a competition with only an id; this bean's own competitionsId
                // field is left unset.
                this.competition = CommonIdAndName(matchListGroupHeaderBean.competitionsId, name, logo)
            }
            // Fields not assigned above, such as mid, neutral, isColl, homeScore, flag, stage and
            // competitionInfo, keep their declared defaults.
            return subItem
        }
    }

}
