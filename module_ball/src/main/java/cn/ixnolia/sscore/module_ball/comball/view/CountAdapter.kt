/*
 * Lists gift count options as strings, drawing a divider under every row but the last. A tapped
 * row's text goes to the listener set through setOnClickListener, and taps are dropped while none
 * is set.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemChatAnchorGiftCountLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CountAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemChatAnchorGiftCountLayoutBinding>>(
    R.layout.item_chat_anchor_gift_count_layout, null
) {
    private var listener: IOnClickListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemChatAnchorGiftCountLayoutBinding>, item: String) {
        val binding = holder.dataBinding ?: return
        binding.tvCount.text = item
        // With a single item, position 0 equals size - 1, so no divider is drawn.
        binding.viewLine.visibility =
            if (holder.adapterPosition == (data.size - 1)) View.GONE else View.VISIBLE
        binding.root.setOnClickListener {
            listener?.onClick(item)
        }
    }

    fun setOnClickListener(clickListener: IOnClickListener) {
        this.listener = clickListener
    }

    interface IOnClickListener {
        fun onClick(count: String)
    }
}
