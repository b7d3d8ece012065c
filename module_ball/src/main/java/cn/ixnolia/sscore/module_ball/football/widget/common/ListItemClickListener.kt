/*
 * Callback giving a clicked list item's position and its typed data.
 */
package cn.ixnolia.sscore.module_ball.football.widget.common

interface ListItemClickListener<T> {
    fun itemClicked(position: Int, data: T)
}
