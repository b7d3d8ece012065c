/*
 * Response whose nested Data holds one nullable Boolean status; both data and status can be null,
 * so a caller must check each level.
 */
package com.company.lib_core.bean.module_moreanduser.login

import com.company.lib_core.bean.BaseResponseResult

data class ModifyNicknameBean(
        val data: Data?
) : BaseResponseResult() {
    data class Data(
            val status: Boolean?
    )
}
