/*
 * Holds a header row of the emoji list and shows the header's text in its headerView TextView.
 */
package com.company.lib_core.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.company.lib_core.R

class ChatEmojiListHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val headerView: TextView = itemView.findViewById(R.id.headerView)

    fun setupData(data: ChatEmojiListHeader) {
        headerView.text = data.text
    }
}
