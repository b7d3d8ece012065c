/*
 * A reusable row view that inflates its own layout into itself and shows one label text next to
 * one value text, both set only through setupData.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsItemViewBinding

class MatchIntelligenceRecordCharacteristicsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this view as the parent and attachToRoot true adds the layout's children
     * directly to this view, so the binding is bound to those children.
     */
    private val binding = SscoreSdkLayoutMatchIntelligenceRecordCharacteristicsItemViewBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.sscore_sdk_layout_match_intelligence_record_characteristics_item_view,
            this,
            true
        )
    )

    fun setupData(type: String, value: String) {
        binding.typeView.text = type
        binding.valueView.text = value
    }
}
