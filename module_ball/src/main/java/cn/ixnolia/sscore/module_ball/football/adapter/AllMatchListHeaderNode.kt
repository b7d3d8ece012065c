/*
 * Draws the title row of the all-matches list. convert binds the row layout and fills the title,
 * text colour and background from an AllMatchListRootBean. Row taps go to a listener that the
 * owning adapter installs through setFootballMatchListContentNode.
 */
package cn.ixnolia.sscore.module_ball.football.adapter

import android.graphics.Color

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchListGroupHeaderBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.AllMatchListRootBean

class AllMatchListHeaderNode : BaseNodeProvider() {
    override val itemViewType: Int
        get() = AllMatchListGroupAdapter.GROUP_ITEM_TYPE_TITLE

    override val layoutId: Int
        get() = R.layout.item_football_match_list_group_header

    /**
     * Stays null until the setter is called, and taps do nothing while it is null.
     */
    private var onMatchListHeaderClickListener: OnMatchListHeaderClickListener? = null;

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // If the item view cannot be bound, the row is left untouched and no click handler is set.
        val viewBinding = DataBindingUtil.bind<ItemFootballMatchListGroupHeaderBinding>(helper.itemView)
            ?: return;
        val dataBean = item as AllMatchListRootBean;

        viewBinding.actvTitle?.text = dataBean.title;
        // textColor must be a string Color.parseColor accepts, such as "#RRGGBB", or this call
        // throws.
        viewBinding.actvTitle?.setTextColor(Color.parseColor(dataBean.textColor));
        viewBinding.root.setBackgroundResource(dataBean.backgroundResourceId);

        viewBinding.root.setOnClickListener {
            // adapterPosition is read when the tap happens, not when the row was bound, so it
            // reflects later moves.
            onMatchListHeaderClickListener?.clicked(
                position = helper.adapterPosition,
                dataBean = dataBean
            );
        }
    }

    fun setFootballMatchListContentNode(onMatchListHeaderClickListener: OnMatchListHeaderClickListener?): AllMatchListHeaderNode {
        this.onMatchListHeaderClickListener = onMatchListHeaderClickListener;

        return this;
    }

    interface OnMatchListHeaderClickListener {
        fun clicked(position: Int, dataBean: AllMatchListRootBean);
    }
}
