/*
 * Wraps the nullable country result in the shared BaseResult response shape.
 */
package com.company.lib_core.bean

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class LiveAreaBean(val data: LiveCountry?) : BaseResult()
