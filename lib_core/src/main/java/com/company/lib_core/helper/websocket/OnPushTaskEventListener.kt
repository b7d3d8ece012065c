/*
 * Callback that receives a pushed task update as a PushTaskBean.
 */
package com.company.lib_core.helper.websocket

import com.company.lib_core.bean.module_ball_football.onlinepush.task.PushTaskBean

interface OnPushTaskEventListener {
    fun onTaskChanged(data: PushTaskBean)
}
