package com.company.lib_core.bean

import com.company.lib_core.bean.module_im_anchor.BaseResult

/**
 * Privacy agreement text; data is null when the server has none for the app and language.
 */
data class AgreementBean(val data: String?) : BaseResult()
