/*
 * Fills a tennis match's score block from one match bean, choosing one of three layouts by
 * matchStatus: in progress, finished or interrupted (3 and 5), or any other status as not started.
 * One binding, inflated at construction, holds every score view; setupScore only switches their
 * visibility and rewrites their text and colour. Each branch writes "0" into most of the views it
 * hides, so a reused view does not show an older match's numbers. Set and final scores come from
 * BallMatchDealUtils.Tennis.calcHomeAwayScores, whose result is read as home at index 0 and away
 * at index 1.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.LayoutTennisScoreSectionBinding

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.utils.BallMatchDealUtils

class TennisMatchScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): ConstraintLayout(context, attrs) {
    /**
     * attachToRoot true adds the inflated layout as this ConstraintLayout's children, so the
     * binding's views are ready as soon as the constructor ends.
     */
    private val binding = LayoutTennisScoreSectionBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun setupScore(item: CommonGroupMatchDetailsInfoBean) {
        // matchStatus 2: in progress; 3 and 5: final score shown
        // statusId 2, 4, 6, 8, 10: the set being played (index statusId / 2 - 1)
        if (item.matchStatus == MatchStatus.ONGOING) {
            // Every view used in this branch is made visible again, because the other branches
            // hide them and the same view may show a different match next.
            binding.tennisTotalHomeScoreView.visibility = View.VISIBLE
            binding.tennisTotalAwayScoreView.visibility = View.VISIBLE
            binding.tennisOngoingHomeScoreView.visibility = View.VISIBLE
            binding.tennisOngoingAwayScoreView.visibility = View.VISIBLE
            binding.tennisSetNotStartView.visibility = View.GONE
            binding.tennisSetHomeScoreView.visibility = View.VISIBLE
            binding.tennisSetAwayScoreView.visibility = View.VISIBLE

            binding.tennisHomeFinalScoreView.text = "0"
            binding.tennisAwayFinalScoreView.text = "0"
            // INVISIBLE rather than GONE keeps the space these views take in the layout.
            binding.tennisHomeFinalScoreView.visibility = View.INVISIBLE
            binding.tennisAwayFinalScoreView.visibility = View.INVISIBLE

            // The total section is made visible only in this branch; the other branch hides it
            // with GONE.
            binding.tennisTotalScoreSection.visibility = View.VISIBLE
            binding.tennisScoreDivider1.visibility = View.VISIBLE
            // Anything other than exactly two entries leaves the total text as it was before this
            // call.
            if (!item.points.isNullOrEmpty() && item.points!!.size == 2) {
                binding.tennisTotalHomeScoreView.text = item.points!![0]
                binding.tennisTotalAwayScoreView.text = item.points!![1]
            }
            // For any other statusId while in progress, the set and ongoing views keep their
            // previous text and colour.
            if (item.statusId == 2 || item.statusId == 4
                || item.statusId == 6 || item.statusId == 8
                || item.statusId == 10) {
                // For example, statusId 6 gives set index 2.
                val scores = BallMatchDealUtils.Tennis.calcHomeAwayScores(
                    item.homeScores,
                    item.awayScores,
                    item.statusId / 2 - 1
                )
                // For example, statusId 4 asks for set index 1, and the two strings returned
                // become that set's home and away text.
                binding.tennisSetHomeScoreView.text = scores[0]
                binding.tennisSetAwayScoreView.text = scores[1]

                // The orange colour marks the set being played. No branch sets another colour, so
                // on a reused view the set texts keep this colour.
                binding.tennisSetHomeScoreView.setTextColor(Color.parseColor("#F6741D"))
                binding.tennisSetAwayScoreView.setTextColor(Color.parseColor("#F6741D"))
                // This indexes with statusId - 2, not the set index; for example, statusId 6 reads
                // index 4. Null score arrays give empty text.
                binding.tennisOngoingHomeScoreView.text = item.homeScores?.get(item.statusId - 2)?.toString() ?: ""
                binding.tennisOngoingAwayScoreView.text = item.awayScores?.get(item.statusId - 2)?.toString() ?: ""
            }
        } else {
            binding.tennisTotalHomeScoreView.text = "0"
            binding.tennisTotalAwayScoreView.text = "0"
            // Totals are only shown while matchStatus is 2.
            binding.tennisTotalScoreSection.visibility = View.GONE
            binding.tennisOngoingHomeScoreView.text = "0"
            binding.tennisOngoingAwayScoreView.text = "0"
            binding.tennisOngoingHomeScoreView.visibility = View.INVISIBLE
            binding.tennisOngoingAwayScoreView.visibility = View.INVISIBLE
            // The divider becomes INVISIBLE here, not GONE, so it keeps its place in the layout.
            binding.tennisScoreDivider1.visibility = View.INVISIBLE

            // Finished and interrupted matches show only the final score; the live set views are
            // hidden and reset to "0".
            if (item.matchStatus == MatchStatus.FINISHED || item.matchStatus == MatchStatus.INTERRUPTED) {
                binding.tennisSetHomeScoreView.text = "0"
                binding.tennisSetAwayScoreView.text = "0"
                binding.tennisSetHomeScoreView.visibility = View.INVISIBLE
                binding.tennisSetAwayScoreView.visibility = View.INVISIBLE
                // The not-started label must be hidden here because the not-started branch below
                // shows it, and a reused view may still have it visible.
                binding.tennisSetNotStartView.visibility = View.GONE
                binding.tennisHomeFinalScoreView.visibility = View.VISIBLE
                binding.tennisAwayFinalScoreView.visibility = View.VISIBLE

                // Called without a set index, unlike the in-progress branch.
                val scores = BallMatchDealUtils.Tennis.calcHomeAwayScores(item.homeScores, item.awayScores)
                // Here the helper works from the whole score arrays, with no set index, and its
                // two strings become the final home and away score.
                binding.tennisHomeFinalScoreView.text = scores[0]
                binding.tennisAwayFinalScoreView.text = scores[1]
            } else {
                binding.tennisSetHomeScoreView.text = "0"
                binding.tennisSetAwayScoreView.text = "0"
                binding.tennisSetHomeScoreView.visibility = View.INVISIBLE
                binding.tennisSetAwayScoreView.visibility = View.INVISIBLE
                // Every status other than 2, 3 and 5 lands here: all scores are hidden and only
                // the not-started label shows.
                binding.tennisSetNotStartView.visibility = View.VISIBLE
                binding.tennisHomeFinalScoreView.text = "0"
                binding.tennisAwayFinalScoreView.text = "0"
                binding.tennisHomeFinalScoreView.visibility = View.INVISIBLE
                binding.tennisAwayFinalScoreView.visibility = View.INVISIBLE
            }
        }
    }
}
