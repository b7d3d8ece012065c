/*
 * Renders the match-live section for HomeMatchBean items as view type 2. It titles the section
 * from two string resources and shows how many matches there are today. Depending on the item's
 * data, it shows either an empty view or a sideways-scrolling match list. The listener given to
 * the constructor is passed to a new AnchorLiveMatchAdapter, which is built on each bind that has
 * data.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeMatchItemLayoutBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.bean.module_im_anchor.HomeMatchBean

class AnchorHomeMatchItemNode(private val matchItemClicked: OnMatchClickListener): BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_anchor_home_match_item_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val baseBinding = DataBindingUtil.bind<ItemAnchorHomeMatchItemLayoutBinding>(helper.itemView)
        if (baseBinding == null) return
        if (item is HomeMatchBean) {
            baseBinding.tvMatchTitle.text = "${context.getString(R.string.sscore_sdk_competition)}${context.getString(R.string.sscore_sdk_live)}"
            // Three matches give "3" followed by the today_match_set text; with a null list the
            // template yields "null", but the count view is hidden for null or empty data just
            // below.
            baseBinding.tvMatchCount.text = "${item.data?.size}${context.getString(R.string.sscore_sdk_today_match_set)}"
            baseBinding.emptyView.visibility = if (item.data.isNullOrEmpty()) { View.VISIBLE } else { View.GONE }
            baseBinding.recyclerView.visibility = if (item.data.isNullOrEmpty()) { View.GONE } else { View.VISIBLE }
            baseBinding.tvMatchCount.visibility = if (item.data.isNullOrEmpty()) { View.GONE } else { View.VISIBLE }
            if (item.data.isNullOrEmpty()) return
            // The second constructor argument is an empty lambda; only matchItemClicked is handed
            // on.
            val mTaskItemAdapter = AnchorLiveMatchAdapter(matchItemClicked) { }
            val layoutManager = LinearLayoutManager(context)
            // A horizontal orientation lays the matches out in one row that scrolls sideways.
            layoutManager.orientation= LinearLayoutManager.HORIZONTAL
            baseBinding.recyclerView.layoutManager = layoutManager
            baseBinding.recyclerView.adapter = mTaskItemAdapter
            // This is an unchecked cast of the item's data to
            // MutableList<MatchListGroupHeaderBean>?.
            mTaskItemAdapter.setNewInstance(item.data as MutableList<MatchListGroupHeaderBean>?)
        }
    }
}
