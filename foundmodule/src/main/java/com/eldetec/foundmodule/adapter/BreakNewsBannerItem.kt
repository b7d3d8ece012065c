/*
 * Holds one banner entry, later turned into one banner fragment page.
 */
package com.eldetec.foundmodule.adapter

data class BreakNewsBannerItem(
    val id: String,
    val title: String?,
    val type: Int,
    val imgUrl: String,
    val contentColumnId: String?,
)
