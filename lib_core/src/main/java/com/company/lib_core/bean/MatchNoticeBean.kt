/*
 * Match notice summary: nullable id, logo and name, plus integer count and sportId.
 */
package com.company.lib_core.bean

data class MatchNoticeBean(
    val id: String?,           //赛程的id
    val logo: String?,         //主队logo
    val name: String?,         //联赛榜
    val count: Int,
    val sportId: Int
)
