/*
 * Response wrapping a nullable ZoneSwitch payload, built on BaseResult rather than
 * BaseResponseResult.
 */
package com.company.lib_core.bean.module_moreanduser

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class UserZoneSwitchBean(
        val data: ZoneSwitch?
): BaseResult()
