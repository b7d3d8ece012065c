/*
 * Callback interface receiving one MailRegisterStatusInfo value per call.
 */
package com.company.lib_core

import com.company.lib_core.bean.MailRegisterStatusInfo

interface ISwitchCallback {

	fun call(status: MailRegisterStatusInfo)
}
