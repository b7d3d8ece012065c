/*
 * Shows one team's ranking card: a logo, a name, a header and one child row for each entry in
 * dataList. setupData passes the same sportId and ptsFlag to the header and to every child row, so
 * their columns line up.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemViewBinding
import com.company.lib_core.kext.showTeamLogo

class MatchIntelligenceIntegrationRankingItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {
    private val binding: SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemViewBinding =
        SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_intelligence_integration_ranking_item_view, this, true)
        )

    fun setupData(sportId: Int, data: MatchIntelligenceIntegrationRankingData) {
        // A null avatar is passed on as an empty string.
        binding.avatarView.showTeamLogo(sportId, data.avatar ?: "")
        binding.teamNameView.text = data.teamName ?: ""
        binding.headerView.setupData(sportId, data.ptsFlag)

        // Clearing first means a repeated call replaces the rows instead of adding to them.
        binding.itemListView.removeAllViews()
        data.dataList.forEach {
            binding.itemListView.addView(MatchIntelligenceIntegrationRankingItemChildItemView(context).apply {
                setupData(sportId, it, data.ptsFlag)
            })
        }
    }
}
