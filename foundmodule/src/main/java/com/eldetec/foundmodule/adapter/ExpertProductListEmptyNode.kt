package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 发现专家栏目空布局
 */
data class ExpertProductListEmptyNode(override val childNode: MutableList<BaseNode>? = null) : BaseNode()
