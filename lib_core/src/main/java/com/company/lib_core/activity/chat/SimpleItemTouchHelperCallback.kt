/*
 * Lets a RecyclerView reorder rows by long-press drag, up and down only, while move mode is on,
 * and forwards each drag step to the adapter. With moveEnabled false, the drag flags are 0 and a
 * long press starts nothing. The adapter hears onItemSelect when a drag begins, onItemMove for
 * each swap and onItemClear when the row is let go.
 */
package com.company.lib_core.activity.chat

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 常用语列表的拖拽排序：只在排序模式下（setMoveStatus(true)）允许上下拖动，不支持滑动删除。
 */
class SimpleItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    private var moveEnabled = false

    fun setMoveStatus(move: Boolean) {
        moveEnabled = move
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (moveEnabled) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        return makeMovementFlags(dragFlags, 0)
    }

    override fun isLongPressDragEnabled(): Boolean = moveEnabled

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Also checked here so that a drag still in progress when move mode is turned off swaps no
        // more rows.
        if (!moveEnabled) return false
        adapter.onItemMove(viewHolder, target)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDissmiss(viewHolder)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            adapter.onItemSelect(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.onItemClear(viewHolder)
    }
}
