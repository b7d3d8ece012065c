/*
 * Callback for a news row tap, receiving the adapter position and the tapped node.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

interface OnNewsItemClick {
    fun onItem( position: Int, node: BaseNode)
}
