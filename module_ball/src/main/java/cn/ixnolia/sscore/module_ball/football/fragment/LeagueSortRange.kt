/*
 * Holds optional start and end index, id and sort bounds of a range.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

data class LeagueSortRange(
    val startIndex: Int?,
    val endIndex: Int?,
    val startId: String?,
    val endId: String?,
    val startSort: Long?,
    val endSort: Long?
)
