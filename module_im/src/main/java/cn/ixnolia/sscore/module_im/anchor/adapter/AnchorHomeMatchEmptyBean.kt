/*
 * Empty-match placeholder node; AnchorMatchAdapter gives it view type 5.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class AnchorHomeMatchEmptyBean(
    override val childNode: MutableList<BaseNode>? = null
): BaseNode() {

}
