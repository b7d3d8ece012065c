/*
 * Shows one emoji's icon and makes the whole row report the emoji's text through the callback. The
 * click listener is replaced each time the row is rebound.
 */
package com.company.lib_core.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.company.lib_core.R

class ChatEmojiListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val imageView: ImageView = itemView.findViewById(R.id.imageView)
    fun setupData(data: ChatEmojiListItem, itemClicked: (String) -> Unit) {
        imageView.setImageResource(data.iconId)
        itemView.setOnClickListener { itemClicked(data.text) }
    }
}
