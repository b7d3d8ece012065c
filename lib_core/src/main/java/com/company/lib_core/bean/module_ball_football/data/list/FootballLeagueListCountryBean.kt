/*
 * An expandable country node one level below the root. The leagues added through addNewData are
 * returned directly as childNode. isLoading marks a pending league request so the row can show a
 * spinner. toString covers only the server fields, not isLoading or the children.
 */
package com.company.lib_core.bean.module_ball_football.data.list

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * 二级Bean
 */
class FootballLeagueListCountryBean : BaseExpandNode(), Serializable {

    var id: String? = null// 国家id
    var countryId = 0   // 国家自定义id
    var sportId = 0  // 体育项目id
    var countryName: String? = null // 国家名称
    var nationalFlag = 0 // 国旗标志
    var countryLogo: String? = null // logo
    var weight: String? = null // 权重
    /**
     * Starts at -1, which is outside the 0/1 values noted, so an unset value differs from both.
     */
    var isEnable = -1 // 是否启用 0：false；1：true
    var createBy: String? = null // 创建者
    var createTime: String? = null // 创建时间
    var updateBy: String? = null // 更新者
    var updateTime: String? = null // 更新时间

    /**
     * Set while this country's leagues are being requested; the row shows a spinner meanwhile.
     */
    var isLoading = false

    /**
     * childNode reads this field on every access, so assigning a new list replaces the children it
     * reports.
     */
    var dataList: MutableList<BaseNode> = ArrayList() // 孩子节点

    /**
     * Appends with no duplicate check, so adding the same leagues twice lists them twice.
     */
    fun addNewData(list: List<BaseNode>) {
        dataList.addAll(list)
    }

    override val childNode: MutableList<BaseNode>
        get() = dataList

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("FootballLeagueListCountryBean{").append("id='$id'").append(", countryId=$countryId")
            .append(", sportId=$sportId").append(", countryName='$countryName'")
            .append(", nationalFlag=$nationalFlag").append(", countryLogo='$countryLogo'")
            .append(", weight='$weight'").append(", isEnable=$isEnable").append(", createBy='$createBy'")
            .append(", createTime=$createTime").append(", updateBy='$updateBy'").append(", updateTime=$updateTime")
            .append('}')
        return sb.toString()
    }
}
