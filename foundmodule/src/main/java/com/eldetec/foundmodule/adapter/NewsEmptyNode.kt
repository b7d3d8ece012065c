/*
 * A node that marks an empty news list; NewsEmptyProvider applies topMargin as pixels.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class NewsEmptyNode(
    override val childNode: MutableList<BaseNode>?=null
):BaseNode(){
    var topMargin = 0
}
