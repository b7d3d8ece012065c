/*
 * Response wrapper whose nullable data list holds GroupCleanTimeInfo entries.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMGroupCleanTimeBean(
    val data: List<GroupCleanTimeInfo>?,
) : BaseResult()
