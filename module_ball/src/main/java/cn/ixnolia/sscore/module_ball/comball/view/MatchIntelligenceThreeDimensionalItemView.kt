/*
 * A row view that shows a colored indicator, a label and a percentage value. setupData picks the
 * indicator's background drawable from the IndicatorColorType enum and writes both texts,
 * appending a percent sign to the value.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceThreeDimensionalItemViewBinding

class MatchIntelligenceThreeDimensionalItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = SscoreSdkLayoutMatchIntelligenceThreeDimensionalItemViewBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.sscore_sdk_layout_match_intelligence_three_dimensional_item_view,
            this,
            true
        )
    )

    /**
     * RED and GREEN map to their own drawables. BLUE, and any constant later added to the enum,
     * falls to the blue drawable through the else branch.
     */
    fun setupData(colorType: IndicatorColorType, type: String, value: String) {
        binding.indicatorView.setBackgroundResource(
            when (colorType) {
                IndicatorColorType.RED -> R.drawable.sscore_sdk_bg_match_intelligence_3d_red
                IndicatorColorType.GREEN -> R.drawable.sscore_sdk_bg_match_intelligence_3d_green
                else -> R.drawable.sscore_sdk_bg_match_intelligence_3d_blue
            }
        )
        binding.typeView.text = type
        // The value is expected without a percent sign: "45" is shown as "45%", but "45%" would be
        // shown as "45%%".
        binding.valueView.text = "${value}%"
    }

    enum class IndicatorColorType {
        RED,
        GREEN,
        BLUE
    }
}
