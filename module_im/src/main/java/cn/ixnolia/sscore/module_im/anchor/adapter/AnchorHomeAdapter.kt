/*
 * Builds the anchor home page as one multi-type list. Each node's class picks a view type, and the
 * provider registered for that type renders it. Any node that is not a banner, match, hot-anchor
 * or live-anchor bean falls through to the empty provider.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_im_anchor.HomeAnchorBean
import com.company.lib_core.bean.module_im_anchor.HomeBannerBean
import com.company.lib_core.bean.module_im_anchor.HomeHotAnchorBean
import com.company.lib_core.bean.module_im_anchor.HomeMatchBean

class AnchorHomeAdapter(matchItemClicked: OnMatchClickListener) : BaseNodeAdapter() {

    init {
        addItemProvider(AnchorHomeBannerItemNode())
        addItemProvider(AnchorHomeMatchItemNode(matchItemClicked))
        addItemProvider(AnchorHomeHotAnchorItemNode())
        addItemProvider(AnchorHomeLiveAnchorItemNode())
        addItemProvider(AnchorHomeEmptyItemNode())
    }

    /**
     * The checks run in order, so a node that is an instance of several classes gets the first
     * matching type. position must be a valid index into data.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is HomeBannerBean) {
            GROUP_ITEM_BANNER
        } else if(data[position] is HomeMatchBean){
            GROUP_ITEM_MATCH
        } else if(data[position] is HomeHotAnchorBean){
            GROUP_ITEM_HOT_ANCHOR
        } else if(data[position] is HomeAnchorBean){
            GROUP_ITEM_LIVE_ANCHOR
        } else {
            GROUP_ITEM_EMPTY
        }
    }

    /**
     * A provider's itemViewType must equal one of these values to be paired with a result of
     * getItemType.
     */
    companion object {
        const val GROUP_ITEM_BANNER = 1
        const val GROUP_ITEM_MATCH = 2
        const val GROUP_ITEM_LIVE_ANCHOR = 3
        const val GROUP_ITEM_HOT_ANCHOR = 7
        const val GROUP_ITEM_DATA_EMPTY = 5
        const val GROUP_ITEM_EMPTY = 6
    }

}
