/*
 * Feeds the anchor grid built by AnchorHomeLiveAnchorItemNode. Each row binds the hot card layout
 * and passes the whole AnchorBean to the card view's setAnchorInfo.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHotCardLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_im_anchor.AnchorBean

class AnchorLiveListAdapter: BaseQuickAdapter<AnchorBean, BaseDataBindingHolder<ItemAnchorHotCardLayoutBinding>>(R.layout.item_anchor_hot_card_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAnchorHotCardLayoutBinding>,
        item: AnchorBean
    ) {
        val bind = holder.dataBinding
        if (bind == null) return
        bind.itemView.setAnchorInfo(item)
    }
}
