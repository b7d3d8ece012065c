/*
 * The side a vote option stands for. The selection check pairs it with clickStatus codes.
 */
package cn.ixnolia.sscore.module_ball.comball.view

enum class MatchVoteTeamType {
    HOME_TEAM, AWAY_TEAM, DRAW
}
