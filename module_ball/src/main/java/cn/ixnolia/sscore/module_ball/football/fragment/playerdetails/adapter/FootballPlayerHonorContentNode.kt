/*
 * Renders one honor row: convert binds the row view, casts the node to
 * PlayerHonorGroupContentBean, shows the team name and season, and loads the team logo through
 * showFullImage with the football and team image categories. A null teamInfo leaves the name text
 * null and passes a null logo on.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.adapter

import android.util.Log
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballPlayerDetailsHonorGroupContentBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorGroupContentBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class FootballPlayerHonorContentNode : BaseNodeProvider() {

    /**
     * Shares its value with the statistics content provider, which works because each adapter
     * matches types only against its own providers.
     */
    override val itemViewType: Int
        get() = 0x00_00_00_45
    override val layoutId: Int
        get() = R.layout.item_football_player_details_honor_group_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding =
            DataBindingUtil.bind<ItemFootballPlayerDetailsHonorGroupContentBinding>(helper.itemView)
                ?: return
        val bean = item as PlayerHonorGroupContentBean
        Log.d(javaClass.simpleName, "convert: ${bean.teamInfo?.logo}")
        binding.actvTeamName.text = bean.teamInfo?.name
        binding.actvDate.text = bean.season
        binding.acivTeamIcon.showFullImage(
            bean.teamInfo?.logo,
            ImageAddressHelper.FOOTBALL,
            ImageAddressHelper.Type.TEAM
        )
    }
}
