/*
 * Binds the system row (view type 3) from an IMMsgHomeListSystem, showing an unread badge, a time
 * and preview text. A tap anywhere on the row calls the supplied lambda.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMsgHomeListSystemItemLayoutBinding
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 消息列表 系统类型
 */
class IMMsgHomeListSystemProvider(private val clicked: () -> Unit) : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_im_msg_home_list_system_item_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val info = item as IMMsgHomeListSystem
        val binding = ItemImMsgHomeListSystemItemLayoutBinding.bind(helper.itemView)
        binding.apply {
            // The badge is hidden at 0 or below. Counts up to 99 are shown as they are, so 42
            // shows "42" and 100 shows "99+".
            srtvRed.visibility = if (info.count > 0) View.VISIBLE else View.GONE
            srtvRed.text = if (info.count <= 99) "${info.count}" else "99+"
            // INVISIBLE rather than GONE keeps the time's space in the layout when time is 0 or
            // below. The text is still set in that case.
            srtvTime.visibility = if (info.time > 0) View.VISIBLE else View.INVISIBLE
            srtvTime.text = TimeUtil.getTimeString(context, info.time)
            srtvMsg.text = info.msg ?: ""
            root.setOnClickListener {
                clicked.invoke()
            }
        }
    }
}
