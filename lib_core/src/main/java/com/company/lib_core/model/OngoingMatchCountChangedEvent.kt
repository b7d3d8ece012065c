package com.company.lib_core.model

/**
 * 用于通知进行中比赛数量改变了
 */
class OngoingMatchCountChangedEvent
