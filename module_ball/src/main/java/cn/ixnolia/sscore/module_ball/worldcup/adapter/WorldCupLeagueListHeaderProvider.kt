/*
 * Binds header rows by writing the header node's name into the title and by switching the shadow
 * background according to whether night mode is on.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupLeagueListHeaderBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.helper.NightModeHelper

class WorldCupLeagueListHeaderProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = WorldCupLeagueListAdapter.TYPE_HEADER

    override val layoutId: Int
        get() = R.layout.sscore_sdk_layout_world_cup_league_list_header

    override fun convert(
        helper: BaseViewHolder,
        item: BaseNode
    ) {
        val binding = SscoreSdkLayoutWorldCupLeagueListHeaderBinding.bind(helper.itemView)
        // This cast holds only because the adapter gives TYPE_HEADER solely to
        // WorldCupLeagueListHeader nodes.
        val header = item as WorldCupLeagueListHeader
        binding.headerView.setText(header.headerName)
        if (NightModeHelper.isNightMode(context)) {
            // Resource id 0 clears the background, so no shadow drawable appears in night mode.
            binding.chooseSectionShadow.setBackgroundResource(0)
        } else {
            binding.chooseSectionShadow.setBackgroundResource(R.drawable.sscore_sdk_ic_world_cup_match_list_choose_view_header)
        }
    }
}
