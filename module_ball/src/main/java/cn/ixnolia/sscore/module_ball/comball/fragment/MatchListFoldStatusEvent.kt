/*
 * Whole-list fold state; both flags false means neither all folded nor all unfolded.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

data class MatchListFoldStatusEvent(val isAllFolded: Boolean, val isAllUnfolded: Boolean)
