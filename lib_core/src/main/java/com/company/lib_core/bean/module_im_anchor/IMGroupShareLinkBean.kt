/*
 * A BaseResult response carrying a nullable GroupShareLinkInfo payload.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMGroupShareLinkBean(val data: GroupShareLinkInfo?): BaseResult()
