/*
 * Renders the banner row of the anchor home list. It styles the carousel's indicator and corners,
 * then attaches an AnchorHomeBannerAdapter built from the HomeBannerBean's list if that list has
 * entries. Nodes of any other type are ignored.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeBannerNodeItemLayoutBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_im_anchor.HomeBannerBean
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.youth.banner.indicator.RectangleIndicator

class AnchorHomeBannerItemNode : BaseNodeProvider() {

    override val itemViewType: Int
        get() = AnchorHomeAdapter.GROUP_ITEM_BANNER

    override val layoutId: Int
        get() = R.layout.item_anchor_home_banner_node_item_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding: ItemAnchorHomeBannerNodeItemLayoutBinding =
            DataBindingUtil.bind(helper.itemView) ?: return
        if (item is HomeBannerBean){
        binding.banner.setIndicatorSelectedWidth(SizeUtils.dp2px(5f))
        binding.banner.setIndicatorSelectedColor(
            ContextCompat.getColor(
                context,
                R.color.color_18AC5A
            )
        )
        binding.banner.setIndicatorNormalColor(
            ContextCompat.getColor(
                context,
                R.color.color_99ffffff
            )
        )
        // Styling and the reset to page 0 run on every bind, before the data check, so a bean with
        // no entries still leaves the banner styled.
        binding.banner.setStartPosition(0)
        binding.banner.setBannerRound(SizeUtils.dp2px(10f).toFloat())
        binding.banner.setIndicator(RectangleIndicator(context))
        binding.banner.setCurrentItem(0)
        // With a null or empty list no adapter is set, so the banner keeps any adapter it got from
        // an earlier bind of this view.
        if (item.data == null || item.data!!.size == 0) {
            return
        }
        // A new adapter is built on every bind.
        val adapter = AnchorHomeBannerAdapter(context, item.data!!)
        binding.banner.setAdapter(adapter)
        }
    }
}
