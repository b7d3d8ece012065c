/*
 * Serializable value of an anchor's id, name and image URL, all nullable.
 */
package com.company.lib_core.bean

import java.io.Serializable

data class BookAnchor(val id: String?, val name: String?, val imgUrl: String?) : Serializable
