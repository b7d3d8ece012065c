/*
 * Builds a horizontally scrolling row of header tabs from a list of title and click-callback
 * pairs. bind adds one tab per entry, and the first tab starts selected. A click moves the
 * selection only when its callback returns true. notifySelectedStatus selects by child position,
 * which follows the order of the list given to bind.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.children
import cn.ixnolia.sscore.module_ball.databinding.LayoutMatchStatusListTypeHeaderViewBinding
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class MatchStatusListTypeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private val binding: LayoutMatchStatusListTypeHeaderViewBinding =
        LayoutMatchStatusListTypeHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    // 标题和事件
    fun bind(titleAndClickEventList: List<TitleAndClickEvent>) {
        // Scroll bars are hidden on each bind.
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        // Tabs are appended to typeListView, and existing children are kept.
        titleAndClickEventList.forEachIndexed { index, titleAndClickEvent ->
            // 创建一个条目并且设置标题
            val view = MatchStatusListTypeHeaderItemView(context).apply {
                // Each tab has a fixed 40dp height, a width that follows its content and a 3dp gap
                // after it.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    SizeUtils.dp2px(40f)
                ).apply {
                    marginEnd = SizeUtils.dp2px(3f)
                }
                bind(titleAndClickEvent.resId)
                // Only the first tab starts selected, because bind left every tab unselected.
                if (index == 0) {
                    notifyStatus(true)
                }
                setOnClickListener {
                    // The callback decides whether the switch happens, and returning false leaves
                    // the current selection unchanged.
                    if (titleAndClickEvent.clicked.invoke()) {
                        // Here this is the tab from apply, so the clicked tab becomes selected and
                        // every other child is deselected, each child being cast to the tab type.
                        binding.typeListView.children.forEach {
                            val childView = it as MatchStatusListTypeHeaderItemView
                            childView.notifyStatus(it == this)
                        }
                    }
                }
            }
            binding.typeListView.addView(view)
        }

        post {
        }
    }

    // 执行选中操作
    fun notifySelectedStatus(index: Int) {
        // The index is the child position, and a value outside the range deselects every tab.
        binding.typeListView.children.forEachIndexed { i, v ->
            val childView = v as MatchStatusListTypeHeaderItemView
            childView.notifyStatus(index == i)
        }
    }

    fun notifyNumberChanged(index: Int, number: String?) {
    }
}
