/*
 * Holds a sport id, match id and status for a match.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.collection

data class CollectionMatchStatusChanged(val sportId: Int, val matchId: String, val status: Int)
