/*
 * A BaseResult response carrying a nullable SearchUserInfo payload.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMSearchBean(val data: SearchUserInfo?) : BaseResult()
