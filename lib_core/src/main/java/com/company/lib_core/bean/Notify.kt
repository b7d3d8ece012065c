/*
 * Carries a notification's title, body, sport id, and action type with content.
 */
package com.company.lib_core.bean

import java.io.Serializable

data class Notify(
    val actionType: Int,
    val actionContent: String?,
    val sportId: Int,
    val title: String?,
    val body: String?
) : Serializable
