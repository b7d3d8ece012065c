/*
 * Has the same shape as IMemberInfoListener: position, user id and select flag.
 */
package cn.ixnolia.sscore.module_im.im.adapter

interface IMemberOptionListener {
    fun click(position: Int,userId: String,select: Boolean)
}
