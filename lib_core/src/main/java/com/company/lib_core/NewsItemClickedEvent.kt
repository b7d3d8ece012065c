package com.company.lib_core

/**
 * Posted when a news item is opened; id is the news content id.
 */
data class NewsItemClickedEvent(val id: String)
