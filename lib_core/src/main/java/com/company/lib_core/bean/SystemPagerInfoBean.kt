package com.company.lib_core.bean

/**
 * 系统app服务维护页面的数据
 */
data class SystemPagerInfoBean(
    val textCN: String?,
    val createTime: String?,
    val titleEN: String?,
    val titleCN: String?,
    val id: Int?,
    val state: Int?,
    val textEN: String?,
    val ip: String?
)
