/*
 * Callback giving the position of a tapped media item.
 */
package cn.ixnolia.sscore.module_im.im.adapter

interface IMediaClickListener {
    fun click(position:Int)
}
