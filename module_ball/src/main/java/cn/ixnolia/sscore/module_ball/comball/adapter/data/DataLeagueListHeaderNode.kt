/*
 * Binds a top-level section header: it shows the title and picks a background image by comparing
 * the title with the sscore_sdk_competition string. Taps go to the HeadClickListener supplied
 * through setHeadClick, along with the adapter position and the bound bean. Without that call,
 * taps do nothing.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.data

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.databinding.ItemDataFootballLeaguaListGroupHeaderBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.data.FootballLeagueListRootBean

class DataLeagueListHeaderNode : BaseNodeProvider() {

    private var headerClick: HeadClickListener<FootballLeagueListRootBean>? = null

    /**
     * Must equal the 68 that DataLeagueListGroupAdapter.getItemType returns for
     * FootballLeagueListRootBean.
     */
    override val itemViewType: Int get() = 68

    override val layoutId: Int get() = R.layout.item_data_football_leagua_list_group_header

    /**
     * Returns this so that the adapter can register the configured provider in one expression.
     */
    fun setHeadClick(headerClick: HeadClickListener<FootballLeagueListRootBean>): DataLeagueListHeaderNode {
        this.headerClick = headerClick
        return this
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding: ItemDataFootballLeaguaListGroupHeaderBinding = DataBindingUtil.bind(helper.itemView) ?: return
        val bean = item as FootballLeagueListRootBean

        binding.actvGroupTitle.text = bean.title
        binding.actvGroupTitle.setBackgroundResource(
            if (bean.title == context.getString(R.string.sscore_sdk_competition)) {
                R.mipmap.ic_ball_data_competition_list
            } else {
                R.mipmap.ic_ball_data_hot_list
            }
        )

        //点击事件
        binding.shadowLayout.setOnClickListener {
            // The position is read at tap time, and item is the node this view was last bound to.
            headerClick?.onHeaderClicked(helper.adapterPosition, item)
        }
    }
}
