/*
 * Node for the system-message row, holding its unread count, preview text and time.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class IMMsgHomeListSystem(
    var count: Int,
    var msg: String?,
    var time: Long,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
