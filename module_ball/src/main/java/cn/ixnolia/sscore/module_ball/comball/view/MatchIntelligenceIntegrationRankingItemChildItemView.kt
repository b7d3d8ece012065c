/*
 * Renders one row of a team ranking table, labelled home, away or total, by writing each nullable
 * statistic into its text view. The layout is inflated once at construction. Each setupData call
 * rewrites every text and every column's visibility, so a row can be refilled. Which columns show
 * depends on the sport id and the ptsFlag passed down from the parent card.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildItemViewBinding
import com.company.lib_core.constant.BallType

class MatchIntelligenceIntegrationRankingItemChildItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet) {
    /**
     * Because attachToRoot is true, inflate returns this view, so bind finds the child views
     * inside this LinearLayout.
     */
    private val binding: SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildItemViewBinding =
        SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildItemViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_intelligence_integration_ranking_item_child_item_view, this, true)
        )

    fun setupData(sportId: Int, data: MatchIntelligenceIntegrationRankingItemData, ptsFlag: Int?) {
        // The draw, score and losePoint columns are VISIBLE only for football; for any other sport
        // they are GONE and take up no space.
        binding.drawView.visibility = if (sportId == BallType.FOOTBALL) View.VISIBLE else View.GONE
        binding.scoreView.visibility = if (sportId == BallType.FOOTBALL) View.VISIBLE else View.GONE
        binding.losePointView.visibility = if (sportId == BallType.FOOTBALL) View.VISIBLE else View.GONE
        // The points column shows for football whatever ptsFlag is, and for other sports only when
        // ptsFlag is exactly 1; a null or 0 ptsFlag hides it there.
        binding.pointsView.visibility = if (sportId == BallType.FOOTBALL || ptsFlag == 1) View.VISIBLE else View.GONE

        // TOTAL falls into the else branch.
        binding.typeView.text = when (data.type) {
            MatchIntelligenceIntegrationRankingItemDataType.HOME_TEAM -> context.getString(R.string.sscore_sdk_home_)
            MatchIntelligenceIntegrationRankingItemDataType.AWAY_TEAM -> context.getString(R.string.sscore_sdk_away_)
            else -> context.getString(R.string.sscore_sdk_total_)
        }
        // A null value becomes an empty string, so no text from an earlier call stays behind.
        binding.totalView.text = data.total ?: ""
        binding.winView.text = data.win ?: ""
        binding.drawView.text = data.draw ?: ""
        binding.loseView.text = data.lose ?: ""
        binding.scoreView.text = data.score ?: ""
        binding.losePointView.text = data.losePoint ?: ""
        binding.pointsView.text = data.points ?: ""
        binding.rankingView.text = data.ranking ?: ""
        binding.winningPercentageView.text = data.winningPercentage ?: ""
    }
}
