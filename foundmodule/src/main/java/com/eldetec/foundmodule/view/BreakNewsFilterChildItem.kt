/*
 * Tree node for a filter option, a leaf unless childNode is given; selected is its only mutable
 * field.
 */
package com.eldetec.foundmodule.view

import com.chad.library.adapter.base.entity.node.BaseNode

data class BreakNewsFilterChildItem(
    val text: String,
    val type: String,
    val isSingleCheck: Boolean = false,
    var selected: Boolean = false,
    override val childNode: MutableList<BaseNode>? = null
) :
    BaseNode()
