/*
 * Callback for a tap on a header row, with its position and data.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.listener

interface HeadClickListener<T> {
    fun onHeaderClicked(position:Int, headerData: T)
}
