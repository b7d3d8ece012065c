/*
 * Shows one row of an odds table: a colored indicator for the odds type and up to three
 * MatchOddsItemView cells. setupOddsTypeItem paints the whole row and hides each cell whose item
 * is null. notifyOddsTypeItemChanged forwards live changes to the cells so they can show change
 * arrows. Setup should come first, since the change path neither shows hidden cells nor sets the
 * colorful-text flag.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsCategory
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsType
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsTypeItem
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchOddsListItemViewBinding

class MatchOddsListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = SscoreSdkLayoutMatchOddsListItemViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_odds_list_item_view, this, true)
    )

    fun setupOddsTypeItem(item: MatchOddsTypeItem) {
        // INITIAL and BEFORE_MATCH get their own colors. Every other type, IN_MATCH included, uses
        // color_FF8500.
        when (item.type) {
            MatchOddsType.INITIAL -> binding.indicatorView.setBackgroundResource(R.color.color_DD082D)
            MatchOddsType.BEFORE_MATCH -> binding.indicatorView.setBackgroundResource(R.color.color_2050B4)
            else -> binding.indicatorView.setBackgroundResource(R.color.color_FF8500)
        }
        if (item.firstItem != null) {
            binding.firstOddsItemView.visibility = VISIBLE
            // Only the first cell can use colorful text, and only in BS or CORNER categories. For
            // example, a CORNER row tints the first cell with color_F6741D while the other two
            // stay dark_text.
            binding.firstOddsItemView.setupOddsItem(item.firstItem!!, item.category == MatchOddsCategory.BS || item.category == MatchOddsCategory.CORNER)
        } else {
            binding.firstOddsItemView.visibility = GONE
        }
        if (item.secondItem != null) {
            binding.secondOddsItemView.visibility = VISIBLE
            binding.secondOddsItemView.setupOddsItem(item.secondItem!!, false)
        } else {
            binding.secondOddsItemView.visibility = GONE
        }
        if (item.lastItem != null) {
            binding.lastOddsItemView.visibility = VISIBLE
            binding.lastOddsItemView.setupOddsItem(item.lastItem!!, false)
        } else {
            binding.lastOddsItemView.visibility = GONE
        }
    }

    fun notifyOddsTypeItemChanged(item: MatchOddsTypeItem) {
        // Only IN_MATCH rows take live updates; other types keep what setup drew.
        if (item.type != MatchOddsType.IN_MATCH) {
            return
        }
        // A null item leaves its cell untouched rather than hiding it, so that cell keeps its last
        // content.
        item.firstItem?.let {
            binding.firstOddsItemView.notifyOddsItemChanged(it)
        }
        item.secondItem?.let {
            binding.secondOddsItemView.notifyOddsItemChanged(it)
        }
        item.lastItem?.let {
            binding.lastOddsItemView.notifyOddsItemChanged(it)
        }
    }
}
