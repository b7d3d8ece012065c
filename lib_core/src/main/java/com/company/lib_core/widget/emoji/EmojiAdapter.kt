/*
 * Binds a list of asset file names to grid cells. Each cell loads the image at emoji/<name> from
 * the app assets through GlideUtils and, when tapped, passes the raw file name to the itemClick
 * callback given at construction.
 */
package com.company.lib_core.widget.emoji

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.R
import com.company.lib_core.databinding.ItemForViewSimplyEmojiBinding
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class EmojiAdapter(private val itemClick: (String) -> Unit) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemForViewSimplyEmojiBinding>>(
    R.layout.item_for_view_simply_emoji, null
) {

    override fun convert(holder: BaseDataBindingHolder<ItemForViewSimplyEmojiBinding>, item: String) {
        // A holder without a data binding is left unbound and gets no click listener.
        val itemBinding = holder.dataBinding ?: return
        GlideUtils.loadAssetImage("emoji/$item", itemBinding.acivEmoji)
        itemBinding.root.setOnClickListener {
            itemClick.invoke(item)
        }
    }
}
