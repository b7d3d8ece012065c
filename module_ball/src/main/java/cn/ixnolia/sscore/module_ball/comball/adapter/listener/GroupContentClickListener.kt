/*
 * Callback for a tap on a group content row, with its position and data.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.listener

interface GroupContentClickListener<T> {
    fun contentClicked(position: Int, data: T)
}
