/*
 * Binds the collapsible root header that FootballMatchRunningGroupAdapter shows for root beans
 * whose rootMode is not 1. convert picks the title, the count text and the fold icon from the
 * bean's expanded state. A tap toggles that state through the owning node adapter, then notifies
 * headClickListener.
 */
package cn.ixnolia.sscore.module_ball.football.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchRunningHeaderWithStatusBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.FootballMatchRunningRootBean

class FootballMatchRunningHeaderStatusGroupNode : BaseNodeProvider() {

    override val itemViewType: Int get() {
        return FootballMatchRunningGroupAdapter.GROUP_ITEM_R00T_TITLE_HEADER_STATUS
    }


    override val layoutId: Int get() {
        return R.layout.item_football_match_running_header_with_status
    }

    /**
     * Read at click time, so it can be set after the provider is registered; while it is null, a
     * tap only toggles the header.
     */
    var headClickListener: HeadClickListener<FootballMatchRunningRootBean>? = null

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.bind<ItemFootballMatchRunningHeaderWithStatusBinding>(helper.itemView)
            ?: return
        val dataBean = item as FootballMatchRunningRootBean
        // titles needs at least two entries: index 0 is shown while expanded, and index 1 while
        // collapsed.
        binding.actvTitle.text = dataBean.titles[if (dataBean.isExpanded) 0 else 1]
        // The count shows only while collapsed, which is why the adapter's counter methods refresh
        // this row.
        binding.actvBallMatchCount.text = if(dataBean.isExpanded) "" else dataBean.visitorCount
        binding.acivIconForTitle.setImageResource(if (dataBean.isExpanded) {
            R.mipmap.ic_match_running_title_fold
        } else {
            R.mipmap.ic_match_running_title_unfold
        })
        binding.root.setOnClickListener {
            // Skips taps on a row that has no current position, so -1 never reaches
            // expandOrCollapse.
            if (helper.adapterPosition != RecyclerView.NO_POSITION) {
                // The toggle runs first, so the listener is called after the children have been
                // shown or hidden.
                getAdapter()?.expandOrCollapse(helper.adapterPosition, true, true)
                headClickListener?.onHeaderClicked(helper.adapterPosition, item)
            }
        }

    }

}
