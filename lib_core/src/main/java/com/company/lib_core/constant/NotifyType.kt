package com.company.lib_core.constant

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal values.
 */
enum class NotifyType {
    MATCH,      //匹配
    ANCHOR,     //主播
    EXPERT      //专家
}
