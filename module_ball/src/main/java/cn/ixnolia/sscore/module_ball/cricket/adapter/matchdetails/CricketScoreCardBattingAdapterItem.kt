/*
 * Binds a batting player's scorecard row: image, name, a dismissal line built from a code plus
 * bowler and fielder names, then runs, balls faced, fours, sixes and a rounded strike rate.
 */
package cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemCricketScoreCardItemBinding

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_cricket.ScoreCardBattingPlayerBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

// 计分卡 adapter item
class CricketScoreCardBattingAdapterItem : BaseItemProvider<ScoreCardBattingPlayerBean>() {

    override val layoutId: Int
        get() = R.layout.item_cricket_score_card_item

    override val itemViewType: Int
        get() = 0x41

    override fun convert(helper: BaseViewHolder, item: ScoreCardBattingPlayerBean) {
        val binding: ItemCricketScoreCardItemBinding = DataBindingUtil.bind(helper.itemView)
            ?: return

        binding.run {
            userAvator.showFullImage(item.battingPlayer?.logo, ImageAddressHelper.CRICKET, ImageAddressHelper.Type.PLAYER)
            tvPlayerName.text = item.battingPlayer?.name ?: ""
            // Codes 1 to 6 give a prefix and other codes give none, and missing names become
            // empty, so code 5 with neither name gives "run out " followed by a single space.
            val playerDesc = when (item.dismissal) {
                1 -> "b "
                2 -> "c "
                3 -> "b & c "
                4 -> "lbw "
                5 -> "run out "
                6 -> "stumped "
                else -> ""
            } + "${item.bowlerPlayer?.name ?: ""} ${item.fielderPlayer?.name ?: ""}"
            tvPlayerDesc.text = playerDesc
            tvPlayerDesc.isVisible = true
            // Missing counts show as 0.
            tvPlayerR.text = "${item.runs ?: 0}"
            tvPlayerB.text = "${item.ballsFaced ?: 0}"
            tvPlayer4s.text = "${item.fours ?: 0}"
            tvPlayer6s.text = "${item.sixes ?: 0}"
            try {
                // Rounds half up to a whole number, so 137.5 shows 138, and a null rate throws
                // from the non-null assertion and lands in the catch.
                tvPlayerSr.text = "${Math.round(item.strikeRate!!.toDouble())}"
            } catch (e: Exception) {
                // Falls back to the raw value, or 0.0 when it is null.
                tvPlayerSr.text = "${item.strikeRate ?: 0.0}"
            }
        }
    }
}
