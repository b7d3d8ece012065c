/*
 * Wraps a list of integer user ids as one request parameter object.
 */
package com.company.lib_core.bean.module_ball_football.onlinepush.voice

data class VoiceUserInfoParam(val uidList: ArrayList<Int>)
