package com.company.lib_core.bean.module_ball_football.footballdeatils

import com.company.lib_core.bean.MatchOddsCompanyColor
import java.io.Serializable

/**
 * 概览，即时盘口，单场赔率公司实体
 */

data class FootballOverviewOdds(

    var oddsServicesName: String? = null,

    //欧赔 初盘， 亚盘 初盘， 大小球 初盘
    var firstOddsName: String? = null,
    var firstOdds: String? = null,
    var firstStatus: Int = 0,

    //欧赔 即时，亚盘 即时， 大小球 即时
    var secondOddsName: String? = null,
    var secondOdds: String? = null,
    var secondStatus: Int = 0,

    //欧赔 详情
    var thirdOddsName: String? = null,
    var thirdOdds: String? = null,
    var thirdStatus: Int = 0,
    var winItem: Int = -1,// 亚盘大小球，让球item高亮显示

    var close: String? = "0",
    var companyId: String? = null,
    var companyColor: MatchOddsCompanyColor = MatchOddsCompanyColor.GREEN // 背景颜色

) : Serializable
