package com.company.lib_core.bean.module_im

/**
 *    desc   :openim登陆信息
 */
    data class OpenImBean(val appNumber: String?,val imToken: String?,val shortUrl: String?,val longUrl: String?,val webUrl: String?)
