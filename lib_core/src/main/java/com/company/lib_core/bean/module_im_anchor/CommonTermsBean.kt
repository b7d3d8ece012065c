/*
 * Adds a nullable CommonTermsInfoBean payload to BaseResult's code, msg and success.
 */
package com.company.lib_core.bean.module_im_anchor

data class CommonTermsBean(
    val data: CommonTermsInfoBean?
) : BaseResult()
