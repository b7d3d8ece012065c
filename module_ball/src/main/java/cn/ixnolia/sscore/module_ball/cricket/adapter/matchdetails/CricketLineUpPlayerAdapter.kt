/*
 * Lists lineup players, with each row showing the player's image, name and a role label chosen
 * from the position code.
 */
package cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemViewCricketDetailsLineUpPlayerBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpListDetailsInfo
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class CricketLineUpPlayerAdapter : BaseQuickAdapter<LineUpListDetailsInfo, BaseDataBindingHolder<ItemViewCricketDetailsLineUpPlayerBinding>>(R.layout.item_view_cricket_details_line_up_player) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemViewCricketDetailsLineUpPlayerBinding>,
        item: LineUpListDetailsInfo
    ) {
        // Rows whose view has no data binding are left as they are.
        val binding: ItemViewCricketDetailsLineUpPlayerBinding = DataBindingUtil.bind(holder.itemView)
            ?: return

        binding.run {
            // The image is resolved through ImageAddressHelper with the cricket and player type
            // keys.
            userAvator.showFullImage(item.playerDetailsInfo?.logo, ImageAddressHelper.CRICKET, ImageAddressHelper.Type.PLAYER)
            // Missing player details or a missing name show "-".
            tvPlayerName.text = item.playerDetailsInfo?.name ?: "-"
            // Only positions "1", "2" and "4" pick a string resource, and any other code,
            // including null or "3", shows "-".
            tvPlayerDesc.text = when (item.position) {
                "1" -> context.getString(R.string.sscore_sdk_match_cricket_line_up_catcher)
                "2" -> context.getString(R.string.sscore_sdk_match_cricket_score_card_batting_palyer)
                "4" -> context.getString(R.string.sscore_sdk_match_cricket_line_up_all)
                else -> "-"
            }
        }
    }
}
