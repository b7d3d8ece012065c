/*
 * Holds one Int setting for each push event kind, such as goal or corner.
 */
package com.company.lib_core.bean.module_push

data class PushSettingData(
    val start: Int,
    val end: Int,
    val startLineup: Int,
    val goal: Int,
    val redCard: Int,
    val yellowCard: Int,
    val corner: Int,
    val roundEnd: Int,
    val serviceBreak: Int,
)
