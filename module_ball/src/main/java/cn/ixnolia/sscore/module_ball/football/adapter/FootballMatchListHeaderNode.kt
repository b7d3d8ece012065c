/*
 * Binds a group-header row in the football match list. convert casts the node to
 * FootballMatchListRootBean and applies its title, its text color string and its background
 * resource. It then routes row clicks to the listener set through setFootballMatchListContentNode.
 * That listener is read when the click happens, so it can be set after rows are bound.
 */
package cn.ixnolia.sscore.module_ball.football.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchListGroupHeaderBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.FootballMatchListRootBean

class FootballMatchListHeaderNode : BaseNodeProvider() {

    interface OnMatchListHeaderClickListener {
        fun clicked(
            position: Int,
            dataBean: FootballMatchListRootBean
        )

    }

    private var onMatchListHeaderClickListener: OnMatchListHeaderClickListener? = null

    /**
     * This must equal the type number that the owning adapter's getItemType returns for this bean,
     * because the node adapter picks the provider by this value.
     */
    override val itemViewType: Int get() {
        return 68
    }

    override val layoutId: Int get() {
        return R.layout.item_football_match_list_group_header
    }


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // bind returns null when the item view has no data-binding layout, and in that case the
        // row is left as it is.
        val binding = DataBindingUtil.bind<ItemFootballMatchListGroupHeaderBinding>(helper.itemView)
            ?: return
        val dataBean = item as FootballMatchListRootBean
        binding.actvTitle?.text = dataBean.title
        // textColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; any other
        // value makes it throw.
        binding.actvTitle?.setTextColor(Color.parseColor(dataBean.textColor))
        binding.root.setBackgroundResource(dataBean.backgroundResourceId)

        binding.root.setOnClickListener {
            // adapterPosition is read at click time, so it follows moves made after binding; it is
            // -1 if the row has left the adapter.
            onMatchListHeaderClickListener?.clicked(helper.adapterPosition, dataBean)
        }
    }


    /**
     * Stores the listener, where null clears it, and returns this provider so the call can be
     * chained inline.
     */
    fun setFootballMatchListContentNode(
        onMatchListHeaderClickListener: OnMatchListHeaderClickListener?
    ): FootballMatchListHeaderNode {
        this.onMatchListHeaderClickListener = onMatchListHeaderClickListener
        return this@FootballMatchListHeaderNode
    }

}
