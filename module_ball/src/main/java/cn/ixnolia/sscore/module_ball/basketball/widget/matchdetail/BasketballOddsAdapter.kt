/*
 * Binds each odds row in the list: the company name on a colored badge, two odds names and values,
 * a highlight for the winning side, and either lock icons or up/down movement arrows. convert
 * fills text and winItem colors first, then increaseOrFall chooses between the closed and open
 * states. For open rows it calls addArrow once per odds value. addArrow flags a movement briefly
 * and schedules a 3000 ms reset. It tracks the pending reset per arrow view in pendingResets, so a
 * reused row view cancels its old reset before showing new state.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.matchdetail

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyResId
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballMatchOddsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballOverviewOdds

class BasketballOddsAdapter :
    BaseQuickAdapter<FootballOverviewOdds, BaseDataBindingHolder<ItemBasketballMatchOddsBinding>>(R.layout.item_basketball_match_odds) {
    /**
     * Keyed by arrow ImageView, it holds at most one pending reset per view: addArrow cancels and
     * removes any old entry before storing a new one, and each reset removes itself when it runs.
     * It is needed because row views are reused, so a reset scheduled for an earlier item could
     * otherwise fire on a newer one.
     */
    private val pendingResets = HashMap<View, Runnable>()

    override fun convert(
        holder: BaseDataBindingHolder<ItemBasketballMatchOddsBinding>,
        item: FootballOverviewOdds
    ) {
        val dataBinding = holder.dataBinding
        // A holder without a binding gets no content, and increaseOrFall's !! depends on this
        // early return.
        dataBinding ?: return
        dataBinding.actvOddsServicesName.text = item.oddsServicesName
        dataBinding.viewOddsServicesBg.setBackgroundResource(
            getMatchOddsCompanyResId(
                item.companyColor
            )
        )
        dataBinding.actvFirstOddsName.text = item.firstOddsName
        // Null or blank odds show as "-" instead of an empty cell.
        dataBinding.actvFirstOddsValue.text = getNoMoreThanTwoDigits(item.firstOdds)

        dataBinding.actvThirdOddsName.text = item.thirdOddsName
        dataBinding.actvThirdOddsValue.text = getNoMoreThanTwoDigits(item.thirdOdds)


        // 1 highlights the first odds and 3 the third; any other value, such as 0 or 2, shows both
        // sides plain. Every branch sets both value text colors, and that matters because addArrow
        // records the current text color as the one to restore.
        when (item.winItem) {
            1 -> {
                dataBinding.viewFirstOddsBg.setBackgroundColor(Color.parseColor("#7FB827"))
                dataBinding.viewThirdOddsBg.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bottomBubbleColor
                    )
                )
                // Only the highlighted side gets the white lock image, and locks are visible only
                // when the row is closed.
                dataBinding.firstOddsLockView.setImageResource(R.mipmap.ic_lock_white)
                dataBinding.actvFirstOddsName.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.actvFirstOddsValue.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.viewFirstOddsVerticalLine.setBackgroundColor(Color.parseColor("#FFFFFF"))

                dataBinding.actvThirdOddsName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_text
                    )
                )
                dataBinding.actvThirdOddsValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_text
                    )
                )
                dataBinding.viewThirdOddsVerticalLine.setBackgroundColor(Color.parseColor("#EFF0F4"))
            }

            3 -> {
                dataBinding.viewFirstOddsBg.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bottomBubbleColor
                    )
                )
                dataBinding.viewThirdOddsBg.setBackgroundColor(Color.parseColor("#7FB827"))
                dataBinding.thirdOddsLockView.setImageResource(R.mipmap.ic_lock_white)
                dataBinding.actvFirstOddsName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_text
                    )
                )
                dataBinding.actvFirstOddsValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_text
                    )
                )
                dataBinding.viewFirstOddsVerticalLine.setBackgroundColor(Color.parseColor("#EFF0F4"))

                dataBinding.actvThirdOddsName.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.actvThirdOddsValue.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.viewThirdOddsVerticalLine.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }

            else -> {
                // With no side highlighted, both backgrounds use bottomBubbleColor and all texts
                // use dark_text.
                dataBinding.viewFirstOddsBg.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bottomBubbleColor
                    )
                )
                dataBinding.viewThirdOddsBg.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bottomBubbleColor
                    )
                )

                dataBinding.actvFirstOddsName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_text
                    )
                )
                dataBinding.actvFirstOddsValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_text
                    )
                )
                dataBinding.viewFirstOddsVerticalLine.setBackgroundColor(Color.parseColor("#EFF0F4"))

                dataBinding.actvThirdOddsName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_text
                    )
                )
                dataBinding.actvThirdOddsValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_text
                    )
                )
                dataBinding.viewThirdOddsVerticalLine.setBackgroundColor(Color.parseColor("#EFF0F4"))
            }
        }

        //添加涨跌字样
        increaseOrFall(holder, item)
    }

    //添加涨跌字样
    private fun increaseOrFall(
        holder: BaseDataBindingHolder<ItemBasketballMatchOddsBinding>,
        item: FootballOverviewOdds
    ) {
        // This cannot fail when reached through convert, which returns earlier on a null binding.
        val binding = holder.dataBinding!!
        //处理显示
        if (item.close == "1") {
            // When close is "1", both odds sections are hidden and lock icons are shown; any other
            // value, including null, takes the open branch. INVISIBLE instead of GONE keeps each
            // slot's space, so the row layout does not shift.
            binding.firstOddsSection.visibility = View.INVISIBLE
            binding.firstOddsLockView.visibility = View.VISIBLE
            binding.thirdOddsSection.visibility = View.INVISIBLE
            binding.thirdOddsLockView.visibility = View.VISIBLE
        } else {
            binding.firstOddsLockView.visibility = View.INVISIBLE
            binding.firstOddsSection.visibility = View.VISIBLE
            binding.thirdOddsLockView.visibility = View.INVISIBLE
            binding.thirdOddsSection.visibility = View.VISIBLE
            // Only open rows reach addArrow, so only they flag odds movement.
            addArrow(
                item.firstStatus,
                binding.actvFirstOddsStatusIcon,
                binding.actvFirstOddsValue
            )
            addArrow(
                item.thirdStatus,
                binding.actvThirdOddsStatusIcon,
                binding.actvThirdOddsValue
            )
        }
    }


    private fun addArrow(status: Int, arrow: ImageView, text: TextView) {
        // Cancelling first stops an earlier reset, which may belong to a different item bound to
        // this view, from firing later. The arrow is hidden right away, and the text color needs
        // no restoring because convert has just set it.
        pendingResets.remove(arrow)?.let {
            arrow.removeCallbacks(it)
            arrow.visibility = View.INVISIBLE
        }
        // Status 0 means no movement, so after the cancel above nothing is shown. A positive
        // status uses the up icon and upColor, a negative one the down icon and downColor. Only
        // the sign matters, so 5 and 1 look the same.
        if (status != 0) {
            // This is captured before the arrow color is applied, so it holds the winItem color
            // set in convert.
            val restoreColor = text.currentTextColor
            val downColor = Color.parseColor("#EB4747")
            val upColor = Color.parseColor("#17A756")
            arrow.visibility = View.VISIBLE
            if (status > 0) {
                //升盘
                arrow.setImageResource(R.mipmap.ic_odd_up)
                text.setTextColor(upColor)
            } else {
                //降盘
                arrow.setImageResource(R.mipmap.ic_odd_down)
                text.setTextColor(downColor)
            }
            // After 3000 ms the arrow is hidden and the text goes back to the color it had before
            // the arrow was shown, so a movement is only flagged briefly.
            val reset = Runnable {
                // The reset removes its own entry, so the map drops views whose reset has already
                // run.
                pendingResets.remove(arrow)
                arrow.visibility = View.INVISIBLE
                text.setTextColor(restoreColor)
            }
            pendingResets[arrow] = reset
            // The runnable is posted on the arrow view itself, so a later call can cancel it with
            // removeCallbacks on that same view.
            arrow.postDelayed(reset, 3000)
        }
    }

    /**
     * No rounding or truncation is applied: a non-blank string comes back unchanged, so "1.875"
     * stays "1.875". Only null, empty or whitespace-only input becomes "-".
     */
    private fun getNoMoreThanTwoDigits(number: String?): String {
        return if (number.isNullOrBlank()) {
            "-"
        } else {
            number
        }
    }
}
