package com.company.lib_core

/**
 * Desc:	列表过滤类型
 */
object MatchListFilterType {

	/**
	 * Zero means no filter, which is separate from TYPE_ALL at one.
	 */
	const val TYPE_NONE = 0 // 无

	const val TYPE_ALL = 1 // 所有比赛

	const val TYPE_TOP_LEVEL = 2 // 顶级

	const val TYPE_MAIN = 3 // 主流

	const val TYPE_INTELLIGENCE = 4 // 情报
}
