/*
 * Wraps nullable mail registration status info in the BaseResponseResult shape.
 */
package com.company.lib_core.bean

data class MailRegisterStatusBean(
    val data: MailRegisterStatusInfo?,
) : BaseResponseResult()
