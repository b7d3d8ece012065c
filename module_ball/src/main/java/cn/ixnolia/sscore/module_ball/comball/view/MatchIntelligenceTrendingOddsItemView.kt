/*
 * Renders one odds cell from its inflated layout, showing either a locked placeholder or the odds
 * text. setupOddsItem is the plain bind and leaves the text in the default color.
 * notifyOddsItemChanged does the same and then colors the text by the item's change status, so a
 * full row refresh clears any up or down highlight and an odds update sets it. Both paths show one
 * of lockedView and oddsView and hide the other.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceTrendingOddsItemViewBinding

class MatchIntelligenceTrendingOddsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: SscoreSdkLayoutMatchIntelligenceTrendingOddsItemViewBinding

    init {
        // Attaching to this view (true) puts the layout's children straight inside this
        // ConstraintLayout, and bind then finds them there.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.sscore_sdk_layout_match_intelligence_trending_odds_item_view, this, true)
        binding = SscoreSdkLayoutMatchIntelligenceTrendingOddsItemViewBinding.bind(view)
    }

    fun setupOddsItem(item: MatchIntelligenceOddsItem) {
        // A locked item only swaps views, so the earlier odds text stays in the hidden oddsView.
        if (item.isLocked) {
            showLockedView()
        } else {
            showOddsView()
            setupOddsView(item, binding.oddsView)
        }
    }

    private fun setupOddsView(item: MatchIntelligenceOddsItem, view: TextView) {
        // Empty or whitespace-only odds are shown as "-".
        view.text = item.odds.ifBlank {
            "-"
        }
        view.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
    }

    private fun showOddsView() {
        binding.lockedView.isVisible = false
        binding.oddsView.isVisible = true
    }

    private fun showLockedView() {
        binding.lockedView.isVisible = true
        binding.oddsView.isVisible = false
    }

    fun notifyOddsItemChanged(item: MatchIntelligenceOddsItem) {
        if (item.isLocked) {
            showLockedView()
            return
        }
        showOddsView()
        setupOddsView(item, binding.oddsView)

        // The status color replaces the default color that setupOddsView has just set. Any status
        // other than UP or DOWN keeps that default.
        when (item.status) {
            MatchIntelligenceOddsChangedStatus.UP -> {
                binding.oddsView.setTextColor(ContextCompat.getColor(context, R.color.color_18AC5A))
            }

            MatchIntelligenceOddsChangedStatus.DOWN -> {
                binding.oddsView.setTextColor(ContextCompat.getColor(context, R.color.color_EB4747))
            }

            else -> {
                binding.oddsView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
            }
        }
    }

}
