/*
 * Binds each WorldRankTeamList entry to a tennis ranking row through a data-binding holder.
 * convert fills the text, loads the player and country images, shows a coloured trend arrow only
 * when a position change exists, and hides the divider on the last row.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

import android.graphics.Color
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisPlayerRankBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.worldranking.WorldRankTeamList
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class TennisPlayerRankAdapter :
    BaseQuickAdapter<WorldRankTeamList, BaseDataBindingHolder<ItemTennisPlayerRankBinding>>(R.layout.item_tennis_player_rank) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTennisPlayerRankBinding>,
        item: WorldRankTeamList
    ) {
        // Without a bound layout there are no views to fill, so the row is left as it is.
        val dataBinding = holder.dataBinding ?: return

        dataBinding.run {
            actvNumber.text = item.teamName
            actvScore.text = item.points.toString()
            actvNumber.text = item.ranking.toString()
            actvTeamName.text = item.teamName
            actvTeamLogo.showFullImage(
                item.teamLogo,
                ImageAddressHelper.TENNIS,
                ImageAddressHelper.Type.TENNIS_PLAYER
            )
            countryImageView.showFullImage(
                item.countryLogo,
                ImageAddressHelper.TENNIS,
                ImageAddressHelper.Type.COUNTRY
            )
            // A null country name becomes empty text, so a reused row does not keep the previous
            // player's country.
            countryNameView.text = item.countryName ?: ""
            if (item.positionChanged != null) {
                // Only a positive change counts as a rise, and zero or negative values take the
                // down arrow: -3 shows the down icon with "3".
                if (item.positionChanged!! > 0) {
                    rankTendencyImageView.setImageResource(R.mipmap.ic_rank_up)
                    rankTendencyCountView.text = item.positionChanged.toString()
                    rankTendencyCountView.setTextColor(Color.parseColor("#EB4747"))
                } else {
                    rankTendencyImageView.setImageResource(R.mipmap.ic_rank_down)
                    rankTendencyCountView.text = "${kotlin.math.abs(item.positionChanged!!)}"
                    rankTendencyCountView.setTextColor(Color.parseColor("#18AC5A"))
                }
                rankTendencyImageView.visibility = View.VISIBLE
                rankTendencyCountView.visibility = View.VISIBLE
            } else {
                // With no change value both trend views are gone, so they do not keep a recycled
                // row's arrow.
                rankTendencyImageView.visibility = View.GONE
                rankTendencyCountView.visibility = View.GONE
            }
            // Comparing with itemCount - 1 hides the line only under the final row.
            viewBottomLine.visibility =
                if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
        }
    }

}
