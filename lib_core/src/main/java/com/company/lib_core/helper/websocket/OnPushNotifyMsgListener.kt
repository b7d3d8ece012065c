/*
 * Callback that receives a notification push as a raw JSON string.
 */
package com.company.lib_core.helper.websocket

interface OnPushNotifyMsgListener {
    fun notifyMsg(json: String)
}
