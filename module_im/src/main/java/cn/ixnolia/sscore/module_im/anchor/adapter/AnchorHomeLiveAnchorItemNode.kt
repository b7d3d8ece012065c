/*
 * Renders the anchor-live section of a node list for HomeAnchorBean items, as view type 3, the
 * value BaseNodeAdapter matches against getItemType. The title joins the anchor and live string
 * resources, and the "more" button opens AnchorMoreListActivity. Depending on the item's data, it
 * shows either an empty view or a two-column grid of anchors. Each bind creates a new
 * AnchorLiveListAdapter and fills it with that data.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorMoreListActivity
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeLiveAnchorItemLayoutBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.bean.module_im_anchor.HomeAnchorBean

class AnchorHomeLiveAnchorItemNode: BaseNodeProvider() {

    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_anchor_home_live_anchor_item_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val baseBinding = ItemAnchorHomeLiveAnchorItemLayoutBinding.bind(helper.itemView)
        if (baseBinding == null) return
        if (item is HomeAnchorBean) {
            baseBinding.srtvMore.setOnClickListener {
                context.startActivity(Intent(context, AnchorMoreListActivity::class.java))
            }
            baseBinding.tvTypeTitle.text = "${context.getString(R.string.sscore_sdk_anchor)}${context.getString(R.string.sscore_sdk_live)}"
            // Null or empty data shows emptyView and hides the grid, then returns before any
            // adapter is made, so a recycled holder keeps its old adapter, hidden.
            baseBinding.emptyView.visibility = if (item.data.isNullOrEmpty()) { View.VISIBLE } else { View.GONE }
            baseBinding.recyclerView.visibility = if (item.data.isNullOrEmpty()) { View.GONE } else { View.VISIBLE }
            if (item.data.isNullOrEmpty()) return
            val mTaskItemAdapter = AnchorLiveListAdapter()
            // Two spans, so five anchors fill rows of 2, 2 and 1.
            baseBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
            // The grid does not take part in nested scrolling, so scroll gestures go to the outer
            // list.
            baseBinding.recyclerView.isNestedScrollingEnabled = false
            baseBinding.recyclerView.adapter = mTaskItemAdapter
            mTaskItemAdapter.setNewInstance(item.data as MutableList<AnchorBean>?)
        }
    }
}
