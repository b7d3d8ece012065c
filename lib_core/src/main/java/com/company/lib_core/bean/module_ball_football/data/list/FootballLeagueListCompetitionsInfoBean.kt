/*
 * A leaf node describing one league. childNode is always null, so the tree never expands it. It is
 * Serializable, so the whole object can be passed along. Its toString prints every server field
 * plus isSecondary.
 */
package com.company.lib_core.bean.module_ball_football.data.list

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

class FootballLeagueListCompetitionsInfoBean : BaseNode(), Serializable {

    var competitionId: String? = null // 赛事id
    var competitionsName: String? = null // 赛事名称
    /**
     * This is a plain Int that defaults to 0, while the String ids such as competitionId default
     * to null.
     */
    var countryId = 0 // 所属国家id
    var sportId = 0 // 体育项目id
    var logo: String? = null // logo
    var hotStatus = 0 // hot状态 0：false；1：true
    var curEasonid: String? = null // 当前赛季id
    var collectCount = 0 // 收藏次数
    var color: String? = null // 背颜色
    var slug: String? = null // 英文缩写
    var level = 0 // 层级
    var resultZh: String? = null // 简写ZH
    var resultEn: String? = null // 简写EN
    var resultTw: String? = null // 简写TW
    /**
     * Long here, although the country bean keeps its weight as a String.
     */
    var weight: Long = 0 // 权重
    var isEnable = 0 // 是否启用 0：false；1：true
    var createBy: String? = null // 创建者
    var createTime: String? = null // 创建时间
    var updateBy: String? = null // 更新者
    var updateTime: String? = null // 更新时间

    /**
     * Nothing in this class sets this flag, so whoever builds the list must set it for the last
     * item.
     */
    var isLastItemInList = false // 是否为当前列表的最后一项

    /**是否为 hot 数据*/
    var isSecondary
            = false

    /**
     * isLastItemInList is not printed, so two items that differ only in that flag produce the same
     * text.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(
            "FootballLeagueListCompetitionsInfoBean(competitionId=" + competitionId).append(
            ", competitionsName=" + competitionsName
        )
            .append(", countryId=" + countryId).append(", sportId=" + sportId)
            .append(", logo=" + logo).append(", hotStatus=" + hotStatus)
            .append(", curEasonid=" + curEasonid)
            .append(", collectCount=" + collectCount)
            .append(", color=" + color).append(", slug=" + slug)
            .append(", level=" + level)
            .append(", resultZh=")
            .append(resultZh).append(", resultEn=" + resultEn)
            .append(", resultTw=" + resultTw)
            .append(", weight=" + weight).append(", isEnable=" + isEnable)
            .append(", createBy=" + createBy)
            .append(", createTime=" + createTime)
            .append(", updateBy=" + updateBy).append(", updateTime=" + updateTime)
            .append(", isSecondary=" + isSecondary).append(')')
        return sb.toString()
    }

    // 无孩子节点
    override val childNode: MutableList<BaseNode>?
        get() = null


}
