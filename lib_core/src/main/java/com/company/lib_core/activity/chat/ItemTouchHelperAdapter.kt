/*
 * Callbacks that a drag-and-drop touch helper can call on the list adapter for moves, swipes,
 * selection and release.
 */
package com.company.lib_core.activity.chat

import androidx.recyclerview.widget.RecyclerView

interface ItemTouchHelperAdapter {

    fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder)

    fun onItemDissmiss(source: RecyclerView.ViewHolder)

    fun onItemSelect(source: RecyclerView.ViewHolder)

    fun onItemClear(source: RecyclerView.ViewHolder)

}
