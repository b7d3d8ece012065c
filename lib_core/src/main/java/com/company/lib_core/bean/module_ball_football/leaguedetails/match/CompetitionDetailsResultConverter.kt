/*
 * Turns a competition details result into header groups for a list display, doing all the work
 * once inside the constructor. The init block links each match to its full team and stage records
 * by id, reverses the match order, then starts a new header whenever stage id or round number
 * changes between neighbouring matches. A header whose first match has a nonzero group number is
 * then split into sub-groups by runs of group number. Only after that, and only when requested,
 * are the first header's items sorted by match time. getRootList hands back the finished list.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.match

import android.content.Context
import android.util.Log
import com.company.lib_core.R
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoStagesBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo
import com.company.lib_core.utils.DateUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

/**
 * The constructor is private, so instances come only from create, and every instance is fully
 * converted by the time it is returned.
 */
class CompetitionDetailsResultConverter private constructor(
    private val context: Context,
    private val resultBean: CompetitionDetailsResultBean,
    private val hideHeader: Boolean,
    private val shouldFirstGroupSort: Boolean, // 第一档按开场时间排序
    private val leagueName: String?,
    private val leagueLogo: String?
) {

    private val TAG = this.javaClass.simpleName

    /**
     * Lookup tables keyed by id. If the result holds two teams or stages with the same id, the
     * later one overwrites the earlier.
     */
    private val teamInfoMap = mutableMapOf<String, CommonTeamDetailsInfo>()
    private val stagesInfoMap = mutableMapOf<String, CommonGroupMatchDetailsInfoStagesBean>()
    /**
     * Output of the conversion, filled in by startGroupByStages and restructured by
     * startDealGroup.
     */
    private val resultList: MutableList<CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound> = mutableListOf()
    private val rootList: MutableList<CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound> = mutableListOf()

    companion object {

        // Default arguments give a converter that shows headers, does not sort the first group,
        // and leaves the league name and logo null.
        @JvmStatic
        fun create(
            context: Context,
            resultBean: CompetitionDetailsResultBean,
            hideHeader: Boolean = false,
            shouldFirstGroupSort: Boolean = false,
            leagueName: String? = null,
            leagueLogo: String? = null
        ): CompetitionDetailsResultConverter {
            val converter =
                CompetitionDetailsResultConverter(
                    context,
                    resultBean,
                    hideHeader,
                    shouldFirstGroupSort,
                    leagueName,
                    leagueLogo
                )
            return converter
        }
    }

    /**
     * This block is declared after the property initializers, so the maps and lists above already
     * exist when init runs.
     */
    init {
        init()
    }

    private fun init() {
        Log.d(TAG, "init: 初始化数据"+DateUtils.getDateTimeWithMillils(System.currentTimeMillis()))
        // A null teams or stages list simply leaves the matching map empty.
        resultBean.teams?.forEach {
            teamInfoMap[it.id] = it
        }
        resultBean.stages?.forEach {
            stagesInfoMap[it.id] = it
        }

        // 初始化数据
        resultBean.matches?.forEach {
            // 放入 team 和 stages 对象属性
            it.homeTeam = teamInfoMap[it.homeTeam?.id]
            // As with the home team, a team or stage id that is null or missing from the maps
            // resolves to null, replacing the partial object the match carried.
            it.awayTeam = teamInfoMap[it.awayTeam?.id]
            it.stage = stagesInfoMap[it.stage?.id]
            // Every match gets the same league name and logo given to create, each of which may be
            // null.
            it.competition = CommonIdAndName(it.competitionsId, leagueName, leagueLogo)
        }
        // Grouping works on runs of neighbouring matches, so this reversal decides header order.
        // For example, rounds [1, 1, 2] become [2, 1, 1], giving a round 2 header followed by a
        // round 1 header.
        resultBean.matches = resultBean.matches?.reversed()?.toMutableList()
        Log.d(TAG, "init: 数据初始化完成，开始分组")
        // This call must follow the linking above because grouping reads the resolved stage ids.
        startGroupByStages()
    }

    private fun startGroupByStages() {
        Log.d(TAG, "startGroupByStages: 开始按照Stage分组" + resultBean.matches?.size + "条数据")
        // 再放入数据
        resultBean.matches?.let { matches ->
            for (i in matches.indices) {
                // Short-circuiting on i == 0 keeps index i - 1 from being read for the first
                // match. The same stage and round appearing again after a different one gets a
                // separate header.
                if (i == 0                                                      // 第一条数据
                    || matches[i].stage?.id != matches[i - 1].stage?.id         // id不一样的
                    || matches[i].roundNum != matches[i - 1].roundNum           // 轮次不一样的
                ) {
                    resultList.add(CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound().apply {
                        // For stage name "Final" and roundNum 2 this gives "Final " plus the
                        // rounds string plus "2". A roundNum of 0 or less drops the round part,
                        // and a null stage name contributes an empty string.
                        headerName = (matches[i].stage?.name ?: "") + (if (matches[i].roundNum > 0) (" " + context.getString(R.string.sscore_sdk_rounds) + matches[i].roundNum) else "")
                        this.hideHeader = this@CompetitionDetailsResultConverter.hideHeader
                        dataList.add(matches[i])
                    })

                } else {
                    resultList.let {
                        // A header always exists here, because the first match always creates one.
                        val index = resultList.lastIndex
                        resultList[index].apply {
                            dataList.add(matches[i])
                            resultList[index] = this
                        }
                    }
                }
            }
        }

        Log.d(TAG, "startGroupByStages: 分组完成，共" + resultList.size + "大组 -------------- 开始打印")
        resultList.forEach {
            Log.d(TAG, "startGroupByStages: " + it.headerName)
        }
        Log.d(TAG, "startGroupByStages: 分组完成，共" + resultList.size + "大组 -------------- 打印结束")

        // Sub-grouping runs before the optional sort, so the sort sees whatever startDealGroup
        // left in the first header.
        startDealGroup()

        // 第一档按开场时间排序
        if (shouldFirstGroupSort) {
            sortFirstGroup()
        }
    }

    /**
     * Does nothing when there are no headers or the first header has a single item.
     */
    private fun sortFirstGroup() {
        if (resultList.isEmpty()) return
        (resultList[0].dataList).apply {
            if (this.size > 1) {
                // sortBy is stable and puts null keys first. Any item that is not a match bean,
                // such as a sub-group bean, gets a null key.
                this.sortBy {
                    (it as? CommonGroupMatchDetailsInfoBean)?.matchTime
                }
            }
        }
    }

    private fun startDealGroup() {
        // 循环开始处理
        resultList.forEach { item ->
            Log.d(TAG, "startGroupByStages: 开始处理每个大分组下是否需要继续分组")
            if (item.dataList.size > 0) {
                Log.d(TAG, "startGroupByStages: 处理大分组" + item.headerName + "  ------------------ ")
                // The cast holds because, at this point, dataList contains only match beans added
                // by startGroupByStages. Only the first match decides: if its groupNum is 0, the
                // whole header stays flat even if later matches carry group numbers.
                if ((item.dataList[0] as CommonGroupMatchDetailsInfoBean).groupNum == 0) {
                    Log.d(TAG, "startGroupByStages: 大分组" + item.headerName + "第一个分组号码为0，其余不用分组，大分组共" + item.dataList.size + "条数据")
                } else {
                    val commonGroupList = mutableListOf<CompetitionDetailsMatchGroupedGroupBeanGroupName>()
                    Log.d(TAG, "startGroupByStages: 大分组" + item.headerName + "开始处理分组")
                    for (i in item.dataList.indices) {
                        // Splits on runs, not distinct values. Group numbers [1, 1, 2, 1] give
                        // three sub-groups, named A, B and A.
                        if (i == 0                                                                                                  // 第一条数据
                            || (item.dataList[i] as CommonGroupMatchDetailsInfoBean).groupNum != (item.dataList[i - 1] as CommonGroupMatchDetailsInfoBean).groupNum
                        ) {
                            commonGroupList.add(CompetitionDetailsMatchGroupedGroupBeanGroupName().apply {
                                groupName = getGroupName((item.dataList[i] as CommonGroupMatchDetailsInfoBean).groupNum)
                                // groupPosition keeps the raw number alongside the display name.
                                groupPosition = (item.dataList[i] as CommonGroupMatchDetailsInfoBean).groupNum
                                dataList.add(item.dataList[i] as CommonGroupMatchDetailsInfoBean)
                            })
                        } else {
                            commonGroupList.apply {
                                val index = commonGroupList.lastIndex
                                commonGroupList[index].let {
                                    it.dataList.add(item.dataList[i] as CommonGroupMatchDetailsInfoBean)
                                    commonGroupList[index] = it
                                }
                            }
                        }
                    }
                    Log.d(TAG, "startGroupByStages: 大分组" + item.headerName + "已被分组，分为" + commonGroupList.size + "组")
                    // The header's match list is replaced by sub-group beans. Headers in the
                    // result may therefore hold either match beans or group beans, and consumers
                    // must handle both.
                    item.dataList = commonGroupList.toMutableList()
                }
            }
        }
    }

    private fun startDealGroupInfo(matches: List<CommonGroupMatchDetailsInfoBean>?) {
        // 放入处理 countRound
        if (resultBean.stages?.isNotEmpty() == true) {
            // 存在 stage

            val roundSet = HashSet<Int>()
            for (item in matches!!) {
                if (item.roundNum > 0) {
                    roundSet.add(item.roundNum)
                }
            }

            if (roundSet.size > 0) {
                roundSet.sorted().forEach { roundNum ->
                    resultBean.stages?.forEach { stage ->
                        if (stage.name != null && resultBean.matches?.isNotEmpty() == true) {
                            val mapKeyAndRootName = "${stage.name},${context.getString(R.string.sscore_sdk_rounds)}${roundNum}"
                            Log.d(TAG, "accept: $mapKeyAndRootName")
                            val rangeList = resultBean.matches?.filter {
                                (it.stage?.name != null
                                        && StringUtils.equals(stage.name, it.stage?.name)
                                        && roundNum == it.roundNum)
                            }
                            val rootBean = checkGroupAndGenerateRootBean(mapKeyAndRootName, rangeList!!)
                            if (rootBean.dataList.size > 0) {
                                rootList.add(rootBean)
                            }
                        }
                    }
                }
            } else {
                resultBean.stages?.forEach { stage ->
                    if (stage.name != null && resultBean.matches?.isNotEmpty() == true) {
                        val rangeList = resultBean.matches?.filter {
                            (it.stage?.name != null
                                    && StringUtils.equals(stage.name, it.stage?.name))
                        }
                        val rootBean = checkGroupAndGenerateRootBean(stage.name, rangeList!!)
                        if (rootBean.dataList.size > 0) {
                            rootList.add(rootBean)
                        }
                    }
                }
            }
        }
    }

    private fun checkGroupAndGenerateRootBean(
        mapKeyAndRootName: String?, list: List<CommonGroupMatchDetailsInfoBean>
    ): CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound {
        val rootBean = CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound()
        rootBean.headerName = mapKeyAndRootName

        val groupSet = hashSetOf<Int>()
        for (bean in list) {
            if (bean.groupNum > 0) {
                groupSet.add(bean.groupNum)
            }
        }

        if (groupSet.size == 0) {
            rootBean.dataList = (list.toMutableList())
            return rootBean
        }

        val map = hashMapOf<String, Int>().apply {
            groupSet.forEach {
                put(getGroupName(it), it)
            }
        }

        val groupList = mutableListOf<CompetitionDetailsMatchGroupedGroupBeanGroupName>()

        map.keys.forEach {
            groupList.add(CompetitionDetailsMatchGroupedGroupBeanGroupName().apply {
                groupName = it
                groupPosition = map[it]!!
                dataList = (list.filter { bean ->
                    bean.groupNum == map[it]
                }.toMutableList())
            })
        }
        rootBean.dataList = (groupList.sortedBy { it.groupPosition }.toMutableList())
        return rootBean
    }

    /**
     * Returns the internal mutable list itself, so changes made by the caller alter the
     * converter's result.
     */
    fun getRootList() = resultList


    /**
     * Numbers 1 to 18 map to the group prefix followed by the letters A to R; for example, 3 gives
     * the prefix plus "C". Every other value, including 0 and negatives, yields the unknown
     * string.
     */
    private fun getGroupName(it: Int): String {
        val prefix = context.getString(R.string.sscore_sdk_group)
        return when (it) {
            1 -> prefix + "A"
            2 -> prefix + "B"
            3 -> prefix + "C"
            4 -> prefix + "D"
            5 -> prefix + "E"
            6 -> prefix + "F"
            7 -> prefix + "G"
            8 -> prefix + "H"
            9 -> prefix + "I"
            10 -> prefix + "J"
            11 -> prefix + "K"
            12 -> prefix + "L"
            13 -> prefix + "M"
            14 -> prefix + "N"
            15 -> prefix + "O"
            16 -> prefix + "P"
            17 -> prefix + "Q"
            18 -> prefix + "R"
            else -> context.getString(R.string.sscore_sdk_unknown)
        }
    }


}
