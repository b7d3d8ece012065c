/*
 * Lists time zones, shows a check icon on the selected rows and reports taps on unselected rows to
 * the caller by position. Data comes in only through setupDataList. The adapter never changes
 * selection flags itself, so the caller has to update the selected fields and notify the adapter
 * so the icons redraw.
 */
package com.eldetec.usermodule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ItemTimeZoneSettingBinding

class TimeZoneSettingAdapter(
    private val itemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<TimeZoneSettingAdapter.ItemViewHolder>() {

    private val dataList: MutableList<TimeZoneItem> by lazy { arrayListOf() }

    /**
     * Appends to the current rows rather than replacing them, so calling it twice duplicates
     * entries. It does not notify the RecyclerView, so call it before the adapter is attached or
     * notify afterwards.
     */
    fun setupDataList(dataList: List<TimeZoneItem>) {
        this.dataList.addAll(dataList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemTimeZoneSettingBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_time_zone_setting,
                parent,
                false
            )
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The position is fixed when the row is bound. After items move without a rebind, a click
        // can report an outdated index.
        holder.bind(dataList[position], position, itemClick)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ItemViewHolder(private val binding: ItemTimeZoneSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TimeZoneItem, position: Int, itemClick: (position: Int) -> Unit) {
            binding.apply {
                timeZoneView.text = item.showId
                selectIcon.visibility = if (item.selected) View.VISIBLE else View.GONE
                itemView.setOnClickListener {
                    // Taps on a row that is already selected are ignored, so the callback only
                    // fires for a change of selection.
                    if (!item.selected) {
                        itemClick(position)
                    }
                }
            }
        }
    }
}
