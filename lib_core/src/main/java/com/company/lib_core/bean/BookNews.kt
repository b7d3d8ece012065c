/*
 * Serializable record with a nullable id and image URL and a non-null NickName.
 */
package com.company.lib_core.bean

import java.io.Serializable

data class BookNews(val id: String?, val name: NickName, val imgUrl: String?) : Serializable
