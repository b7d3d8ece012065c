/*
 * Builds a horizontally scrolling tab strip from a list of titles and tracks which tab is
 * selected. bind creates one item view per title, adds them to itemListView in list order, and
 * marks the first as selected to match selectedIndex starting at 0. The selection then changes in
 * one of two ways. A tab click reports the index to the caller, while notifyPageSelected does not
 * call back. Both repaint every child from selectedIndex.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.core.view.children

import cn.ixnolia.sscore.module_ball.databinding.LayoutMatchListHomeHeaderViewBinding

import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/**
 * 首页赛事结果顶部
 */
class MatchListHomeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private val binding = LayoutMatchListHomeHeaderViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Index of the highlighted child in itemListView. The click handler compares against it to
     * ignore taps on the current tab.
     */
    private var selectedIndex = 0

    fun bind(titleList: List<String>, itemClicked: (Int) -> Unit) {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        titleList.forEachIndexed { index, title ->
            val itemView = MatchListHomeHeaderItemView(context).apply {
                // Titles longer than four characters size to their text, and shorter ones get a
                // fixed 60dp width. For example, a 2-character title takes 60dp converted to
                // pixels, while a 5-character title wraps.
                val width = if (title.length > 4) {
                    LinearLayout.LayoutParams.WRAP_CONTENT
                } else {
                    SizeUtils.dp2px(60F)
                }
                val params = LinearLayout.LayoutParams(
                    width,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                layoutParams = params
                setOnClickListener {
                    // Repeated taps on the selected tab return early, so itemClicked fires only on
                    // a real change.
                    if (index == selectedIndex) {
                        return@setOnClickListener
                    }
                    selectedIndex = index
                    itemClicked(index)
                    // Repaints every item, not just the old and new ones, so no record of the
                    // previous index is needed.
                    binding.itemListView.children.forEachIndexed { i, v ->
                        (v as MatchListHomeHeaderItemView).notifyStatus(i == selectedIndex)
                    }
                }
                bind(title)
                if (index == 0) {
                    notifyStatus(true)
                }
            }
            binding.itemListView.addView(itemView)
        }
    }

    /**
     * Updates the selection without invoking itemClicked, so syncing from outside does not loop
     * back. A position outside the child range leaves every tab unselected.
     */
    fun notifyPageSelected(position: Int) {
        selectedIndex = position
        binding.itemListView.children.forEachIndexed { i, v ->
            (v as MatchListHomeHeaderItemView).notifyStatus(i == selectedIndex)
        }
    }
}
