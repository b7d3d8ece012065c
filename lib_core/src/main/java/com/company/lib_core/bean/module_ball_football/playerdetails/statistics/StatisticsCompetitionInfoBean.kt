/*
 * Describes one competition for a league picker through ILeagueChoose: the logo serves as the
 * icon, the name as the label, and the linked seasons as the choices.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.statistics

import com.company.lib_core.view.intf.ILeagueChoose

class StatisticsCompetitionInfoBean:ILeagueChoose<StatisticsSeasonInfoBean> {

    var id : String? = null
    //赛事id
    var sportId: Int = 0
    //运动种类
    var name: String? = null
    //名称
    var hasStats: Int = 0
    //是否有球员数据
    var logo :String? = null
    //资源文件名称
    var color: String? = null
    //主题颜色
    var slug :String? = null//英语简写

    /**
     * Filled by PlayerDetailsStatisticsResultDealer and null until then, in which case
     * dateChooseList returns an empty list.
     */
    var seasonList: List<StatisticsSeasonInfoBean>? = null //二次加工的数据 季节赛程
    /**
     * Index of the selected season, 0 by default; it is not checked against the list size here.
     */
    override var currentSelectIndex : Int=0


    override fun leagueIcon(): Any? {
        return logo
    }

    override fun dateChooseList(): List<StatisticsSeasonInfoBean> {
        return seasonList ?: emptyList()
    }

    override fun itemData(): String? {
        return name
    }

    override fun toString(): String {
        return "StatisticsCompetitionInfoBean(id=$id, sportId=$sportId, name=$name, hasStats=$hasStats, logo=$logo, color=$color, slug=$slug, seasonList=$seasonList, currentSelectIndex=$currentSelectIndex)"
    }

}
