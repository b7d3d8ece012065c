/*
 * Binds each FootballOverviewOdds to a row with three odds options, showing each option's name and
 * value over a company background. convert first colours the winning option and then calls
 * increaseOrFall, which either locks all three options or shows them with up or down arrows that
 * reset after three seconds. Each arrow ImageView keeps its pending reset Runnable in its tag, and
 * that Runnable is the only state carried from one bind of a recycled row to the next. Two
 * top-level helpers format and compare odds text.
 */
package cn.ixnolia.sscore.module_ball.football.widget.matchoverview

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyResId
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchOddsBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballOverviewOdds

/**
 * Single view type: every row inflates item_football_match_odds and is filled through its data
 * binding.
 */
class FootballOddsAdapter :
    BaseQuickAdapter<FootballOverviewOdds, BaseDataBindingHolder<ItemFootballMatchOddsBinding>>(
        R.layout.item_football_match_odds
    ) {

    /**
     * Runs on every bind, including rebinds of recycled rows, so each view it touches is set again
     * for the new item.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemFootballMatchOddsBinding>,
        item: FootballOverviewOdds
    ) {
        // When the holder has no binding, nothing is bound and increaseOrFall is not reached,
        // which is why increaseOrFall can assert that the binding is present.
        holder.dataBinding?.also { binding ->
            binding.actvOddsServicesName.text = item.oddsServicesName
            // The resource id that getMatchOddsCompanyResId returns for companyColor becomes the
            // background of the company label.
            binding.viewOddsServicesBg.setBackgroundResource(getMatchOddsCompanyResId(item.companyColor))
            // This binding field is nullable, so the safe call skips the name when that view is
            // absent, here and in every colour branch below.
            binding.actvFirstOddsName?.text = item.firstOddsName
            // A null, empty or blank odds text shows as "-", for example firstOdds null gives "-".
            binding.actvFirstOddsValue.text = item.firstOdds.getNoMoreThanTwoDigits()
            binding.actvSecondOddsName.text = item.secondOddsName
            binding.actvSecondOddsValue.text = item.secondOdds.getNoMoreThanTwoDigits()
            binding.actvThirdOddsName.text = item.thirdOddsName
            binding.actvThirdOddsValue.text = item.thirdOdds.getNoMoreThanTwoDigits()


            // Highlight the winning option (1, 2 or 3); anything else shows all options plain
            when(item.winItem){
                // Each branch sets the background, text and divider colours of all three options,
                // since a recycled row may still carry another item's highlight. For example,
                // winItem 1 gives the first option a color_DD082D background with white text and
                // divider, and gives the other two bottomBubbleColor with dark_text.
                1 ->{
                    binding.viewFirstOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.color_DD082D))
                    binding.viewSecondOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomBubbleColor))
                    binding.viewThirdOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomBubbleColor))

                    // The winning option's lock view gets the white lock image; a lock view is
                    // shown only when increaseOrFall finds the market closed.
                    binding.firstOddsLockView.setImageResource(R.mipmap.ic_lock_white)

                    binding.actvFirstOddsName?.setTextColor("#FFFFFF".toColorInt())
                    binding.actvFirstOddsValue.setTextColor("#FFFFFF".toColorInt())
                    binding.viewFirstOddsVerticalLine.setBackgroundColor("#FFFFFF".toColorInt())

                    binding.actvSecondOddsName.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.actvSecondOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.viewSecondOddsVerticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.viewLineColor))

                    binding.actvThirdOddsName.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.actvThirdOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.viewThirdOddsVerticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.viewLineColor))

                }

                2 ->{
                    binding.viewFirstOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomBubbleColor))
                    binding.viewSecondOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.color_DD082D))
                    binding.viewThirdOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomBubbleColor))

                    binding.secondOddsLockView.setImageResource(R.mipmap.ic_lock_white)

                    binding.actvFirstOddsName?.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.actvFirstOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.viewFirstOddsVerticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.viewLineColor))

                    binding.actvSecondOddsName.setTextColor("#FFFFFF".toColorInt())
                    binding.actvSecondOddsValue.setTextColor("#FFFFFF".toColorInt())
                    binding.viewSecondOddsVerticalLine.setBackgroundColor("#FFFFFF".toColorInt())

                    binding.actvThirdOddsName.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.actvThirdOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.viewThirdOddsVerticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.viewLineColor))
                }

                3 ->{
                    binding.viewFirstOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomBubbleColor))
                    binding.viewSecondOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomBubbleColor))
                    binding.viewThirdOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.color_DD082D))

                    binding.thirdOddsLockView.setImageResource(R.mipmap.ic_lock_white)

                    binding.actvFirstOddsName?.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.actvFirstOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.viewFirstOddsVerticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.viewLineColor))

                    binding.actvSecondOddsName.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.actvSecondOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.viewSecondOddsVerticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.viewLineColor))

                    binding.actvThirdOddsName.setTextColor("#FFFFFF".toColorInt())
                    binding.actvThirdOddsValue.setTextColor("#FFFFFF".toColorInt())
                    binding.viewThirdOddsVerticalLine.setBackgroundColor("#FFFFFF".toColorInt())

                }
                else ->{
                    // Any other winItem, such as 0 or 4, puts every option on bottomBubbleColor
                    // with dark_text; unlike the branches above, this branch leaves the lock
                    // images as they are.
                    binding.viewFirstOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomBubbleColor))
                    binding.viewSecondOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomBubbleColor))
                    binding.viewThirdOddsBg.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomBubbleColor))

                    binding.actvFirstOddsName?.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.actvFirstOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.viewFirstOddsVerticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.viewLineColor))

                    binding.actvSecondOddsName.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.actvSecondOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.viewSecondOddsVerticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.viewLineColor))

                    binding.actvThirdOddsName.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.actvThirdOddsValue.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.viewThirdOddsVerticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.viewLineColor))
                }
            }

            // Must follow the colouring above, because addArrow reads the text's current colour as
            // the one to restore; calling it earlier would restore the previous item's colour.
            increaseOrFall(holder, item)
        }
    }

    /**
     * Switches each option between its odds section and its lock view, then, for an open market,
     * marks each value's change with addArrow.
     */
    private fun increaseOrFall(
        holder: BaseDataBindingHolder<ItemFootballMatchOddsBinding>,
        item: FootballOverviewOdds
    ) {
        // Called only from inside convert's non-null binding block, so the binding is present
        // here.
        val binding = holder.dataBinding!!
        // A closed market shows lock icons instead of the odds
        if (item.close == "1") {
            // Only close equal to "1" locks the row; null, "0" or any other text shows the odds.
            // INVISIBLE rather than GONE keeps each section's space, so the row size does not
            // change.
            binding.firstOddsSection.visibility = View.INVISIBLE
            binding.firstOddsLockView.visibility = View.VISIBLE

            binding.secondOddsSection.visibility = View.INVISIBLE
            binding.secondOddsLockView.visibility = View.VISIBLE

            binding.thirdOddsSection.visibility = View.INVISIBLE
            binding.thirdOddsLockView.visibility = View.VISIBLE

        } else {
            binding.firstOddsLockView.visibility = View.INVISIBLE
            binding.firstOddsSection.visibility = View.VISIBLE

            binding.secondOddsLockView.visibility = View.INVISIBLE
            binding.secondOddsSection.visibility = View.VISIBLE

            binding.thirdOddsLockView.visibility = View.INVISIBLE
            binding.thirdOddsSection.visibility = View.VISIBLE

            val firstStatus = item.firstStatus
            // Each option is handled on its own; for example statuses 3, 0 and -1 give an up arrow
            // on the first value, none on the second and a down arrow on the third.
            addArrow(firstStatus, binding.actvFirstOddsStatusIcon, binding.actvFirstOddsValue)

            val secondStatus = item.secondStatus
            addArrow(secondStatus, binding.actvSecondOddsStatusIcon, binding.actvSecondOddsValue)

            val thirdStatus = item.thirdStatus
            addArrow(thirdStatus, binding.actvThirdOddsStatusIcon, binding.actvThirdOddsValue)
        }
    }

    /**
     * Only the sign of status counts: for example 5 gives an up arrow with green text, -2 gives a
     * down arrow with red text. With 0, no arrow is shown and the text colour is not touched.
     */
    private fun addArrow(status: Int, arrow: ImageView, text: TextView) {
        (arrow.tag as? Runnable)?.let {
            // A reset still pending from an earlier bind of this recycled view is cancelled, so it
            // cannot fire later and hide an arrow shown for the new item.
            arrow.removeCallbacks(it)
            arrow.visibility = View.INVISIBLE
            arrow.tag = null
        }
        if (status != 0) {
            // Read before any colour change below, so it holds the colour convert chose for this
            // item, which the reset puts back.
            val normalColor = text.currentTextColor
            val redColor = "#EB4747".toColorInt()
            val greenColor = "#17A756".toColorInt()
            arrow.visibility = View.VISIBLE
            if (status > 0) {
                arrow.setImageResource(R.mipmap.ic_odd_up)
                text.setTextColor(greenColor)
            } else {
                arrow.setImageResource(R.mipmap.ic_odd_down)
                text.setTextColor(redColor)
            }
            // Hide the arrow and restore the normal text colour after 3 seconds
            val reset = Runnable {
                arrow.visibility = View.INVISIBLE
                text.setTextColor(normalColor)
            }
            // Kept in the tag so that the next addArrow on this view can find and cancel it before
            // it runs.
            arrow.tag = reset
            arrow.postDelayed(reset, 3000)
        }
    }
}

/**
 * Null, empty or whitespace-only text becomes "-"; any other string is returned as it is, for
 * example "1.855" stays "1.855".
 */
fun String?.getNoMoreThanTwoDigits(): String {
    return if (this.isNullOrBlank()) "-" else this
}

/**
 * Compares two odds as numbers, so "10.5" is above "9.5"; when either is not a number, the texts
 * are compared instead, a null counting as "".
 */
fun compareOdd(last: String?, current: String?): Int {
    // A parse failure falls back to text order: "2" against "10" gives a negative result as
    // numbers, but "2" against "-" is compared as text.
    val l = last?.toDoubleOrNull()
    val c = current?.toDoubleOrNull()
    return if (l != null && c != null) l.compareTo(c) else (last ?: "").compareTo(current ?: "")
}
