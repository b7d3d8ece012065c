package cn.ixnolia.sscore.module_im.im.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * @Description: header node of a group member type section
 */
data class GroupTypeHead(
    val type: String,
    override val childNode: MutableList<BaseNode>? = null,
) : BaseNode()
