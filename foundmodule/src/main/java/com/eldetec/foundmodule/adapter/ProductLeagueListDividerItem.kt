/*
 * A list node with no fields of its own, marking a divider row.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

class ProductLeagueListDividerItem(
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
