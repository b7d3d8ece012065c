/*
 * Extends BaseResult and adds a non-null TaskDataBean as its data payload.
 */
package com.company.lib_core.bean.signtask

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class SignTaskBean(
    val data: TaskDataBean
) : BaseResult()
