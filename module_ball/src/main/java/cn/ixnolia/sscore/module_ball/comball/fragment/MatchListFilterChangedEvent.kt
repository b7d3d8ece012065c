/*
 * Event carrying a sport id and the filter type chosen for it.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

data class MatchListFilterChangedEvent(
    val sportId: Int,
    val filterType: Int)
