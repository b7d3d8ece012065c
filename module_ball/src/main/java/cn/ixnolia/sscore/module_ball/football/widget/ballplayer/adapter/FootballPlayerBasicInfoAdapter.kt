/*
 * Binds each PlayerBasicInfoBean to one row, writing its name and description into two text views
 * and picking the description colour from the item's isNeedProminent flag.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballplayer.adapter

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemForFootballPlayerDetailsBasicInfoBinding
import cn.ixnolia.sscore.module_ball.football.widget.ballplayer.FootballPlayerBasicInfoView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FootballPlayerBasicInfoAdapter :
    BaseQuickAdapter<FootballPlayerBasicInfoView.PlayerBasicInfoBean, BaseDataBindingHolder<ItemForFootballPlayerDetailsBasicInfoBinding>>(
        R.layout.item_for_football_player_details_basic_info
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemForFootballPlayerDetailsBasicInfoBinding>,
        item: FootballPlayerBasicInfoView.PlayerBasicInfoBean
    ) {
        // When the holder has no binding the row is left as it was and nothing is set.
        holder.dataBinding?.run {
            actvName.text = item.name
            if (item.isNeedProminent) {
                actvDescription.text = item.description
                // The colour is set in both branches because a recycled row would otherwise keep
                // the colour of the item it showed before.
                actvDescription.setTextColor(context.getColor(R.color.colorPrimary))
            } else {
                actvDescription.setTextColor(context.getColor(R.color.dark_text))
                actvDescription.text = item.description

            }
        }


    }
}
