/*
 * Shows a grid of emoji with a recently used section on top, plus delete and send buttons, and
 * keeps the recent names in SPUtils under KEY, joined by "|". When nothing is stored yet, init
 * seeds that list from EmojiIcons. setupClickEvents must be called before anything appears,
 * because it creates the adapter and layout manager and loads the data. Each emoji tap moves that
 * name to the front of the stored list, trims it to eight, saves it and rebuilds the data through
 * setupDataList. notifyTextChanged switches the delete icon and send button styling between empty
 * and non-empty input, taking night mode into account.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.company.lib_core.R
import com.company.lib_core.databinding.ViewChatEmojiListViewLayoutBinding
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.utils.EmojiIcons
import com.cyrorex.commonlib.forjava.utils.util.SPUtils

class ChatEmojiListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private var listAdapter: ChatEmojiListAdapter? = null
    private val binding: ViewChatEmojiListViewLayoutBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_chat_emoji_list_view_layout,
            this,
            true
        )
        //进行常用表情的初始化
        var useEmojList = ""
        // Seeding runs only when the stored string is null or blank, so a list saved by an earlier
        // instance is kept.
        if (SPUtils.getInstance().getString(KEY, "").isNullOrBlank()) {
            EmojiIcons.getIconListMap(context).map {
                it.key
            }.let {
                // Takes the last eight keys in map order and reverses them, so the final key comes
                // first; keys a..j give j,i,h,g,f,e,d,c.
                val list = it.subList(it.size - 8, it.size).reversed()
                // Joins the names with "|" and no trailing separator, the same format that
                // setupClickEvents and setupDataList split back apart.
                list.forEachIndexed { index, iconName ->
                    useEmojList += iconName
                    if (index != list.size - 1) {
                        useEmojList += "|"
                    }
                }
            }
            SPUtils.getInstance().put(KEY, useEmojList)
        }
    }

    /**
     * 隐藏发送按钮
     */
    fun hiedSendBtn() {
        binding.sendButton.visibility = View.GONE
    }

    fun setupClickEvents(
        itemClicked: (String) -> Unit,
        deleteButtonClicked: () -> Unit,
        sendButtonClicked: () -> Unit
    ) {
        // The lambda receives the name of the tapped emoji.
        listAdapter = ChatEmojiListAdapter {
            val recentlyUsedListString = SPUtils.getInstance().getString(KEY, "")
            var useEmojList =
                if (recentlyUsedListString.isNullOrBlank()) mutableListOf()
                else recentlyUsedListString.split("|").toMutableList()
            // Removing an existing entry before inserting at index 0 keeps names unique; with
            // [a,b,c], tapping b gives [b,a,c].
            if (useEmojList.contains(it)) {
                useEmojList.remove(it)
            }
            useEmojList.add(0, it)
            // When tapping a new name makes nine, the last (oldest) entry is dropped.
            if (useEmojList.size > 8) {
                useEmojList = useEmojList.subList(0, 8)
            }
            var emojList = ""
            useEmojList.forEachIndexed { index, iconName ->
                emojList += iconName
                if (index != useEmojList.size - 1) {
                    emojList += "|"
                }
            }
            SPUtils.getInstance().put(KEY, emojList)
            // Rebuilds the list so the recently used rows show the tap before the caller's
            // itemClicked runs.
            setupDataList()
            itemClicked(it)
        }
        val gridLayoutManager = GridLayoutManager(context, 8)
        // The lookup reads listAdapter for every position, so it relies on the adapter created
        // above being assigned first.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // headers span the whole row
                return when (listAdapter!!.getItemViewType(position)) {
                    1 -> 8
                    else -> 1
                }
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = listAdapter

        setupDataList()
        binding.deleteButton.setOnClickListener { deleteButtonClicked() }
        binding.sendButton.setOnClickListener { sendButtonClicked() }
        // The view starts in the empty-input styling.
        notifyTextChanged("")
    }

    /**
     * 进行数据的配置
     */
    private fun setupDataList() {
        // Holds headers and items in display order: an optional recent header with its items, then
        // the all-emoji header followed by every icon.
        val dataList = mutableListOf<Any>()
        val recentlyUsedListString = SPUtils.getInstance().getString(KEY, "")
        var useEmojList =
            if (recentlyUsedListString.isNullOrBlank()) mutableListOf()
            else recentlyUsedListString.split("|").toMutableList()
        if (useEmojList.isNotEmpty()) {
            dataList.add(
                ChatEmojiListHeader(context.getString(R.string.sdk_services_server_recently_used_emojis))
            )
            // Each stored name is looked up in EmojiIcons' map to get its icon value.
            dataList.addAll(useEmojList.map {
                ChatEmojiListItem(
                    it,
                    EmojiIcons.getIconListMap(context).get(it)!!
                )
            })
        }
        dataList.add(ChatEmojiListHeader(context.getString(R.string.sdk_services_server_all_emojis)))
        val items = EmojiIcons.getIconListMap(context).map {
            ChatEmojiListItem(it.key, it.value)
        }
        dataList.addAll(items)
        // The ?. call skips delivery while listAdapter is still null.
        listAdapter?.setupDataList(dataList)
    }

    /**
     * 当输入框内容发生改变的时候调用此方法进行Icon的改变
     * [text] 当前输入框的文本
     */
    fun notifyTextChanged(text: String) {
        // Empty input uses the normal send background with grey text; the delete icon is the
        // default image by day and the highlight image at night, and the else branch swaps both
        // choices.
        if (text.isEmpty()) {
            if (NightModeHelper.isNightMode(context)) {
                binding.deleteIcon.setImageResource(R.mipmap.cs_sdk_ic_delete_button_highlight)
            } else {
                binding.deleteIcon.setImageResource(R.mipmap.cs_sdk_ic_delete_button_default)
            }
            binding.sendButton.setBackgroundResource(R.drawable.bg_send_button_normal)
            binding.sendButton.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_666666_drak
                )
            )
        } else {
            if (NightModeHelper.isNightMode(context)) {
                binding.deleteIcon.setImageResource(R.mipmap.cs_sdk_ic_delete_button_default)
            } else {
                binding.deleteIcon.setImageResource(R.mipmap.cs_sdk_ic_delete_button_highlight)
            }

            binding.sendButton.setBackgroundResource(R.drawable.bg_send_button_highlight)
            binding.sendButton.setTextColor(ContextCompat.getColor(context, R.color.color_e5e5e5))
        }
    }

    companion object {
        /**
         * SPUtils key for the "|"-joined recently used emoji names.
         */
        private const val KEY = "cs_sdk_emoji_list"
    }
}
