/*
 * Wraps the application id, a nullable Long, as BaseResult data.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.voice

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class VoiceCreateDataBean(
    val data: Long?                           //申请id
): BaseResult()
