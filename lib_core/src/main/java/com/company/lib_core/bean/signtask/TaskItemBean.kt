/*
 * Every field is nullable, so readers must handle absent coins, points, counts, limits and type.
 */
package com.company.lib_core.bean.signtask

data class TaskItemBean(
    val coins: Int?,
    val extraParams: String?,
    val levelPoints: Int?,
    val taskCount: Int?,
    val taskLimit: Int?,
    val taskType: Int?
)
