package com.eldetec.foundmodule.adapter

/**
 * 专家关注列表item关注状态改变事件
 */
data class ExpertFollowEvent(val data: BreakNewsExpertItem)
