/*
 * Wraps the room's user and admin voice-chat switches as nullable BaseResult data.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.voice

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class VoiceOpenStatusDataBean(
    val data: VoiceOpenBean?
): BaseResult()
