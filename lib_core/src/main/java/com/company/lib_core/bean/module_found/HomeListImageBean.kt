package com.company.lib_core.bean.module_found

/**
 * 首页列表图片
 */
data class HomeListImageBean(
    val url: String?,
    var width: String? = null,
    var height: String? = null
) : java.io.Serializable
