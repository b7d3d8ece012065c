/*
 * Binds each row of a team's injury list: shirt number, name, photo, an optional reason line and
 * an icon chosen by the item's type. Tapping a row opens that player's details screen. isHomeTeam
 * is fixed for each adapter instance and decides whether the number and icon margins are
 * overwritten, so one adapter serves one side.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.lineup

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemViewMatchDetailsLineUpInjuryBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.InjuryInfo
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

/**
 * isHomeTeam applies to every row of this adapter; pass false for the list whose margins must be
 * changed.
 */
class LineUpInjuryAdapter(private val isHomeTeam: Boolean) : BaseQuickAdapter<InjuryInfo,
        BaseDataBindingHolder<ItemViewMatchDetailsLineUpInjuryBinding>>(R.layout.item_view_match_details_line_up_injury) {

    override fun convert(holder: BaseDataBindingHolder<ItemViewMatchDetailsLineUpInjuryBinding>, item: InjuryInfo) {
        DataBindingUtil.bind<ItemViewMatchDetailsLineUpInjuryBinding>(holder.itemView).let {
            if (it == null)return
            if (!isHomeTeam) {
                // For the non-home side, the shirt number gets a left margin of 9 and the icon a
                // right margin of 17, in raw pixels. The params are set back on the view so it
                // lays out again. Home rows keep the margins from the layout.
                it.actvPlayerNo.layoutParams = (it.actvPlayerNo.layoutParams as ConstraintLayout.LayoutParams).let {
                    it.leftMargin = 9
                    it
                }
                it.acivIncidentsIcon.layoutParams = (it.acivIncidentsIcon.layoutParams as ConstraintLayout.LayoutParams).let {
                    it.rightMargin = 17
                    it
                }
            }
            //球衣号
            it.actvPlayerNo.text = (item.playerDetailsInfo?.shirtNumber?.toString() ?: "-")
            //名称
            it.actvName.text = item.playerDetailsInfo?.name
            //头像
            it.civPlayerPhoto.showFullImage(item.playerDetailsInfo?.logo,
                ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.PLAYER)
            //伤病信息
            if (StringUtils.isEmpty(item.reason)){
                // Hidden when the reason is empty so no blank line takes space; both branches set
                // visibility because recycled rows keep their last state.
                it.actvInjuryInfo.visibility = View.GONE
            }else{
                it.actvInjuryInfo.visibility = View.VISIBLE
                it.actvInjuryInfo.text = item.reason
            }
            //incidents类型图标
            if (item.type == 1){
                // Type 1 shows the hurt icon, type 2 shows the red card icon, and any other type
                // hides the icon.
                it.acivIncidentsIcon.visibility = View.VISIBLE
                it.acivIncidentsIcon.setImageResource(R.mipmap.ic_football_line_up_hurt_info)
            }else if(item.type == 2){
                it.acivIncidentsIcon.visibility = View.VISIBLE
                it.acivIncidentsIcon.setImageResource(R.mipmap.ic_ball_red_card)
            }else{
                it.acivIncidentsIcon.visibility = View.GONE
            }
            //跳转 - 球员详情
            it.root.setOnClickListener {
                // Passes the player's id, which is null when the item has no player info, and a
                // fixed 0 as the last argument.
                RouterNavigator.Football.naviToFootballPlayerDetailsActivity(
                    context, item.playerDetailsInfo?.id, 0)
            }
        }
    }
}
