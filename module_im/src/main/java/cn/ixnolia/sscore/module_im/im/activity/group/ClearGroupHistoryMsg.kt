/*
 * A mutable data class that carries one groupId string and is compared by value.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

data class ClearGroupHistoryMsg(var groupId:String)
