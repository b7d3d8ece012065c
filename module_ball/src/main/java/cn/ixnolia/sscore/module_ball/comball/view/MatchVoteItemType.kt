/*
 * Vote question kinds. MatchVoteListView picks its title text and its selection codes by these.
 */
package cn.ixnolia.sscore.module_ball.comball.view

enum class MatchVoteItemType {
    DEFAULT, ASIA, BS, CORNER
}
