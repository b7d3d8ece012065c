/*
 * Binds each gift bean to a cell: icon and name are looked up from the id through ChatGiftHelper,
 * and price is formatted by FansCountUtils.jbValue. The background follows the bean's check flag,
 * so selection lives in the data and needs a rebind to show.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.helper.ChatGiftHelper
import cn.ixnolia.sscore.module_ball.databinding.ItemChatAnchorGiftLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.chat.GiftInfoBean
import com.company.lib_core.utils.FansCountUtils

class GiftAdapter : BaseQuickAdapter<GiftInfoBean, BaseDataBindingHolder<ItemChatAnchorGiftLayoutBinding>>(
    R.layout.item_chat_anchor_gift_layout, null
) {
    override fun convert(holder: BaseDataBindingHolder<ItemChatAnchorGiftLayoutBinding>, item: GiftInfoBean) {
        val binding = holder.dataBinding ?: return
        binding.ivGiftIcon.setImageResource(ChatGiftHelper.getGiftImg(item.id ?: ""))
        binding.tvGiftName.text = ChatGiftHelper.getGiftName(context, item.id ?: "")
        // The price string is divided by 100 with integer division, so "250" shows as 2, and a
        // null price shows as 0.
        binding.tvGiftPrice.text = FansCountUtils.jbValue((item.price ?: "0").toLong() / 100)
        binding.root.setBackgroundResource(
            if (item.check) {
                R.drawable.bg_chat_gift_select_h
            } else {
                R.drawable.bg_chat_gift_select_n
            }
        )
    }
}
