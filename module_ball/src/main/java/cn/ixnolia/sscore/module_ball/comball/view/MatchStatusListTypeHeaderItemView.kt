/*
 * Renders one tab of the status header as a title with a count badge. bind sets the title, returns
 * the tab to the unselected style and then sets the count. notifyStatus switches between the
 * selected and unselected looks. notifyLargeWidth and resetStatus change the font weight and the
 * badge, and leave the background and colour alone.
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
import cn.ixnolia.sscore.module_ball.databinding.LayoutMatchStatusListTypeHeaderItemViewBinding

class MatchStatusListTypeHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding: LayoutMatchStatusListTypeHeaderItemViewBinding =
        LayoutMatchStatusListTypeHeaderItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    // 绑定标题跟数字
    fun bind(resId: Int, number: String? = null) {
        binding.textView.text = context.getString(resId)
        // Each bind starts the tab unselected, and the owner marks the selection afterwards.
        notifyStatus(false)
        notifyNumberChanged(number)
    }

    // 执行切换
    fun notifyStatus(selected: Boolean) {
        if (selected) {
            binding.textView.setTypeface(Typeface.DEFAULT_BOLD)
            binding.textView.setBackgroundResource(R.drawable.bg_match_status_list_type_header_title_view)
            binding.textView.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.textView.setTypeface(Typeface.DEFAULT)
            binding.textView.setBackgroundResource(0)
            binding.textView.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_to_light_gray))
        }
    }

    // 数字变更
    fun notifyNumberChanged(number: String?) {
        // Null, blank or "0" hide the badge with GONE, so it takes no space.
        if (number.isNullOrBlank() || number == "0") {
            binding.numberView.text = ""
            binding.numberView.visibility = View.GONE
        } else {
            // For example, "150" shows "99+" and "42" shows "42".
            binding.numberView.text = if (number.toInt() > 99) "99+" else number
            binding.numberView.visibility = View.VISIBLE
        }
    }

    // 占据最大宽度
    fun notifyLargeWidth() {
        // Bold text plus an INVISIBLE "99+" badge keeps the widest content in the layout without
        // showing it, so a measure taken now gives the largest width.
        binding.textView.setTypeface(Typeface.DEFAULT_BOLD)
        binding.numberView.text = "99+"
        binding.numberView.visibility = View.INVISIBLE
    }

    // 重置状态
    fun resetStatus() {
        // Undoes notifyLargeWidth, but the background and colour set by notifyStatus stay as they
        // are.
        binding.textView.setTypeface(Typeface.DEFAULT)
        binding.numberView.text = ""
        binding.numberView.visibility = View.GONE
    }
}
