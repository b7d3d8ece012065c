package com.company.lib_core.bean

import com.company.lib_core.bean.module_im_anchor.BaseResult

/**
 * Account cancellation status; data is null when the server sends none.
 */
data class AccountCancelBean(val data: AccountCancelInfo?) : BaseResult() {

    /**
     * applied is true once a cancellation was requested; appliedTime is when (milliseconds).
     */
    data class AccountCancelInfo(
        val applied: Boolean?,
        val appliedTime: Long?
    )
}
