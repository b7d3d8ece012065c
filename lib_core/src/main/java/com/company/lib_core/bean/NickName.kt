/*
 * Stores a name in cn, en and tw forms, each possibly null.
 */
package com.company.lib_core.bean

import java.io.Serializable

data class NickName(
    val cn: String?,
    val en: String?,
    val tw: String?
) : Serializable
