/*
 * Shows a one-line average summary whose leading marker depends on the sport. setupData switches
 * between an icon for football and a text label for basketball, then writes the averages line.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchConfrontationResultSummaryViewBinding
import com.company.lib_core.constant.BallType

class MatchConfrontationResultSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: SscoreSdkLayoutMatchConfrontationResultSummaryViewBinding =
        SscoreSdkLayoutMatchConfrontationResultSummaryViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_confrontation_result_summary_view, this, true)
        )

    fun setupData(data: MatchConfrontationResultSummaryData) {
        // There is no else branch, so any other sportId leaves the three views' visibility and
        // content as they were from the layout or an earlier call.
        when (data.sportId) {
            BallType.FOOTBALL -> {
                binding.iconView.visibility = VISIBLE
                binding.labelView.visibility = GONE
                binding.textView.visibility = VISIBLE
                binding.iconView.setImageResource(R.mipmap.sscore_sdk_ic_match_confrontation_icon_football)
            }

            BallType.BASKETBALL -> {
                binding.iconView.visibility = GONE
                binding.labelView.visibility = VISIBLE
                binding.textView.visibility = VISIBLE
                // The label is a fixed string, not a localized resource.
                binding.labelView.text = "PTS"
            }
        }

        // For example, avgScored "1.5" and avgConceded "0.8" give "1.5-0.8 " followed by the
        // localized per-set suffix. The values are inserted without any formatting.
        binding.textView.text = "${data.avgScored}-${data.avgConceded} ${context.getString(R.string.sscore_sdk_average_per_set)}"
    }

}
