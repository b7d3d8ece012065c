/*
 * Binds the hot-anchor ranking rows. Each AnchorBean's avatar loads through GlideUtils, with the
 * default player image as both placeholder and error image. The live badge and the cover are
 * toggled from liveStatus, and a tap routes to the anchor details page by houseId.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import android.view.View
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHotRankingLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class AnchorHotListAdapter: BaseQuickAdapter<AnchorBean, BaseDataBindingHolder<ItemAnchorHotRankingLayoutBinding>>(R.layout.item_anchor_hot_ranking_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAnchorHotRankingLayoutBinding>,
        item: AnchorBean
    ) {
        val bind = holder.dataBinding
        if (bind == null) return
        GlideUtils.loadImage(
            item.userImage,
            bind.ivAnchorHea,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        // Only liveStatus 2 counts as live; any other value, such as 0 or 1, hides the badge and
        // shows the cover.
        bind.tvAnchorLive.visibility = if (item.liveStatus == 2) View.VISIBLE else View.GONE//是否展示主播头像右上角的Live
        bind.viewCloseBg.visibility = if (item.liveStatus == 2) View.GONE else View.VISIBLE//是否展示主播盖子
        // A null nickname becomes an empty string, so a recycled row never keeps the previous
        // anchor's name.
        bind.tvAnchorNick.text = item.nickName ?: ""//主播昵称
        bind.tvAnchorNick.isSelected = true //选中并可聚焦以启用跑马灯
        bind.tvAnchorNick.isFocusable = true
        bind.root.setOnClickListener {
            RouterNavigator.Anchor.naviToAnchorDetailsActivity(context, item.houseId)
        }
    }
}
