/*
 * clickInfo carries a type with conversation and target ids, while click carries only a type.
 */
package cn.ixnolia.sscore.module_im.im.adapter

interface IMoreOptionListener {
    fun clickInfo(type:Int,conversationId: String,id:String)
    fun click(moreType:Int)
}
