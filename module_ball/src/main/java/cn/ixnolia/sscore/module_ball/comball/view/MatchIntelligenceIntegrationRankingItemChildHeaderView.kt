/*
 * Inflates a header row into this LinearLayout and shows or hides its stat columns by sport.
 * Callers should pass the same sportId and ptsFlag they give the item rows, so each header lines
 * up with the rows below it.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildHeaderViewBinding
import com.company.lib_core.constant.BallType

class MatchIntelligenceIntegrationRankingItemChildHeaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet) {
    /**
     * Inflating with attachToRoot true adds the layout under this view and returns this view, so
     * bind finds the child views inside it.
     */
    private val binding: SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildHeaderViewBinding =
        SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildHeaderViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_intelligence_integration_ranking_item_child_header_view, this, true)
        )

    /**
     * Header and rows share the same visibility rules so their columns line up. A null ptsFlag
     * counts as not 1, so points hide unless sportId is 1.
     */
    fun setupData(sportId: Int, ptsFlag: Int?) {
        // Draw, score and lose-point columns depend on sportId alone, so any non-football sport
        // hides all three.
        binding.drawView.visibility = if (sportId == BallType.FOOTBALL) View.VISIBLE else View.GONE
        binding.scoreView.visibility = if (sportId == BallType.FOOTBALL) View.VISIBLE else View.GONE
        binding.losePointView.visibility = if (sportId == BallType.FOOTBALL) View.VISIBLE else View.GONE
        // For a non-football sport, ptsFlag 1 leaves points as the only one of these four columns
        // shown, and ptsFlag 0 hides all four.
        binding.pointsView.visibility = if (sportId == BallType.FOOTBALL || ptsFlag == 1) View.VISIBLE else View.GONE
    }
}
