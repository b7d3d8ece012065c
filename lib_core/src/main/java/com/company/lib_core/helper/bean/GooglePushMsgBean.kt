/*
 * Holds a type defaulting to 1, optional push and IM-push payloads, an unread count from 0 and a
 * string key.
 */
package com.company.lib_core.helper.bean

import com.company.lib_core.bean.GoogleMessageBean
import com.company.lib_core.bean.IMPushParamBean

class GooglePushMsgBean {
    companion object {
        const val eventSendName = "GooglePushMsgBean.eventSendName"

    }

    var type = 1
    var pushBean: GoogleMessageBean? = null
    var pushIMBean: IMPushParamBean? = null
    var totalUnreadCount: Int = 0

}
