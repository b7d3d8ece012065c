/*
 * Shows one score cell: the number, or a dash when the score is null, followed by a separator line
 * that can be hidden for the last cell.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchInternationalScoreItemLayoutBinding

class MatchInternationalScoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding =
        ViewMatchInternationalScoreItemLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_match_international_score_item_layout,this,true))

    /**
     * endLine treats null like false, so the separator stays visible unless true is passed.
     */
    fun setScore(score: Int?, endLine: Boolean? = false) {
        binding.tvScoreInfo.setText("${score ?: "—"}")
        binding.tvScoreInfoLint.visibility = if (endLine == true ) View.GONE else View.VISIBLE
    }
}
