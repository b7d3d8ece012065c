/*
 * Lists phrase rows from contentList and lets them be reordered by dragging once move mode is on.
 * setMoveStatus flips isItemMove and rebinds every row, so the trailing icon switches between edit
 * and move images and row clicks are ignored while moving. Outside move mode, a click reports the
 * row's layout position through callback. The ItemTouchHelperAdapter hooks swap, remove and scale
 * rows. Swaps and removals change contentList in place, so the list the caller passed in is
 * reordered too.
 */
package com.company.lib_core.activity.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.company.lib_core.R
import com.company.lib_core.bean.module_im_anchor.CommonBean
import java.util.Collections

/**
 * @Describe RecyclerView的设置Item拖动位置交换适配器
 */
class DragRecyclerViewAdapter(
    private val context: Context,
    private var contentList: java.util.ArrayList<CommonBean>,
    val callback: (Int) -> Unit
) :
    RecyclerView.Adapter<DragRecyclerViewAdapter.DragHolder>(), ItemTouchHelperAdapter {

    /**
     * Read at bind time and in onItemMove, so changing it needs a full rebind, which setMoveStatus
     * does.
     */
    private var isItemMove = false //是否为拖动排序状态

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DragHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_chat_common_list_item_layout, parent, false)
        return DragHolder(view)
    }

    override fun onBindViewHolder(holder: DragHolder, position: Int) {
        holder.tvContent.text = contentList[position].text ?: ""

        holder.ivMoreIcon.setImageResource(if (isItemMove) R.mipmap.ic_im_chat_common_move_icon else R.mipmap.ic_im_chat_common_edit_icon)

        holder.itemView.setOnClickListener {
            if (!isItemMove)
                // The position is read at click time rather than captured at bind, so it stays
                // correct after rows have moved.
                callback.invoke(holder.layoutPosition)
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    inner class DragHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val ivMoreIcon: ImageView = itemView.findViewById(R.id.ivMoreIcon)
    }

    override fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        if (!isItemMove)
            return

        val fromPosition: Int = source!!.adapterPosition
        val toPosition: Int = target!!.adapterPosition

        //界面数据调换
        if (fromPosition < contentList.size && toPosition < contentList.size) {
            Collections.swap(contentList, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }

        //恢复item大小
        onItemClear(source)
    }

    override fun onItemDissmiss(source: RecyclerView.ViewHolder) {
        val adapterPosition = source!!.adapterPosition
        contentList.removeAt(adapterPosition)
        notifyItemRemoved(adapterPosition)
    }

    //在手指滑动的时候item放大
    override fun onItemSelect(source: RecyclerView.ViewHolder) {
        source!!.itemView.scaleX = 1.2f
        source.itemView.scaleY = 1.2f
    }

    //在手指松开的时候恢复原来的大小
    override fun onItemClear(source: RecyclerView.ViewHolder) {
        source!!.itemView.scaleX = 1f
        source.itemView.scaleY = 1f
    }

    /**
     * 设置拖动状态
     */
    fun setMoveStatus(move: Boolean) {
        isItemMove = move
        notifyDataSetChanged()
    }

}
