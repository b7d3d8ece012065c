/*
 * Adds a non-null GoldDataBean to the fields inherited from BaseResult.
 */
package com.company.lib_core.bean.signtask

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class GoldBean(
    val data: GoldDataBean
) : BaseResult()
