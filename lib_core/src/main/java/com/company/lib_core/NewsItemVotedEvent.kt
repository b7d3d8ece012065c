/*
 * Data class pairing a news id with an integer status.
 */
package com.company.lib_core

data class NewsItemVotedEvent(
    val id: String,//新闻id
    val status: Int
)
