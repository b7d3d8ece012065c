package com.company.lib_core.helper.event

/**
 * 赛事样式切换事件
 */
class MatchStyleChangerEvent {
}
