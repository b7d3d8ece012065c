/*
 * Carries no data; only its companion's fixed string key is declared.
 */
package com.company.lib_core.helper.bean

class GooglePushMsgCleanBean {
    companion object {
        const val eventSendName = "GooglePushMsgCleanBean.eventSendName"

    }


}
