/*
 * Shows one result badge and a score label, inflated into this view at construction. setupData can
 * be called again to rebind: it picks the badge background from the MatchConfrontationItemResult,
 * writes the constant's name as the badge text, and shows the score string as given.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchConfrontationResultItemViewBinding

class MatchConfrontationResultItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this view as root and attachToRoot true adds the layout as its children, so
     * bind locates resultView and scoreView among them.
     */
    private val binding: SscoreSdkLayoutMatchConfrontationResultItemViewBinding =
        SscoreSdkLayoutMatchConfrontationResultItemViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_confrontation_result_item_view, this, true)
        )

    fun setupData(result: MatchConfrontationItemResult, score: String) {
        binding.resultView.setBackgroundResource(
            when (result) {
                MatchConfrontationItemResult.W -> R.drawable.style_actv_recently_game_proportion_match_status_win
                MatchConfrontationItemResult.L -> R.drawable.style_actv_recently_game_proportion_match_status_lose
                MatchConfrontationItemResult.D -> R.drawable.style_actv_recently_game_proportion_match_status_draw
                else -> 0
            }
        )
        // The text is the enum constant's name, so W, L and D appear as those letters.
        binding.resultView.text = result.name
        binding.scoreView.text = score
    }

}
