/*
 * Adapter whose items are ready-made Views. Each one is placed inside the item_special row's
 * flRoot container.
 */
package com.company.lib_core.adapter

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.R
import com.company.lib_core.databinding.ItemSpecialBinding

class SpecialAdapter :
    BaseQuickAdapter<View, BaseDataBindingHolder<ItemSpecialBinding>>(
        R.layout.item_special
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemSpecialBinding>, item: View) {

        // Turning off recycling stops the holder from being reused for another item while it still
        // hosts this view.
        holder.setIsRecyclable(false)
        // A View can have only one parent, so it is first detached from any earlier row. addView
        // would throw otherwise.
        val dataBinding: ViewDataBinding = holder.dataBinding ?: return
        (item.parent as? ViewGroup)?.removeView(item)
        (dataBinding as ItemSpecialBinding).flRoot.addView(item)
    }
}
