/*
 * Competition row for a node-tree list, holding id, name, match counts and a selection flag.
 */
package com.company.lib_core.bean.module_ball.matchfilter

import com.chad.library.adapter.base.entity.node.BaseNode

class MatchFilterCompetitionsBean : BaseNode() {
	var competitionsId: String? = null
	var inProgressCount: Int = 0
	var matchCount: Int = 0
	var competitionsName: String? = null

	var isSelected = false



	/**
	 * Returning null makes this a leaf node.
	 */
	override val childNode: MutableList<BaseNode>?
		get() = null
}
