/*
 * Holds a message's type plus optional sender, recipient and group fields; being Serializable lets
 * it pass through Java object serialization.
 */
package com.company.lib_core.bean

import java.io.Serializable

data class OpenIMContentDTO(
    val MessageType: Int,
    val GroupName: String?,
    val SenderUserId: String?,
    val SenderName: String?,
    val GroupId: String?,
    val RecverUserId: String?
): Serializable
