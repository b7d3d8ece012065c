/*
 * Input for MatchVoteListView: the question kind, the rows to choose from, and whether voting is
 * open.
 */
package cn.ixnolia.sscore.module_ball.comball.view

data class MatchVoteListData(
    // 投注项
    val itemType: MatchVoteItemType,
    // 主客队
    val dataList: MutableList<MatchVoteItemListData>,
    // 是否可以投票
    val canVote: Boolean
)
