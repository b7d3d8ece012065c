/*
 * Renders a HomeNewsBannerBean node, which is view type 3, as a carousel. On each bind it styles
 * the Banner's indicator and rounded corners, puts its position back to 0 and installs a new
 * NewsBannerAdapter over the bean's banner list. Nodes of any other class leave the view as it
 * was.
 */
package com.eldetec.foundmodule.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.NewsBannerNodeItemBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_found.HomeNewsBannerBean
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.youth.banner.indicator.RectangleIndicator

class NewsBannerItemNode : BaseNodeProvider() {
    private var onNewsItemClick: OnNewsItemClick?=null
    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.news_banner_node_item

    override fun convert(helper: BaseViewHolder, dataBean: BaseNode) {
        // If the item view has no data binding, the bind is skipped.
        val bind = DataBindingUtil.bind<NewsBannerNodeItemBinding>(helper.itemView)?:return

        when (dataBean) {
            is HomeNewsBannerBean -> {
                // The selected indicator is 5dp wide and the corner radius is 14dp; SizeUtils
                // converts both to pixels.
                bind.banner.setIndicatorSelectedWidth(SizeUtils.dp2px(5f))
                bind.banner.setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.color_DD082D))
                bind.banner.setIndicatorNormalColor(ContextCompat.getColor(context, R.color.color_99ffffff))
                // The position is set to 0 before the adapter is attached, so a row bound again
                // starts from the first banner.
                bind.banner.setStartPosition(0)
                bind.banner.setBannerRound(SizeUtils.dp2px(14f).toFloat())
                bind.banner.setIndicator(RectangleIndicator(context))
                bind.banner.setCurrentItem(0)
               // A new adapter is built on every bind from dataBean.banner.
               val bannerAdapter = NewsBannerAdapter(context, dataBean.banner)
                bind.banner.setAdapter(bannerAdapter)
            }
        }
    }
}
