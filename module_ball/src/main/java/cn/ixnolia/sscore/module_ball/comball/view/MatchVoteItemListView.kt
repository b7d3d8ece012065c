/*
 * Shows one vote row made of home, draw and away option views plus a divider, all filled from one
 * MatchVoteItemListData. The draw view is shown only when draw data exists.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchVoteItemListViewBinding

class MatchVoteItemListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: SscoreSdkLayoutMatchVoteItemListViewBinding =
        SscoreSdkLayoutMatchVoteItemListViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupData(data: MatchVoteItemListData) {
        binding.homeTeamView.setupData(data.homeTeamData)
        val drawData = data.drawData
        if (drawData == null) {
            // GONE rather than INVISIBLE collapses the row to two options. The else branch sets
            // VISIBLE again because setupData may be called again on the same view.
            binding.drawItemView.visibility = GONE
        } else {
            binding.drawItemView.visibility = VISIBLE
            binding.drawItemView.setupData(drawData)
        }
        binding.awayTeamView.setupData(data.awayTeamData)
        binding.divider.visibility = if (data.showDivider) VISIBLE else GONE
    }

}
