/*
 * Shows a list of MuteBean options, each with a name and a check mark, and reports which row was
 * tapped by its adapter position. The adapter never changes check itself, so a new selection
 * appears only after the row is rebound.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupMuteItemLayoutBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MuteAdapter(val callback: (Int) -> Unit) :
    BaseQuickAdapter<MuteBean, BaseDataBindingHolder<ItemImGroupMuteItemLayoutBinding>>(
        R.layout.item_im_group_mute_item_layout,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemImGroupMuteItemLayoutBinding>,
        item: MuteBean
    ) {
        val db = holder.dataBinding ?: return
        // Resource 0 clears the icon, so unchecked rows show no mark.
        db.ivSelectIcon.setImageResource(
            if (item.check)
                R.mipmap.ic_im_msg_send_read
            else 0
        )
        db.tvSelectName.text = item.name
        // Checked rows turn the name red, and the rest use the dark text color.
        db.tvSelectName.setTextColor(ContextCompat.getColor(context, if(item.check) R.color.color_DD082D else R.color.dark_text))
        db.root.setOnClickListener {
            callback.invoke(holder.adapterPosition)

        }
    }

}
