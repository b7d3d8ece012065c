/*
 * Wraps a ConnectStatusBean as the nullable data of a BaseResult response.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.voice

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class VoiceConnectStatusDataBean(
    val data: ConnectStatusBean?,
): BaseResult()
