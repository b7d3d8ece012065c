/*
 * Binds one bowler row of a cricket scorecard into a shared scorecard item layout, as a provider
 * inside a multi-type list adapter. It loads the player's image, shows the name, and fills the
 * columns with overs, maidens, runs given, wickets and a rounded economy rate, with 0 for any
 * missing number.
 */
package cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemCricketScoreCardItemBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_cricket.ScoreCardBowlingPlayerBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class CricketScoreCardBowlingAdapterItem : BaseItemProvider<ScoreCardBowlingPlayerBean>() {
    override val itemViewType: Int get() {
        return 65
    }

    override val layoutId: Int get() = R.layout.item_cricket_score_card_item

    override fun convert(helper: BaseViewHolder, item: ScoreCardBowlingPlayerBean) {
        // Exits without binding when the item view has no data binding attached.
        val binding = DataBindingUtil.bind<ItemCricketScoreCardItemBinding?>(helper.itemView) ?: return
        binding.userAvator.showFullImage(
            item.bowlingPlayer?.logo,
            ImageAddressHelper.CRICKET,
            ImageAddressHelper.Type.PLAYER
        )
        val playerName = item.bowlingPlayer?.name ?: ""
        binding.tvPlayerName.text = playerName
        binding.tvPlayerR.text = "${item.overs ?: 0}"
        binding.tvPlayerB.text = "${item.maidens ?: 0}"
        binding.tvPlayer4s.text = "${item.runsGiven ?: 0}"
        binding.tvPlayer6s.text = "${item.wickets ?: 0}"
        try {
            // Rounds half up, so "7.5" shows 8. A null rate or unparsable text throws, and the
            // catch then shows the raw text, or "0.0" when the rate is null.
            binding.tvPlayerSr.text = "${Math.round(item.economyRate!!.toDouble())}"
        } catch (e: Exception) {
            binding.tvPlayerSr.text = item.economyRate ?: "0.0"
        }
    }
}
