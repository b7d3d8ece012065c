/*
 * Groups non-null signDay, userGrowthValue and userLevel integers with a nullable list of
 * TaskItemBean entries.
 */
package com.company.lib_core.bean.signtask

data class TaskDataBean(
    val signDay: Int,
    val taskList: List<TaskItemBean>?,
    val userGrowthValue: Int,
    val userLevel: Int
)
