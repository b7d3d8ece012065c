/*
 * Event carrying a sport id and that sport's current match list size.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

data class CollectionMatchListChangedEvent(val sportId: Int, val listSize: Int)
