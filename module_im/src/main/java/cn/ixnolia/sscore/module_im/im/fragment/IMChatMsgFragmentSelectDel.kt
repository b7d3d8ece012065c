/*
 * Toggles a message's check flag during multi-select. It then sets the delete control's icon and
 * title color to the active state if any item is checked, and to the inactive state otherwise.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.adapter.IMMessageAdapter

class IMChatMsgFragmentSelectDel internal constructor(private val fragment: IMChatMsgFragment) : IMMessageAdapter.IMessageSelectDel {
    override fun onClick(position: Int) {
        // Positions out of range skip the toggle, but the delete control is still refreshed.
        if (position < (fragment.adapter?.data?.size ?: 0)) {
            fragment.adapter?.data!![position].check = !fragment.adapter?.data!![position].check
            fragment.adapter?.notifyItemChanged(position)
        }

        // Rescans the whole list, so unchecking the last checked item switches the control back.
        var isCheck = false
        fragment.adapter?.data?.forEach {
            if (it.check){
                isCheck = true
            }
        }

        fragment.mBinding.ivSelectDelIcon.setImageResource(
            if (isCheck) R.mipmap.cs_sdk_ic_im_chat_choose_icon_h else R.mipmap.cs_sdk_ic_im_chat_choose_icon_n
        )
        fragment.mBinding.tvSelectDelTitle.setTextColor(ContextCompat.getColor(fragment.mContext, if (isCheck) R.color.color_DD082D else R.color.color_999999))
    }
}
