/*
 * Adapts a mixed list of ChatEmojiListHeader and ChatEmojiListItem objects for a RecyclerView, and
 * picks a view type for each position by checking whether the element is a header. The view type
 * then selects the layout and the holder. Binding casts the element to the matching model and
 * passes the shared click callback to item holders.
 */
package com.company.lib_core.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.company.lib_core.R

class ChatEmojiListAdapter(private val itemClicked: (String) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
    }

    private val dataList: MutableList<Any> by lazy {
        mutableListOf()
    }

    /**
     * Replaces the whole list and redraws every row. The elements are copied into this adapter's
     * own list, so later changes to the caller's list are not seen.
     */
    fun setupDataList(list: List<Any>){
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Any element that is not a header counts as an item, so an element of some other type makes
     * the cast in onBindViewHolder fail.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] is ChatEmojiListHeader){
            TYPE_HEADER
        }else{
            TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            return ChatEmojiListHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_chat_emoji_list_header_layout,
                    parent,
                    false
                )
            )
        } else {
            return ChatEmojiListItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_chat_emoji_list_item_layout,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_HEADER) {
            (holder as ChatEmojiListHeaderViewHolder).setupData(dataList[position] as ChatEmojiListHeader)
        } else {
            (holder as ChatEmojiListItemViewHolder).setupData(
                dataList[position] as ChatEmojiListItem,
                itemClicked
            )
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
