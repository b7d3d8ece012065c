/*
 * Shows AnchorAreaItem rows in a RecyclerView, each with its text and a tick when selected. A
 * caller fills the list through setupDataList and gets a tapped row's position back through
 * itemClick, but only for rows not yet selected. The adapter never changes selected itself, so a
 * row's look changes only when data is bound again.
 */
package com.eldetec.usermodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ItemTimeZoneSettingBinding
import com.eldetec.usermodule.model.AnchorAreaItem

class AnchorAreaAdapter(private val itemClick: (Int) -> Unit) :
    RecyclerView.Adapter<AnchorAreaAdapter.ItemViewHolder>() {

    var dataList: ArrayList<AnchorAreaItem> = arrayListOf()

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row, since no finer
     * change notice is sent.
     */
    fun setupDataList(dataList: ArrayList<AnchorAreaItem>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * index must lie within dataList, otherwise the ArrayList lookup throws.
     */
    fun getAreaAbbr(index: Int): String?{
        val anchorAreaItem = dataList[index]
        return anchorAreaItem.abbr
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemTimeZoneSettingBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_time_zone_setting, parent, false)
            )
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item, position, itemClick)
    }

    override fun getItemCount() = dataList.size

    inner class ItemViewHolder(private val binding: ItemTimeZoneSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AnchorAreaItem, position: Int, itemClick: (Int) -> Unit) {
            binding.timeZoneView.text = item.text
            binding.selectIcon.isVisible = item.selected
            itemView.setOnClickListener {
                if (!item.selected) {
                    itemClick(position)
                }
            }
        }
    }
}
