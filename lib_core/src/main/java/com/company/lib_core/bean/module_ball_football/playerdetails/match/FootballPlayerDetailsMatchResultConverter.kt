/*
 * Turns a player's raw match response into a list of competition groups for display. The
 * constructor does all the work. init indexes teams and competitions by id, replaces each match's
 * home and away team with the full entry from the map, and sorts matches by matchTime. It then
 * walks the sorted list and starts a new group whenever the competition id changes. The getters
 * only return or reorder the resulting dataList. Note that the response bean's matches list and
 * its team fields are rewritten in place.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.match

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import java.util.stream.Collectors

class FootballPlayerDetailsMatchResultConverter(private val resultBean: FootballPlayerDetailsMatchResultBean?, isUseInTeam: Boolean) {
    private val TAG = javaClass.simpleName
    /**
     * Keyed by team id; a later duplicate id overwrites an earlier one.
     */
    private val teamInfoMap: MutableMap<String?, CommonTeamDetailsInfo> = HashMap()
    /**
     * Lookup table from competition id to the competition bean, used both to check that a match's
     * competition exists and to build its group.
     */
    private val competitionMap: MutableMap<String?, CommonGroupMatchCompetitionBean> = LinkedHashMap()
    /**
     * When true, matches are sorted oldest first; when false, newest first.
     */
    private val isUseInTeam: Boolean
    /**
     * The grouped output, with one entry for each run of consecutive matches in the same
     * competition.
     */
    private val dataList: MutableList<CommonGroupMatchCompetitionBean> = ArrayList()

    companion object{
        @JvmStatic
        fun create(resultBean: FootballPlayerDetailsMatchResultBean?, isUseInTeam: Boolean) : FootballPlayerDetailsMatchResultConverter{
            return FootballPlayerDetailsMatchResultConverter(resultBean,isUseInTeam)
        }
    }

    init {
        // 比赛的顺序 true 为 正序 false 为降序
        this.isUseInTeam = isUseInTeam
        init()
    }

    private fun init() {
        // A null response leaves dataList empty.
        if (resultBean == null) return

        // 处理球队信息容易
        if (resultBean.teams != null && resultBean.teams!!.isNotEmpty()) {
            for (commonTeamDetailsInfo in resultBean.teams!!) {
                teamInfoMap[commonTeamDetailsInfo.id] = commonTeamDetailsInfo
            }
        }


        /** 处理联赛信息 */
        // match时的details信息
        if (resultBean.matches != null && resultBean.matches!!.isNotEmpty()) {
            resultBean.matches?.forEach { bean ->
                if (bean.homeTeam != null && !StringUtils.isEmpty(bean.homeTeam?.id)) {
                    // Any team whose id is missing from teamInfoMap becomes null here, not the
                    // original partial object.
                    bean.homeTeam = teamInfoMap[bean.homeTeam!!.id]
                }
                if (bean.awayTeam != null && !StringUtils.isEmpty(bean.awayTeam?.id)) {
                    bean.awayTeam = teamInfoMap[bean.awayTeam!!.id]
                }
            }
        }

        resultBean.competitions?.forEach {
            competitionMap[it.id] = it
        }

        // Cleared before the list is rebuilt, so grouping starts from an empty list.
        dataList.clear()
        // 是否正序
        if (isUseInTeam) {
            // Ascending by matchTime, with a null time counted as 0. Scaling both sides by 1000
            // does not change the order: times 300, 100, 200 become 100, 200, 300.
            resultBean.matches = resultBean.matches?.stream()?.sorted { o1, o2 ->
                if ((o1?.matchTime ?: 0L) * 1000L > (o2?.matchTime ?: 0L) * 1000L) 1
                else if ((o1?.matchTime
                        ?: 0L) * 1000L < (o2?.matchTime ?: 0L) * 1000L
                ) -1 else 0
            }?.collect(Collectors.toList())
        } else {
            // The same comparison with the signs reversed, giving newest first: 300, 200, 100.
            resultBean.matches = resultBean.matches?.stream()?.sorted{ o1, o2 ->
                if ((o1?.matchTime
                        ?: 0L) * 1000L > (o2?.matchTime ?: 0L) * 1000L
                ) -1
                else if ((o1?.matchTime
                        ?: 0L) * 1000L < (o2?.matchTime ?: 0L) * 1000L
                ) 1 else 0
            }?.collect(Collectors.toList())
        }

        if (!resultBean.matches.isNullOrEmpty()) {
            val size = resultBean.matches!!.size
            for (i in 0 until size) {
                // Merges the match only when it has the same non-empty, known competition id as
                // the previous match. In that case the previous match was already placed, so
                // dataList is not empty. For example, competitions A, A, B, A give three groups: A
                // with 2 matches, B with 1 and A with 1.
                if (i != 0 && resultBean.matches?.get(i)?.competition?.id.orEmpty()
                        .isNotEmpty() && resultBean.matches?.get(i)?.competition?.id == resultBean.matches?.get(
                        i - 1
                    )?.competition?.id && competitionMap[resultBean.matches?.get(i)?.competition?.id] != null
                ) {
                    // 与上一场同联赛，并入最后一个分组
                    dataList[dataList.lastIndex] = dataList[dataList.lastIndex].apply {
                        addToList(resultBean.matches?.get(i)!!)
                    }
                } else {
                    // Any match whose competition id is empty or missing from competitionMap is
                    // left out of dataList.
                    if (resultBean.matches?.get(i)?.competition?.id.orEmpty()
                            .isNotEmpty() && competitionMap[resultBean.matches?.get(i)?.competition?.id] != null
                    ) {
                        // Each new run gets its own group built by copy from the competition
                        // entry; the current match is then added to that group.
                        val commonGroupMatchCompetitionBean =
                            CommonGroupMatchCompetitionBean.copy(competitionMap[resultBean.matches?.get(i)?.competition?.id]!!)
                        commonGroupMatchCompetitionBean.addToList(resultBean.matches?.get(i)!!)
                        dataList.add(commonGroupMatchCompetitionBean)
                    }
                }

            }
        }

    }

    /**
     * Returns the live internal list, so any change made by the caller also changes this
     * converter's data.
     */
    fun getShowDataList(): MutableList<CommonGroupMatchCompetitionBean>{
        return dataList
    }

    /**
     * Reverses each group's match list in place. The returned ArrayList is new, but it holds the
     * same group objects, so getShowDataList sees the reversed order as well. A second call flips
     * the order back: [m1, m2, m3] becomes [m3, m2, m1], then [m1, m2, m3] again.
     */
    fun getShowBasketballDataList(): MutableList<CommonGroupMatchCompetitionBean>{
        val copyBeanList = ArrayList<CommonGroupMatchCompetitionBean>()
        dataList.forEach {
            it.dataList.reverse()
            copyBeanList.add(it)
        }
        return copyBeanList
    }
}
