/*
 * Holds one pushed message: type marks its kind, and the nullable match, anchor, news,
 * notification and IM fields carry its payload.
 */
package com.company.lib_core.bean

import java.io.Serializable

data class GoogleMessageBean(
    val id: Long,
    val uid: Int?=0,  //用户id
    val type: Int,  //消息类型
    val bookMatch: BookMatch?,  //赛程信息
    val bookAnchor: BookAnchor?, //主播信息
    val bookNews: BookNews?,  //媒资文稿信息
    val notify: Notify?,  //通知
    val matchStatus: MatchStatus?,
    val uuid: String?,
    val platform: List<Int>,
    val openIMContentDTO: OpenIMContentDTO?,  //与openim相关的内容
) : Serializable {

}
