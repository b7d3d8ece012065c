/*
 * Binds ChatLanguageConfig entries into dialog rows. The row whose position equals the stored
 * selection index gets a highlight colour, and the last row has its bottom divider hidden.
 * Changing the index through setDefaultSelectIndex redraws every row.
 */
package com.company.lib_core.dialog.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.R
import com.company.lib_core.databinding.ItemDialogChatLanguageChooseBinding
import com.cyrorex.commonlib.forjava.helper.ChatLanguageConfig

class ChatLanguageChooseAdapter(private var defaultSelectIndex: Int) :
    BaseQuickAdapter<ChatLanguageConfig, BaseDataBindingHolder<ItemDialogChatLanguageChooseBinding>>(
        R.layout.item_dialog_chat_language_choose
    ) {


    override fun convert(holder: BaseDataBindingHolder<ItemDialogChatLanguageChooseBinding>, item: ChatLanguageConfig) {
        val binding = holder.dataBinding ?: return
        binding.actvContent.text = item.text
        // The position is compared on each bind. With 3 items and index 1, only row 1 is
        // highlighted; an index outside 0..2 highlights no row.
        binding.actvContent.setTextColor(if (holder.adapterPosition == defaultSelectIndex) ContextCompat.getColor(context, com.company.lib_core.R.color.color_DD082D) else ContextCompat.getColor(context, com.company.lib_core.R.color.dark_text))
        binding.viewLineBottom.visibility = if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
    }

    fun setDefaultSelectIndex(index: Int) {
        this.defaultSelectIndex = index
        // A full refresh is needed because both the previously selected row and the new one change
        // colour.
        this.notifyDataSetChanged()
    }
}
