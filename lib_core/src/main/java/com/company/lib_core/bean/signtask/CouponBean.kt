/*
 * Adds a nullable CouponDataBean page to the fields inherited from BaseResult.
 */
package com.company.lib_core.bean.signtask

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class CouponBean(
    val data: CouponDataBean?
) : BaseResult()
