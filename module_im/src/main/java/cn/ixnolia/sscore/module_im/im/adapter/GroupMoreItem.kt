/*
 * A node that holds only a type code for a "find more" row.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class GroupMoreItem(val type: Int, override val childNode: MutableList<BaseNode>? = null) : BaseNode() {}
