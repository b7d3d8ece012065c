package com.company.lib_core.helper

import android.content.Context
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.MatchListFilterType
import com.company.lib_core.R
import com.company.lib_core.bean.collection.match.CollectionMatchDateHeaderBean
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.FootballMatchRunningGroupByDateBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListTeamInfoBean
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.widget.calendar.CalendarWeekUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import com.google.gson.Gson
import java.util.Calendar
import java.util.TimeZone

/**
 * 比赛列表数据转换：服务端的联赛分组(MatchListGroupHeaderBean + MatchListGroupContentBean)
 * 转成列表节点(CommonGroupMatchCompetitionBean + CommonGroupMatchDetailsInfoBean)，以及排序、过滤、
 * 按日期分组。
 * matchTime values from the server are in seconds.
 */
object MatchDataClassConverter {

    private val gson = Gson()

    // ------------------------------------------------------------------ teams and matches

    /**
     * List team → common team (id, name, logo; tennis doubles keep their players).
     */
    @JvmStatic
    fun covertTeamInfo(team: MatchListTeamInfoBean?): CommonTeamDetailsInfo? {
        team ?: return null
        return CommonTeamDetailsInfo().apply {
            id = team.id ?: team.teamId
            name = team.name ?: team.teamName
            logo = team.logo
            val doubles = team.doubleTeams
            doubleTeams = doubles
            setIsDouble(!doubles.isNullOrEmpty())
        }
    }

    /**
     * Details team → common team.
     */
    @JvmStatic
    fun covertTeamInfo(team: MatchDetailsTeamInfo?): CommonTeamDetailsInfo? {
        team ?: return null
        return CommonTeamDetailsInfo().apply {
            id = team.id
            name = team.name
            logo = team.logo
        }
    }

    /**
     * The matches of one league as list rows, each pointing at that league's id, name and logo.
     */
    @JvmStatic
    fun convertMatchList(
        matchDetailList: List<MatchListGroupContentBean>?,
        competitionsName: String?,
        logo: String?,
        sportId: Int
    ): List<CommonGroupMatchDetailsInfoBean> {
        matchDetailList ?: return emptyList()
        return matchDetailList.map {
            CommonGroupMatchDetailsInfoBean.copy(it, competitionsName, logo, sportId).apply {
                competitionsId = it.competitionsId
            }
        }
    }

    /**
     * A match from the details API as a list row (used when a goal arrives for a match not in the
     * running list yet). Null without match data.
     */
    @JvmStatic
    fun convertRunningMatch(value: MatchDetailsResponseBean, sportId: Int): CommonGroupMatchDetailsInfoBean? {
        val data = value.data ?: return null
        val match = data.result?.match ?: return null
        return CommonGroupMatchDetailsInfoBean().apply {
            id = match.id ?: data.matchId
            this.sportId = if (match.sportId != 0) match.sportId else sportId
            matchTime = match.matchTime
            matchStatus = match.matchStatus
            statusId = match.statusId
            collectStatus = data.collectStatus
            homeTeam = covertTeamInfo(match.homeTeam)
            awayTeam = covertTeamInfo(match.awayTeam)
            homeScores = match.homeScores?.toMutableList()
            awayScores = match.awayScores?.toMutableList()
            vbScores = match.vbScores
            ckScores = match.ckScores
            points = match.points?.toMutableList()
            serve = match.serve
            times = match.times
            menu = match.menu
            spMatchStatus = match.spMatchStatus
            groupNum = match.groupNum
            videoUrl = match.videoUrl
            match.competition?.let {
                competition = CommonIdAndName(it.id, it.name, it.logo)
                competitionsId = it.id
            }
        }
    }

    // ------------------------------------------------------------------ leagues

    /**
     * Each league becomes a league node holding its match rows (first/last flags set).
     */
    @JvmStatic
    fun convertCompetitionList(list: List<MatchListGroupHeaderBean>?, sportId: Int): List<CommonGroupMatchCompetitionBean> {
        list ?: return emptyList()
        return list.map { convertCompetition(it, sportId) }
    }

    private fun convertCompetition(header: MatchListGroupHeaderBean, sportId: Int): CommonGroupMatchCompetitionBean {
        val realSportId = if (header.sportId != 0) header.sportId else sportId
        val competition = CommonGroupMatchCompetitionBean().apply {
            id = header.competitionsId
            this.sportId = realSportId
            name = header.competitionsName
            logo = header.logo
            country = header.countryName
            countryLogo = header.countryLogo
            isEnable = header.getIsEnable()
            watchNum = header.watchNum
            competitionsColl = header.competitionsColl
            levelWeight = header.levelWeight.toInt()
            competitionLevel = leagueLevel(header)
        }
        val matches = header.matchDetailList ?: emptyList()
        matches.forEachIndexed { index, content ->
            val row = CommonGroupMatchDetailsInfoBean.copy(content, header.competitionsName, header.logo, realSportId)
            row.competitionsId = competition.id
            row.competitionInfo = competition
            row.isFirstItemInList = index == 0
            row.isLastItemInList = index == matches.size - 1
            competition.addToList(row)
        }
        competition.matchCount = matches.size
        return competition
    }

    /**
     * League nodes grouped by day: a CollectionMatchDateHeaderBean ("today", "tomorrow" or the
     * date with its weekday) before the first league of each day, in the list's order.
     */
    @JvmStatic
    fun convertCompetitionListTime(context: Context?, list: List<MatchListGroupHeaderBean>?, sportId: Int): List<BaseNode> {
        val result = mutableListOf<BaseNode>()
        var lastLabel: String? = null
        for (competition in convertCompetitionList(list, sportId)) {
            val first = competition.dataList.firstOrNull() as? CommonGroupMatchDetailsInfoBean
            if (context != null && first != null) {
                val label = dateLabel(context, first.matchTime, appTimeZone())
                if (label != lastLabel) {
                    result.add(CollectionMatchDateHeaderBean.create(label))
                    lastLabel = label
                }
            }
            result.add(competition)
        }
        return result
    }

    /**
     * Search results: the matched leagues as league nodes.
     */
    @JvmStatic
    fun convertSearchMatchList(matches: List<MatchListGroupHeaderBean>?, sportId: Int): List<BaseNode> {
        return convertCompetitionList(matches, sportId)
    }

    // ------------------------------------------------------------------ date headers

    /**
     * The date header for a match time (seconds).
     */
    @JvmStatic
    fun getDateHeader(context: Context, matchTime: Long, timeZone: TimeZone): FootballMatchRunningGroupByDateBean {
        return FootballMatchRunningGroupByDateBean.create(dateLabel(context, matchTime, timeZone))
    }

    /**
     * Puts a date header before each league whose first match falls on a new day. When
     * showFirstToday is false, no header is put before the first leagues if they are today's.
     */
    @JvmStatic
    fun insertDateHeader(
        context: Context?,
        list: List<CommonGroupMatchCompetitionBean>,
        showFirstToday: Boolean,
        timeZone: TimeZone
    ): MutableList<BaseNode> {
        val result = mutableListOf<BaseNode>()
        var lastLabel: String? = null
        list.forEachIndexed { index, competition ->
            val first = competition.dataList.firstOrNull() as? CommonGroupMatchDetailsInfoBean
            if (context != null && first != null) {
                val label = dateLabel(context, first.matchTime, timeZone)
                if (label != lastLabel) {
                    val skip = index == 0 && !showFirstToday && TimeUtils.isToday(first.matchTime * 1000, timeZone)
                    if (!skip) result.add(FootballMatchRunningGroupByDateBean.create(label))
                    lastLabel = label
                }
            }
            result.add(competition)
        }
        return result
    }

    private fun dateLabel(context: Context, matchTimeSeconds: Long, timeZone: TimeZone): String {
        val millis = matchTimeSeconds * 1000
        if (TimeUtils.isToday(millis, timeZone)) return context.getString(R.string.sscore_sdk_today)
        if (TimeUtils.isTomorrow(millis, timeZone)) return context.getString(R.string.sscore_sdk_tomorrow)
        val calendar = Calendar.getInstance(timeZone)
        calendar.timeInMillis = millis
        val chinese = MultiLanguages.getAppLanguage(context).language.startsWith("zh")
        val date = if (chinese) DateUtils.getOtherDate(millis, timeZone) else DateUtils.getDate(millis, timeZone)
        val week = CalendarWeekUtils.getWeekString(context, calendar.get(Calendar.DAY_OF_WEEK) - 1, chinese)
        return "$date $week"
    }

    private fun appTimeZone(): TimeZone = try {
        com.company.lib_core.utils.TimeZoneUtils.getAppTimeZone()
    } catch (e: Exception) {
        TimeZone.getDefault()
    }

    // ------------------------------------------------------------------ list maintenance

    /**
     * Drops leagues without matches (the list must be mutable, as lists from the server are).
     */
    @JvmStatic
    fun removeEmptyHeaderNode(list: List<MatchListGroupHeaderBean>?) {
        (list as? MutableList<MatchListGroupHeaderBean>)?.removeAll { it.matchDetailList.isNullOrEmpty() }
    }

    /**
     * Deep copy (through JSON), so changes to the copy never reach the cached list.
     */
    @JvmStatic
    fun <T : Any> copyDataList(list: List<T>?): MutableList<T> {
        list ?: return mutableListOf()
        return list.mapTo(ArrayList(list.size)) { gson.fromJson(gson.toJson(it), it.javaClass) }
    }

    // ------------------------------------------------------------------ sorting and filtering

    /**
     * League order: leagues sorted by levelWeight (then name), each league's matches by time.
     * Applies the filter in place; returns the number of matches left.
     */
    @JvmStatic
    fun sortByMatch(list: MutableList<MatchListGroupHeaderBean>, filterType: Int, sportId: Int?): Int {
        applyFilter(list, filterType)
        list.forEach { header -> header.matchDetailList = header.matchDetailList?.sortedBy { it.matchTime }?.toMutableList() }
        list.sortWith(compareBy<MatchListGroupHeaderBean> { it.levelWeight }.thenBy { firstMatchTime(it) }.thenBy { it.competitionsName ?: "" })
        return list.sumOf { it.matchDetailList?.size ?: 0 }
    }

    /**
     * Time order: matches sorted by start time. With splitLeagues, a league is split into
     * consecutive groups wherever another league's match starts in between, so the groups are in
     * strict time order; otherwise leagues are ordered by their first match.
     * Applies the filter in place; returns the number of matches left.
     */
    @JvmStatic
    fun sortByTime(list: MutableList<MatchListGroupHeaderBean>, filterType: Int, splitLeagues: Boolean): Int {
        applyFilter(list, filterType)
        list.forEach { header -> header.matchDetailList = header.matchDetailList?.sortedBy { it.matchTime }?.toMutableList() }
        if (!splitLeagues) {
            list.sortWith(compareBy<MatchListGroupHeaderBean> { firstMatchTime(it) }.thenBy { it.levelWeight })
            return list.sumOf { it.matchDetailList?.size ?: 0 }
        }
        // All matches with their league, by time (league weight breaks ties so one league's
        // simultaneous matches stay together).
        val all = list.flatMap { header -> (header.matchDetailList ?: emptyList()).map { Pair(header, it) } }
            .sortedWith(compareBy<Pair<MatchListGroupHeaderBean, MatchListGroupContentBean>> { it.second.matchTime }
                .thenBy { it.first.levelWeight }.thenBy { it.first.competitionsId ?: "" })
        val groups = mutableListOf<MatchListGroupHeaderBean>()
        var current: MatchListGroupHeaderBean? = null
        var currentSource: MatchListGroupHeaderBean? = null
        for ((header, match) in all) {
            if (current == null || currentSource !== header) {
                current = gson.fromJson(gson.toJson(header), MatchListGroupHeaderBean::class.java)
                current.matchDetailList = mutableListOf()
                current.matchTime = match.matchTime
                currentSource = header
                groups.add(current)
            }
            (current.matchDetailList as MutableList<MatchListGroupContentBean>).add(match)
        }
        list.clear()
        list.addAll(groups)
        return all.size
    }

    private fun firstMatchTime(header: MatchListGroupHeaderBean): Long =
        header.matchDetailList?.minOfOrNull { it.matchTime } ?: header.matchTime

    /**
     * TYPE_TOP_LEVEL keeps leagues of the highest level (competitionLevel 1), TYPE_MAIN leagues
     * with any level set, TYPE_INTELLIGENCE the matches that have intelligence; TYPE_ALL and
     * TYPE_NONE keep everything. Leagues left without matches are removed.
     */
    private fun applyFilter(list: MutableList<MatchListGroupHeaderBean>, filterType: Int) {
        when (filterType) {
            MatchListFilterType.TYPE_TOP_LEVEL -> list.removeAll { leagueLevel(it) != 1 }
            MatchListFilterType.TYPE_MAIN -> list.removeAll { (leagueLevel(it) ?: 0) <= 0 }
            MatchListFilterType.TYPE_INTELLIGENCE -> list.forEach { header ->
                header.matchDetailList = header.matchDetailList?.filter { hasIntelligence(it) }?.toMutableList()
            }
            else -> {}
        }
        list.removeAll { it.matchDetailList.isNullOrEmpty() }
    }

    /**
     * The league's level from the server (0 unset, 1 highest), null when the bean doesn't carry it.
     */
    private fun leagueLevel(header: MatchListGroupHeaderBean): Int? = readIntProperty(header, "getCompetitionLevel")

    /**
     * Whether the server marked the match as having intelligence (1).
     */
    private fun hasIntelligence(match: MatchListGroupContentBean): Boolean = readIntProperty(match, "getHasIntelligence") == 1

    private fun readIntProperty(target: Any, getter: String): Int? = try {
        (target.javaClass.getMethod(getter).invoke(target) as? Number)?.toInt()
    } catch (e: ReflectiveOperationException) {
        null
    }
}
