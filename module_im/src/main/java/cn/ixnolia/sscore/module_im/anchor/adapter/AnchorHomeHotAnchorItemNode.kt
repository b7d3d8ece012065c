/*
 * Renders the hot-anchor row of the anchor home list. The row shows a horizontal list of the
 * HomeHotAnchorBean's anchors, or an empty view when there are none, plus a "more" link that opens
 * AnchorRankingTypeActivity. The visibility of both views is set on every bind, so a recycled row
 * shows the right one.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorRankingTypeActivity
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeHotAnchorItemLayoutBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_im_anchor.HomeHotAnchorBean

class AnchorHomeHotAnchorItemNode :BaseNodeProvider(){
    override val itemViewType: Int
        get() = AnchorHomeAdapter.GROUP_ITEM_HOT_ANCHOR

    override val layoutId: Int
        get() = R.layout.item_anchor_home_hot_anchor_item_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val  binding : ItemAnchorHomeHotAnchorItemLayoutBinding =
            DataBindingUtil.bind(helper.itemView) ?: return
        if(item is HomeHotAnchorBean){
            // A null list and an empty list are treated the same way.
            binding.emptyView.visibility = if(item.data.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if(item.data.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Set even when the list is empty, so the ranking link works either way.
            binding.srtvMore.setOnClickListener {
                context.startActivity(Intent(context, AnchorRankingTypeActivity::class.java))
            }

            // A new layout manager and AnchorHotListAdapter are attached on each bind that has
            // data. With no data, any old adapter stays attached, but its RecyclerView is hidden.
            if (!item.data.isNullOrEmpty()) {
                val adapter = AnchorHotListAdapter()
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = RecyclerView.HORIZONTAL
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.adapter = adapter
                adapter.setNewInstance(item.data)
            }
        }

    }
}
