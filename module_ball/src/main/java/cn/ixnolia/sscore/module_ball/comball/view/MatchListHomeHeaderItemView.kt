/*
 * Shows one title tab in the match-list header whose style switches between selected and
 * unselected. bind sets the text and always starts the tab unselected, and notifyStatus flips the
 * style afterwards.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.LayoutMatchListHomeHeaderItemViewBinding

class MatchListHomeHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = LayoutMatchListHomeHeaderItemViewBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.layout_match_list_home_header_item_view,
            this,
            true
        )
    )

    fun bind(title: String) {
        binding.titleView.text = title
        notifyStatus(false)
    }

    /**
     * Selected gives 20sp bold text in the selected color with the indicator visible. Unselected
     * gives 16sp regular gray text with the indicator set to GONE, so the tab's measured size can
     * change on each toggle.
     */
    fun notifyStatus(selected: Boolean) {
        if (selected) {
            binding.titleView.setTextColor(ContextCompat.getColor(context, com.company.lib_core.R.color.color_333333_dark))
            binding.titleView.textSize = 20f
            binding.titleView.typeface = Typeface.DEFAULT_BOLD
            binding.indicator.visibility = View.VISIBLE
        } else {
            binding.titleView.setTextColor(ContextCompat.getColor(context, com.company.lib_core.R.color.dark_gray_to_light_gray))
            binding.titleView.textSize = 16f
            binding.titleView.typeface = Typeface.DEFAULT
            binding.indicator.visibility = View.GONE
        }
    }

}
