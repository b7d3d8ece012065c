/*
 * Result whose nullable data carries the four SwitchDataBean flags, on top of BaseResult.
 */
package com.company.lib_core.bean

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class SwitchBean(
    val data: SwitchDataBean?
) : BaseResult()
