package com.company.lib_core.bean.module_found

import com.company.lib_core.bean.BaseResponseResult

//赛事列表
data class LeagueOutList(val data: List<LeagueOutItem>?) : BaseResponseResult()
