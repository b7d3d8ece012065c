/*
 * Binds avatar items into a single-choice list. choose holds the selected adapter position, and
 * each bind shows the check mark and highlighted background only on that row. Tapping a row stores
 * its position, redraws every row so the old highlight clears, and reports the new position to
 * callback.
 */
package com.eldetec.usermodule.activity

import android.view.View
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ItemExclusiveAvatarChooseItemLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_im_anchor.AvatarBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class AvatarAdapter(private val callback: (Int)->Unit) : BaseQuickAdapter<AvatarBean,
        BaseDataBindingHolder<ItemExclusiveAvatarChooseItemLayoutBinding>>(R.layout.item_exclusive_avatar_choose_item_layout) {

    /**
     * -1 matches no adapter position, so no row is highlighted until the first tap.
     */
    private var choose = -1

    private fun changer(index: Int){
        choose = index
        // Redrawing every row is what removes the highlight from the row chosen before.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemExclusiveAvatarChooseItemLayoutBinding>,
        item: AvatarBean
    ) {
        if (holder.dataBinding == null)
            return
        val dataBing = holder.dataBinding as ItemExclusiveAvatarChooseItemLayoutBinding

        // A null url is passed on as an empty string, with the default avatar resource given to
        // GlideUtils.
        val item: String = item.url ?: ""

        dataBing.apply {
            GlideUtils.loadImage(
                    item,
                    ivAvatar,
                    R.mipmap.sscore_sdk_ic_default_avator
            )
            ivChoose.visibility = if (choose == holder.adapterPosition) View.VISIBLE else View.GONE

            viewBg.setBackgroundResource(if (choose == holder.adapterPosition) R.drawable.dot_bg_avatar_choose_h else R.drawable.dot_bg_avatar_choose_n)
            root.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it stays right
                // after list changes; tapping the third row sets choose to 2 and calls
                // callback(2).
                changer(holder.adapterPosition)
                callback(choose)
            }
        }

    }

}
