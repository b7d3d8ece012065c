/*
 * Shows a vote question title and at most one vote row. setupData builds the title from the item
 * type and sport id, then clears the container. It then scans the rows for the first one where any
 * side's clickStatus equals that side's selected code, and shows that row with a recomputed
 * divider flag. If no row matches, the first row is shown unchanged, and an empty list shows
 * nothing. getSelectedStatus and getSelectedItemStatus hold the per-side matching rules.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchVoteListViewBinding
import com.company.lib_core.constant.BallType

class MatchVoteListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: SscoreSdkLayoutMatchVoteListViewBinding =
        SscoreSdkLayoutMatchVoteListViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupData(sportId: Int, data: MatchVoteListData) {
        // An unknown sport id gives an empty subtitle, so ASIA shows the question followed by "()"
        // and BS shows an empty title.
        binding.titleView.text = when (data.itemType) {
            MatchVoteItemType.DEFAULT -> "${context.getString(R.string.sscore_sdk_guess_who_will_win)}?"
            MatchVoteItemType.ASIA -> {
                val subtitle = when (sportId) {
                    BallType.FOOTBALL -> context.getString(R.string.sscore_sdk_odds_category_asia)
                    BallType.BASKETBALL -> context.getString(R.string.sscore_sdk_let_points)
                    BallType.TENNIS -> "${context.getString(R.string.sscore_sdk_odds_asia)}-${context.getString(R.string.sscore_sdk_odds_match_sets)}"
                    else -> ""
                }
                "${context.getString(R.string.sscore_sdk_guess_who_will_win)}? (${subtitle})"
            }

            // BS titles carry no question prefix. CORNER is the only value left for the else
            // branch below, and it ignores the sport.
            MatchVoteItemType.BS -> when (sportId) {
                BallType.FOOTBALL -> context.getString(R.string.sscore_sdk_big_small_balls)
                BallType.BASKETBALL -> context.getString(R.string.sscore_sdk_total_points)
                BallType.TENNIS -> context.getString(R.string.sscore_sdk_odds_match_total_set_result)
                else -> ""
            }

            else -> context.getString(R.string.sscore_sdk_corner_kick)
        }

        // Cleared first so that a repeated setupData replaces the row instead of adding a second
        // one.
        binding.voteListView.removeAllViews()
        var selected = false
        for ((index, item) in data.dataList.withIndex()) {
            val homeTeamData = item.homeTeamData
            val awayTeamData = item.awayTeamData
            val drawData = item.drawData
            // The divider flag is false for row 0 when voting is open; otherwise it is true for
            // every row except the last. For example, with 3 rows and canVote false, indexes 0 and
            // 1 get true and index 2 gets false. With canVote true, index 0 gets false.
            val itemData = MatchVoteItemListData(
                homeTeamData,
                awayTeamData,
                drawData,
                (if (index == 0 && data.canVote) false else data.dataList.size - 1 > index)
            )
            val status = getSelectedStatus(itemData)
            if (status) {
                val matchVoteItemListView = MatchVoteItemListView(this@MatchVoteListView.context)
                matchVoteItemListView.setupData(itemData)
                binding.voteListView.addView(matchVoteItemListView)
                selected = true
                // Stops at the first selected row, so later selected rows are never shown.
                break
            }
        }
        // The fallback uses the first row as given, including its own showDivider, not the
        // recomputed flag.
        if (!selected && data.dataList.isNotEmpty()) {
            val matchVoteItemListView = MatchVoteItemListView(this@MatchVoteListView.context)
            matchVoteItemListView.setupData(data.dataList[0])
            binding.voteListView.addView(matchVoteItemListView)
        }
    }

    /**
     * True when any side of the row counts as selected. The draw side may be null, which
     * getSelectedItemStatus treats as not selected.
     */
    private fun getSelectedStatus(data: MatchVoteItemListData): Boolean {
        val homeStatus = getSelectedItemStatus(data.homeTeamData)
        val awayStatus = getSelectedItemStatus(data.awayTeamData)
        val drawStatus = getSelectedItemStatus(data.drawData)
        return homeStatus || awayStatus || drawStatus
    }

    private fun getSelectedItemStatus(data: MatchVoteItemData?): Boolean {
        if (data == null) {
            return false
        }
        // The codes depend on the option's own itemType. For DEFAULT, home is 1, draw is 2 and
        // away is 3. For other types, home is 1 and away is 2, and a draw never counts. For
        // example, an ASIA away option with clickStatus 2 is selected, but a DEFAULT away option
        // with 2 is not.
        if (
            (data.itemType == MatchVoteItemType.DEFAULT && (
                    (data.teamType == MatchVoteTeamType.HOME_TEAM && data.clickStatus == 1) ||
                            (data.teamType == MatchVoteTeamType.DRAW && data.clickStatus == 2) ||
                            (data.teamType == MatchVoteTeamType.AWAY_TEAM && data.clickStatus == 3)
                    )) ||
            (data.itemType != MatchVoteItemType.DEFAULT && (
                    (data.teamType == MatchVoteTeamType.HOME_TEAM && data.clickStatus == 1) ||
                            (data.teamType == MatchVoteTeamType.AWAY_TEAM && data.clickStatus == 2)
                    ))
        ) {
            return true
        }
        return false
    }

}
