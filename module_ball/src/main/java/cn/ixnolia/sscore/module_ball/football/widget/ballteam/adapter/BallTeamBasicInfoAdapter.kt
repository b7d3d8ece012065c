/*
 * Binds FootballTeamBasicInfoView.BasicInfoBean items to the
 * item_for_football_team_details_basic_info layout through data binding, showing each item's name
 * and description. The description colour is chosen per item: isNeedProminent selects a fixed
 * highlight colour, otherwise the dark_text resource is used.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballteam.adapter

import android.graphics.Color

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemForFootballTeamDetailsBasicInfoBinding
import cn.ixnolia.sscore.module_ball.football.widget.ballteam.FootballTeamBasicInfoView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BallTeamBasicInfoAdapter : BaseQuickAdapter<FootballTeamBasicInfoView.BasicInfoBean, BaseDataBindingHolder<ItemForFootballTeamDetailsBasicInfoBinding>>(
    R.layout.item_for_football_team_details_basic_info) {
    override fun convert(holder: BaseDataBindingHolder<ItemForFootballTeamDetailsBasicInfoBinding>, item: FootballTeamBasicInfoView.BasicInfoBean) {
        holder.dataBinding.run {
            // Binding is skipped when the holder has no binding object.
            this ?: return
            this.actvName.text                = item.name
            this.actvDescription.text         = item.description
            // Both branches set the colour, since a recycled holder would otherwise keep the
            // previous item's colour.
            if (item.isNeedProminent) {
                this.actvDescription.setTextColor(Color.parseColor("#18AC5A"))
            } else {
                this.actvDescription.setTextColor(context.getColor(R.color.dark_text))
            }
        }

    }
}
