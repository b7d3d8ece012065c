/*
 * Wraps a nullable list of voice-call applicants as BaseResult data.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.voice

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class VoiceMemberDataBean(
    val data: ArrayList<VoiceCallMemberBean>?,               //申请人信息集合
): BaseResult()
