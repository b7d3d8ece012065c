/*
 * Shows one point's home and away scores side by side. It inflates its own layout into itself,
 * colors the highlighted side with dark_text and shows the other side in grey.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisMatchOverviewTextScoreItemBinding

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Score

class TennisMatchScoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): ConstraintLayout(context, attrs) {
    private val binding: ViewTennisMatchOverviewTextScoreItemBinding =
        ViewTennisMatchOverviewTextScoreItemBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.view_tennis_match_overview_text_score_item,
                this,
                true
            )
        )

    fun setData(score: Score) {
        // Null scores show as blank text.
        binding.homeScoreView.text = score.home ?: ""
        binding.awayScoreView.text = score.away ?: ""
        // Home is checked first, so if both flags are true only home turns dark. With neither flag
        // set, both sides are grey. Every branch sets both colors, so a reused view never keeps an
        // earlier highlight.
        if (score.homeHighlight) {
            binding.homeScoreView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
            binding.awayScoreView.setTextColor(Color.parseColor("#999999"))
        } else if (score.awayHighlight) {
            binding.awayScoreView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
            binding.homeScoreView.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.homeScoreView.setTextColor(Color.parseColor("#999999"))
            binding.awayScoreView.setTextColor(Color.parseColor("#999999"))
        }
    }
}
