/*
 * A result type whose payload is a nullable AuthBean, inheriting BaseResult's fields.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class ChatUserAuthBean (val data: AuthBean?) : BaseResult()
