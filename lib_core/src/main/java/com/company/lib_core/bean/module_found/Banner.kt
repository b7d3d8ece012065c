package com.company.lib_core.bean.module_found

/** 广告栏条目数据 */
data class Banner(
    val contentId: String,        //内容ID
    val title: String?,           //标题
    val contentTypeDesc :Int,     //描述
    val image: String?,             //图片
    val contentType: Int,         //内容类型
    val contentColumnId: String?  //内容链接新闻详情
)
