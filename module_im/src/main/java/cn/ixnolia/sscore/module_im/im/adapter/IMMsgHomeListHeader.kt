/*
 * Header node for the message home list, carrying a count and a fold state.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class IMMsgHomeListHeader(var count: Int, var isFold: Boolean = false, override val childNode: MutableList<BaseNode>? = null) : BaseNode()
