/*
 * Flattens nested match data from collection and detail responses into the flat
 * CommonGroupMatchDetailsInfoBean. The collection path walks each competition group, converts each
 * MatchDetailList by reading result.match and result.animation, and stores the beans back on the
 * same group objects. The two convertToMatchDetails overloads read a MatchDetailListResult
 * instead. They also add vbScores, ckScores, the caller's collect status and an anchor list, and
 * the longer overload further sets a watch count and a competition built from caller data. Missing
 * numeric fields fall back to 0, while object and string fields stay null.
 */
package cn.ixnolia.sscore.module_ball.comball.helper

import com.company.lib_core.bean.collection.match.CollectionMatchCompetitionListInfoBean
import com.company.lib_core.bean.collection.match.MatchDetailList
import com.company.lib_core.bean.collection.match.MatchDetailListResult
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean

/**
 * 数据精简转换相关辅助类
 * 复杂的结构如果是对象，就可以支持全字段传递，所以下列代码输入的bean大多是一致的，只需对其字段取值拼装到不同的bean即可
 */
object DataCovertHelper {

    /**
     * 收藏赛事列表 -> 向下兼容
     * 主要用于把复杂的数据结构剥离比分一级
     * 详细转化方法 @see convertCollectionMatchDetailsToCommonGroupMatchData
     */
    fun convertCollectionMatchDetailsList(originList: List<CollectionMatchCompetitionListInfoBean>?): List<CollectionMatchCompetitionListInfoBean>? {
        // Mutates the input in place by replacing each group's dataList with freshly converted
        // beans; a null originList passes through and null is returned.
        originList?.forEach {
            val dataList: MutableList<CommonGroupMatchDetailsInfoBean> = arrayListOf()
            // A null matchDetailList is treated as empty, which leaves that group with an empty
            // but non-null dataList.
            for (someMatch in it.matchDetailList ?: arrayListOf()) {
                dataList.add(convertCollectionMatchDetailsToCommonGroupMatchData(someMatch))
            }
            it.dataList = dataList
        }
        // Returns the same list instance it received, so callers holding the input already see the
        // converted data.
        return originList
    }

    /**
     * 收藏赛事列表 -> 向下兼容
     * 主要用于把复杂的数据结构剥离比分一级
     */
    private fun convertCollectionMatchDetailsToCommonGroupMatchData(originData: MatchDetailList): CommonGroupMatchDetailsInfoBean {
        // Every match field is read through result?.match or result?.animation. A null result
        // therefore yields a bean with only id and sportId set from the top level, 0 for the
        // defaulted numeric fields, and collectStatus 1.
        return CommonGroupMatchDetailsInfoBean().apply {
            id = originData.matchId
            sportId = originData.sportId
            competitionInfo = originData.result?.match?.competition
            homeTeam = originData.result?.match?.homeTeam
            awayTeam = originData.result?.match?.awayTeam
            times = originData.result?.match?.times
            homeScores = originData.result?.match?.homeScores
            awayScores = originData.result?.match?.awayScores
            matchTime = (originData.result?.match?.matchTime) ?: 0L
            statusId = (originData.result?.match?.statusId) ?: 0
            note = originData.result?.match?.note
            menu = (originData.result?.match?.menu) ?: 0
            matchStatus = (originData.result?.match?.matchStatus) ?: 0
            ext = originData.result?.match?.ext
            spMatchStatus = (originData.result?.match?.spMatchStatus) ?: 0
            // Fixed at 1 because every entry comes from the collection list; the detail converters
            // take this value as a parameter instead.
            collectStatus = 1
            // hasAnimation and hasVideo receive the same URL strings as animationUrl and videoUrl,
            // so each pair always carries identical values.
            hasAnimation = originData.result?.animation?.url
            hasVideo = originData.result?.match?.videoUrl
            animationUrl = originData.result?.animation?.url
            videoUrl = originData.result?.match?.videoUrl
            wonderfulVideoStatus = originData.result?.match?.wonderfulVideoStatus
            serve = originData.result?.match?.serve
            // toMutableList builds a new list, so later edits to the bean's points do not touch
            // the source list.
            points = originData.result?.match?.points?.toMutableList()
        }
    }

    /**
     * 把详情里的复杂数据比分精简一级，并合并
     * 注意：部分界面可能依然需要比分信息，需要组件上注意把此方法返回的bean兼容比分的展示
     */
    fun convertToMatchDetails(
        originData: MatchDetailListResult,
        collectStatu: Int,
        anchorList: List<HotMatchResponseBean.AnchorAppointmentVo>?,
    ): CommonGroupMatchDetailsInfoBean {
        // Unlike the collection converter, id comes from match.id rather than a top-level field,
        // and sportId falls back to 0 when match is null.
        return CommonGroupMatchDetailsInfoBean().apply {
            id = originData.match?.id
            sportId = originData.match?.sportId?:0
            competitionInfo = originData.match?.competition
            homeTeam = originData.match?.homeTeam
            awayTeam = originData.match?.awayTeam
            times = originData.match?.times
            homeScores = originData.match?.homeScores
            awayScores = originData.match?.awayScores
            matchTime = (originData.match?.matchTime) ?: 0L
            statusId = (originData.match?.statusId) ?: 0
            note = originData.match?.note
            menu = (originData.match?.menu) ?: 0
            matchStatus = (originData.match?.matchStatus) ?: 0
            ext = originData.match?.ext
            spMatchStatus = (originData.match?.spMatchStatus) ?: 0
            collectStatus = collectStatu
            hasAnimation = originData.animation?.url
            hasVideo = originData.match?.videoUrl
            animationUrl = originData.animation?.url
            videoUrl = originData.match?.videoUrl
            // Only the detail converters fill vbScores and ckScores; beans built from collection
            // data leave them at their defaults.
            vbScores = originData.match?.vbScores
            ckScores = originData.match?.ckScores
            wonderfulVideoStatus = originData.match?.wonderfulVideoStatus
            serve = originData.match?.serve
            points = originData.match?.points?.toMutableList()
            // The anchor list is copied into a new mutable list; a null anchorList leaves
            // anchorAppointmentVoList null.
            anchorAppointmentVoList=anchorList?.toMutableList()
        }
    }
    /**
     * Performs the same mapping as the overload above, plus watchNum and a competition built from
     * the caller's league id, name and logo. The shared assignments must be kept in step with that
     * overload.
     */
    fun convertToMatchDetails(
        originData: MatchDetailListResult,
        collectStatu: Int,
        anchorList: List<HotMatchResponseBean.AnchorAppointmentVo>?,
        watchNum: Int?,
        leagueId:String?,name:String?,logo:String?
    ): CommonGroupMatchDetailsInfoBean {
        return CommonGroupMatchDetailsInfoBean().apply {
            id = originData.match?.id
            sportId = originData.match?.sportId?:0
            competitionInfo = originData.match?.competition
            homeTeam = originData.match?.homeTeam
            awayTeam = originData.match?.awayTeam
            times = originData.match?.times
            homeScores = originData.match?.homeScores
            awayScores = originData.match?.awayScores
            matchTime = (originData.match?.matchTime) ?: 0L
            statusId = (originData.match?.statusId) ?: 0
            note = originData.match?.note
            menu = (originData.match?.menu) ?: 0
            matchStatus = (originData.match?.matchStatus) ?: 0
            ext = originData.match?.ext
            spMatchStatus = (originData.match?.spMatchStatus) ?: 0
            collectStatus = collectStatu
            hasAnimation = originData.animation?.url
            hasVideo = originData.match?.videoUrl
            animationUrl = originData.animation?.url
            videoUrl = originData.match?.videoUrl
            vbScores = originData.match?.vbScores
            ckScores = originData.match?.ckScores
            wonderfulVideoStatus = originData.match?.wonderfulVideoStatus
            serve = originData.match?.serve
            points = originData.match?.points?.toMutableList()
            anchorAppointmentVoList=anchorList?.toMutableList()
            this.watchNum=watchNum
            // competition is set from the parameters independently of competitionInfo taken from
            // the response, so the two fields can disagree. The three arguments are passed on
            // unchecked, nulls included.
            this.competition= CommonIdAndName(leagueId, name, logo)
        }
    }
}
