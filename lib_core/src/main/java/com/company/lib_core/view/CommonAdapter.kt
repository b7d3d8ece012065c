/*
 * Binds CommonBean rows whose text can be collapsed to one line or expanded by tapping the arrow
 * icon, and passes the text to checkListener when the text itself is tapped. The expanded state is
 * stored in item.show on the bean, so a recycled holder shows the right state when it is bound
 * again.
 */
package com.company.lib_core.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.R
import com.company.lib_core.bean.module_im_anchor.CommonBean
import com.company.lib_core.databinding.ItemChatCommonItemLayoutBinding

class CommonAdapter(private val checkListener: (commonStr: String) -> Unit) :
    BaseQuickAdapter<CommonBean, BaseDataBindingHolder<ItemChatCommonItemLayoutBinding>>(
        R.layout.item_chat_common_item_layout
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemChatCommonItemLayoutBinding>,
        item: CommonBean
    ) {
        if (holder.dataBinding == null) return
        val binding = holder.dataBinding!!
        binding.tvContent.text = item.text ?: ""
        // show false limits the text to one line; true removes the limit.
        binding.tvContent.maxLines = if (!item.show) 1 else Int.MAX_VALUE
        binding.ivMoreIcon.setImageResource(if (item.show) R.mipmap.sscore_sdk_ic_switch_lower else R.mipmap.sscore_sdk_ic_switch_upper)
        binding.ivMoreIcon.setOnClickListener {
            // Flips the bean's flag and updates the views directly, without notifying the adapter.
            item.show = !item.show
            binding.tvContent.maxLines = if (item.show) Int.MAX_VALUE else 1
            binding.ivMoreIcon.setImageResource(if (item.show) R.mipmap.sscore_sdk_ic_switch_lower else R.mipmap.sscore_sdk_ic_switch_upper)
        }

        binding.tvContent.setOnClickListener {
            item.text.let {
                // Null or empty text never reaches checkListener.
                if (!it.isNullOrEmpty()) {
                    checkListener.invoke(it)
                }
            }
        }
    }
}
