/*
 * Immutable event value holding only a sport id; equality compares that id.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

data class NotStartMatchListTabSelectEvent(val sportId: Int)
