package cn.ixnolia.sscore.module_ball.comball.fragment

/**
 * Sort modes, list data types and fold states are plain Int codes.
 */
const val SORT_TYPE_BY_TIME = 1
const val SORT_TYPE_BY_LEAGUE = 2
const val DATA_TYPE_COLLECTION_MATCH_LIST = 4
const val DATA_TYPE_END_MATCH_LIST = 3
const val DATA_TYPE_NOT_START_MATCH_LIST = 2
const val DATA_TYPE_ONGOING_MATCH_LIST = 1
const val MATCH_LIST_STATUS_FOLDED = 1
const val MATCH_LIST_STATUS_UNFOLDED = 2
