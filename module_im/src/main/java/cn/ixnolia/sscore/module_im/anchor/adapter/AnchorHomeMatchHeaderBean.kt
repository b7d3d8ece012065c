/*
 * Match section header node carrying a sportId, optionally holding child nodes.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class AnchorHomeMatchHeaderBean(
    val sportId: Int,
    override val childNode: MutableList<BaseNode>? = null
): BaseNode() {

}
