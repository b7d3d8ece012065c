/*
 * Shows a home card and an away card, each filled or hidden on its own. Either card can be visible
 * while the other is GONE.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceIntegrationRankingViewBinding

class MatchIntelligenceIntegrationRankingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {
    private val binding: SscoreSdkLayoutMatchIntelligenceIntegrationRankingViewBinding =
        SscoreSdkLayoutMatchIntelligenceIntegrationRankingViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_intelligence_integration_ranking_view, this, true)
        )

    fun setupData(sportId: Int, homeTeamData: MatchIntelligenceIntegrationRankingData?, awayTeamData: MatchIntelligenceIntegrationRankingData?) {
        // A card is filled only when its data is non-null and has at least one row. For example,
        // home data with an empty dataList and away data with two rows shows only the away card.
        if (homeTeamData != null && homeTeamData.dataList.isNotEmpty()) {
            binding.homeTeamItemView.visibility = View.VISIBLE
            binding.homeTeamItemView.setupData(sportId, homeTeamData)
        } else {
            binding.homeTeamItemView.visibility = View.GONE
        }

        if (awayTeamData != null && awayTeamData.dataList.isNotEmpty()) {
            binding.awayTeamItemView.visibility = View.VISIBLE
            binding.awayTeamItemView.setupData(sportId, awayTeamData)
        } else {
            binding.awayTeamItemView.visibility = View.GONE
        }
    }
}
