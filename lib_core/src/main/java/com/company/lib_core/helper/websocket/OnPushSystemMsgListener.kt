/*
 * Callback signalled when system messages change; it carries no data.
 */
package com.company.lib_core.helper.websocket

interface OnPushSystemMsgListener {

    fun msgChanger()

}
