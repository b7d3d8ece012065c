/*
 * Adds a nullable VideoAdvertList payload to BaseResult's code, msg and success.
 */
package com.company.lib_core.bean.module_im_anchor

data class AnchorVideoAdvertBean(
    val data: VideoAdvertList?
) : BaseResult()
