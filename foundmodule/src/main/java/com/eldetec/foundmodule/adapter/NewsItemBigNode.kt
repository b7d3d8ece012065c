/*
 * Binds a large news card. It checks that the node is a HomeListInfoBigBean, then fills the title,
 * column name, read and praise counts and picture, and greys the title once isVisited is set. A
 * click opens the news detail screen. It then calls the optional listener with the holder's
 * position and posts a NewsItemClickedEvent on the default RxBus.
 */
package com.eldetec.foundmodule.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.NewsNodeBigItemBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.NewsItemClickedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.HomeListInfoBigBean
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class NewsItemBigNode : BaseNodeProvider() {

    /**
     * Holds at most one listener, and setOnNewsItemClick replaces it. While it is null, clicks
     * only navigate and post the event.
     */
    private var onNewsItemClick: OnNewsItemClick? = null

    /**
     * The type value the adapter uses to route nodes to this provider.
     */
    override val itemViewType: Int
        get() = 69

    override val layoutId: Int
        get() = R.layout.news_node_big_item

    override fun convert(helper: BaseViewHolder, dataBean: BaseNode) {
        val binding = DataBindingUtil.bind<NewsNodeBigItemBinding>(helper.itemView)
            ?: return
        if (dataBean !is HomeListInfoBigBean) {
            return
        }
        binding.actvTitle.text = dataBean.title
        // Both branches set a color, so a recycled holder never keeps the visited grey from the
        // previous item.
        if (dataBean.isVisited) {
            binding.actvTitle.setTextColor(Color.parseColor("#888888"))
        } else {
            binding.actvTitle.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
        }
        binding.actvColumnName.text = dataBean.contentColumn
        fillCount(binding.actvVisitorCounter, dataBean.readCount)
        fillCount(binding.actvPraiseCounter, dataBean.praiseCount)
        GlideUtils.loadImage(
            dataBean.image,
            binding.acivPic,
            R.mipmap.ic_icon_anchor_pic_def_img,
            R.mipmap.ic_icon_anchor_pic_def_img
        )

        binding.root.setOnClickListener {
            RouterNavigator.Found.naviToNewsDetailActivity(
                context,
                dataBean.contentId, dataBean.contentColumnId
            )
            // adapterPosition is read at click time, so it reflects the row's current position in
            // the adapter.
            onNewsItemClick?.onItem(helper.adapterPosition, dataBean)
            RxBus.getDefault().post(
                NewsItemClickedEvent(
                    dataBean.contentId
                )
            )
        }
    }

    fun setOnNewsItemClick(onNewsItemClick: OnNewsItemClick) {
        this.onNewsItemClick = onNewsItemClick
    }

    /**
     * Counts above 999 are capped: "1500" is shown as "999+" in orange, while "999" or less is
     * shown unchanged in grey.
     */
    private fun fillCount(textView: TextView, count: String) {
        if (count.toInt() > 999) {
            textView.text = "999+"
            textView.setTextColor(Color.parseColor("#F6741D"))
        } else {
            textView.text = count
            textView.setTextColor(Color.parseColor("#ff888888"))
        }
    }

}
