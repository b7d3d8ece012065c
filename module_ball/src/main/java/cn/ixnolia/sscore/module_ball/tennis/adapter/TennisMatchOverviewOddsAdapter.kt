/*
 * Binds one row of two-sided odds in a tennis match overview list, called by BaseQuickAdapter once
 * per visible FootballOverviewOdds. convert fills in the names and values and picks highlight
 * colours from winItem, then hands off to increaseOrFall. increaseOrFall either locks both sides
 * or shows them and lets addArrow flash a movement arrow. Rows are recycled, so every winItem
 * branch sets the colours of both sides. addArrow keeps its pending reset Runnable in the arrow
 * view's tag so that a later bind can cancel it.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyResId
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchOverviewOddsItemBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballOverviewOdds

class TennisMatchOverviewOddsAdapter :
    BaseQuickAdapter<FootballOverviewOdds, BaseDataBindingHolder<ItemTennisMatchOverviewOddsItemBinding>>(
        R.layout.item_tennis_match_overview_odds_item
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTennisMatchOverviewOddsItemBinding>,
        item: FootballOverviewOdds
    ) {
        // A missing binding ends the bind without touching the row; inside the block, the view
        // names resolve against the binding.
        with(holder.dataBinding ?: return) {
            this.actvOddsServicesName.text = item.oddsServicesName
            // companyColor is turned into a background resource id by a shared helper, not applied
            // as a colour directly.
            this.viewOddsServicesBg.setBackgroundResource(item.companyColor.getMatchOddsCompanyResId())
            this.actvFirstOddsName.text = item.firstOddsName
            // Null or blank odds are shown as "-" by getNoMoreThanTwoDigits; other text is shown
            // unchanged.
            this.actvFirstOddsValue.text = item.firstOdds.getNoMoreThanTwoDigits()
            this.actvThirdOddsName.text = item.thirdOddsName
            this.actvThirdOddsValue.text = item.thirdOdds.getNoMoreThanTwoDigits()
            // A winItem of 1 highlights the first side in green with white text, and 3 highlights
            // the third side; any other value leaves both sides plain.
            when (item.winItem) {
                1 -> {
                    viewFirstOddsBg.setBackgroundColor(Color.parseColor("#7FB827"))
                    viewThirdOddsBg.setBackgroundColor(context.getColor(R.color.bottomBubbleColor))
                    // Only the highlighted side's lock icon is switched to the white variant;
                    // increaseOrFall decides later whether the locks are visible.
                    firstOddsLockView.setImageResource(R.mipmap.ic_lock_white)
                    actvFirstOddsName.setTextColor(Color.parseColor("#FFFFFF"))
                    actvFirstOddsValue.setTextColor(Color.parseColor("#FFFFFF"))
                    viewFirstOddsVerticalLine.setBackgroundColor(Color.parseColor("#6DA31A"))
                    actvThirdOddsName.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    actvThirdOddsValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dark_text
                        )
                    )
                    viewThirdOddsVerticalLine.setBackgroundColor(context.getColor(R.color.oddLineColor))
                }

                3 -> {
                    viewFirstOddsBg.setBackgroundColor(context.getColor(R.color.bottomBubbleColor))
                    viewThirdOddsBg.setBackgroundColor(Color.parseColor("#7FB827"))
                    thirdOddsLockView.setImageResource(R.mipmap.ic_lock_white)
                    actvFirstOddsName.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    actvFirstOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    viewFirstOddsVerticalLine.setBackgroundColor(context.getColor(R.color.oddLineColor))

                    actvThirdOddsName.setTextColor(Color.parseColor("#FFFFFF"))
                    actvThirdOddsValue.setTextColor(Color.parseColor("#FFFFFF"))
                    viewThirdOddsVerticalLine.setBackgroundColor(Color.parseColor("#6DA31A"))
                }

                else -> {
                    viewFirstOddsBg.setBackgroundColor(context.getColor(R.color.bottomBubbleColor))
                    viewThirdOddsBg.setBackgroundColor(context.getColor(R.color.bottomBubbleColor))
                    actvFirstOddsName.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    actvFirstOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    viewFirstOddsVerticalLine.setBackgroundColor(context.getColor(R.color.oddLineColor))


                    actvThirdOddsName.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    actvThirdOddsValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dark_text
                        )
                    )
                    viewThirdOddsVerticalLine.setBackgroundColor(context.getColor(R.color.oddLineColor))
                }
            }
            // This must run after the colour branch, because addArrow's green or red text colour
            // is meant to replace the value colour that was just set.
            increaseOrFall(holder, item)
        }
    }

    private fun increaseOrFall(
        holder: BaseDataBindingHolder<ItemTennisMatchOverviewOddsItemBinding>,
        item: FootballOverviewOdds
    ) {
        // The non-null assertion relies on convert having already returned when the binding was
        // null.
        holder.dataBinding!!.run {
            // close is compared as a string, and both sides are locked together; any other value,
            // including null, shows the odds. INVISIBLE keeps each section's layout space.
            if (item.close == "1") {
                firstOddsSection.visibility = View.INVISIBLE
                firstOddsLockView.visibility = View.VISIBLE

                thirdOddsSection.visibility = View.INVISIBLE
                thirdOddsLockView.visibility = View.VISIBLE
            } else {
                firstOddsLockView.visibility = View.INVISIBLE
                firstOddsSection.visibility = View.VISIBLE

                thirdOddsLockView.visibility = View.INVISIBLE
                thirdOddsSection.visibility = View.VISIBLE

                // Each side's status is handled on its own, so one side may rise while the other
                // falls.
                val firstStatus = item.firstStatus
                addArrow(firstStatus, actvFirstOddsStatusIcon, actvFirstOddsValue)

                val thirdStatus = item.thirdStatus
                addArrow(thirdStatus, actvThirdOddsStatusIcon, actvThirdOddsValue)
            }
        }
    }

    /**
     * The sign of status picks the direction: for example, 2 shows the up arrow with green text
     * and -1 the down arrow with red text. A status of 0 returns at once and leaves the arrow and
     * text colour as they were.
     */
    private fun addArrow(status: Int, arrow: ImageView, text: TextView) {
        if (status == 0) {
            return
        }
        val greenColor = "#17A756".toColorInt()
        val redColor = "#EB4747".toColorInt()

        arrow.visibility = View.VISIBLE
        if (status > 0) {
            arrow.setImageResource(R.mipmap.ic_odd_up)
            text.setTextColor(greenColor)
        } else {
            arrow.setImageResource(R.mipmap.ic_odd_down)
            text.setTextColor(redColor)
        }
        // After 3000 ms the arrow is hidden and the value text returns to dark_text. This happens
        // whatever colour the highlight branch gave it.
        // A reset still pending from an earlier bind of this row is dropped, so it cannot clear
        // the new arrow early.
        arrow.removeCallbacks(arrow.tag as? Runnable)
        val reset = Runnable {
            arrow.visibility = View.INVISIBLE
            text.setTextColor(context.getColor(R.color.dark_text))
        }
        // Keeping the Runnable in the tag is what lets the next bind of this row find it and
        // cancel it.
        arrow.tag = reset
        arrow.postDelayed(reset, 3000)
    }

}
