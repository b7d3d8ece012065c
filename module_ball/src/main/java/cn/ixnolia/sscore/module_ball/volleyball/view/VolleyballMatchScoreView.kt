/*
 * Shows a volleyball match's score block, choosing among live set and total scores, final scores,
 * or a not-started view based on the match status. setupScore is the only public entry point and
 * should be called again whenever the bound item changes. Each of its three branches sets the
 * visibility of all five views it controls, so a reused view keeps no state from an earlier match.
 * getCurrentSetScoreList supplies the two per-set numbers for the ongoing branch.
 */
package cn.ixnolia.sscore.module_ball.volleyball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.LayoutVolleyballScoreSectionBinding
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.utils.BallMatchDealUtils

class VolleyballMatchScoreView @JvmOverloads constructor(
    context:Context, attrs:AttributeSet? = null
) : ConstraintLayout(context,attrs) {
    /**
     * Inflates the layout and attaches it to this view during construction, so every bound view
     * exists before setupScore is first called.
     */
    private val binding = LayoutVolleyballScoreSectionBinding.inflate(LayoutInflater.from(context),this,true)

    fun setupScore(item: CommonGroupMatchDetailsInfoBean) {
        val matchStatus = item.matchStatus
        if (matchStatus == MatchStatus.ONGOING) {
            binding.totalScoreSection.setVisibility(View.VISIBLE)
            binding.setScoreSection.setVisibility(View.VISIBLE)
            binding.notStartView.setVisibility(View.GONE)
            binding.homeFinalScoreView.setVisibility(View.GONE)
            binding.awayFinalScoreView.setVisibility(View.GONE)

            val currentSetScoreList = getCurrentSetScoreList(item)
            binding.setHomeScoreView.setText((currentSetScoreList.get(0)).toString())
            binding.setAwayScoreView.setText((currentSetScoreList.get(1)).toString())
            // A missing vbScores, a missing pt, or a pt shorter than two entries each fall back to
            // 0; for example, pt = [2] shows 2 and 0.
            binding.totalHomeScoreView.setText((item.vbScores?.pt?.getOrNull(0) ?: 0).toString())
            binding.totalAwayScoreView.setText((item.vbScores?.pt?.getOrNull(1) ?: 0).toString())
        } else {
            // INVISIBLE hides the total section but keeps its space in the layout, while the set
            // section is removed from the layout with GONE.
            binding.totalScoreSection.setVisibility(View.INVISIBLE)
            binding.setScoreSection.setVisibility(View.GONE)
            if (item.matchStatus == MatchStatus.FINISHED || item.matchStatus == MatchStatus.INTERRUPTED) {
                binding.homeFinalScoreView.setVisibility(View.VISIBLE)
                binding.awayFinalScoreView.setVisibility(View.VISIBLE)
                binding.notStartView.setVisibility(View.INVISIBLE)

                // Home gets entry 0 and away gets entry 1 of the strings returned by
                // BallMatchDealUtils.
                val ss = BallMatchDealUtils.Volleyball.calcHomeAwayScores(item.vbScores)
                binding.homeFinalScoreView.setText(ss[0])
                binding.awayFinalScoreView.setText(ss[1])
            } else {
                binding.notStartView.setVisibility(View.VISIBLE)
                binding.homeFinalScoreView.setVisibility(View.GONE)
                binding.awayFinalScoreView.setVisibility(View.GONE)
            }
        }
    }

    /**
     * 获取当前盘时间分数列表
     */
    private fun getCurrentSetScoreList(
        item: CommonGroupMatchDetailsInfoBean
    ): Array<Int> {
        // The status id alone picks which of p1 to p5 is read; any id other than 432, 434, 436 or
        // 438 falls through to p5.
        val scoreList = when (item.statusId) {
            432 -> {
                item.vbScores?.p1
            }
            434 -> {
                item.vbScores?.p2
            }
            436 -> {
                item.vbScores?.p3
            }
            438 -> {
                item.vbScores?.p4
            }
            else -> {
                item.vbScores?.p5
            }
        }
        // Always returns two entries and defaults each to 0; for example, statusId 434 with p2 =
        // [18, 15] gives [18, 15], and with p2 null gives [0, 0].
        return arrayOf((scoreList?.getOrNull(0) ?: 0), (scoreList?.getOrNull(1) ?: 0))
    }
}
